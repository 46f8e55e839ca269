/*
 * RecyclerView row holder that keeps the ProfileSummaryBinding whose root view it wraps, so row
 * views stay reachable.
 */
package alumno.ui;

import app.databinding.ProfileSummaryBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ProfileHolder extends RecyclerView.ViewHolder
{
    public final ProfileSummaryBinding source;

    public ProfileHolder(ProfileSummaryBinding binding)
    {
        super(binding.getRoot());
        source = binding;
    }
}
