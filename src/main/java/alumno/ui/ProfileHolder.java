package alumno.ui;

import app.databinding.ProfileSummaryBinding;
import t0.g0_2;

/**
 * Keeps the ProfileSummaryBinding so list code can reach its views later.
 */
public final class ProfileHolder extends g0_2
{
    public final ProfileSummaryBinding source;

    public ProfileHolder(ProfileSummaryBinding binding)
    {
        super(binding.f);
        source = binding;
    }
}
