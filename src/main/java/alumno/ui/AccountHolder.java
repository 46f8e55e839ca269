package alumno.ui;

import app.databinding.ProfileCardBinding;
import t0.g0_2;

/**
 * Keeps the ProfileCardBinding so list code can reach its views later.
 */
public final class AccountHolder extends g0_2
{
    public final ProfileCardBinding source;

    public AccountHolder(ProfileCardBinding binding)
    {
        super(binding.f);
        source = binding;
    }
}
