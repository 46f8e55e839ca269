package alumno.ui;

import app.databinding.CircleCardBinding;
import t0.g0_2;

/**
 * Keeps the CircleCardBinding so list code can reach its views later.
 */
public final class ContactHolder extends g0_2
{
    public final CircleCardBinding source;

    public ContactHolder(CircleCardBinding binding)
    {
        super(binding.f);
        source = binding;
    }
}
