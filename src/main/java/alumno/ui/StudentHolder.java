package alumno.ui;

import app.databinding.ImageCardBinding;
import t0.g0_2;

/**
 * Keeps the ImageCardBinding so list code can reach its views later.
 */
public final class StudentHolder extends g0_2
{
    public final ImageCardBinding source;

    public StudentHolder(ImageCardBinding binding)
    {
        super(binding.f);
        source = binding;
    }
}
