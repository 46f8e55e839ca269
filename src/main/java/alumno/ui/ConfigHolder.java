package alumno.ui;

import app.databinding.ProfileCardBinding2;
import t0.g0_2;

/**
 * Keeps the ProfileCardBinding2 so list code can reach its views later.
 */
public final class ConfigHolder extends g0_2
{
    public final ProfileCardBinding2 source;

    public ConfigHolder(ProfileCardBinding2 binding)
    {
        super(binding.f);
        source = binding;
    }
}
