package alumno.ui;

import app.databinding.CardViewFutBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the CardViewFutBinding so list code can reach its views later.
 */
public final class ConfigHolder extends RecyclerView.ViewHolder
{
    public final CardViewFutBinding source;

    public ConfigHolder(CardViewFutBinding binding)
    {
        super(binding.getRoot());
        source = binding;
    }
}
