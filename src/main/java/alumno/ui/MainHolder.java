package alumno.ui;

import app.databinding.TextCardBinding;
import t0.g0_2;

/**
 * Keeps the TextCardBinding so list code can reach its views later.
 */
public final class MainHolder extends g0_2
{
    public final TextCardBinding source;

    public MainHolder(TextCardBinding binding)
    {
        super(binding.f);
        source = binding;
    }
}
