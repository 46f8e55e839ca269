package alumno.ui;

import app.databinding.ProfileCardBinding2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the ProfileCardBinding2 so list code can reach its views later.
 */
public final class ConfigHolder extends RecyclerView.ViewHolder
{
    public final ProfileCardBinding2 source;

    public ConfigHolder(ProfileCardBinding2 binding)
    {
        super(binding.getRoot());
        source = binding;
    }
}
