/*
 * RecyclerView row holder that keeps the TextCardBinding whose root view it wraps, for use when
 * binding rows.
 */
package alumno.ui;

import app.databinding.TextCardBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class MainHolder extends RecyclerView.ViewHolder
{
    public final TextCardBinding source;

    public MainHolder(TextCardBinding binding)
    {
        super(binding.getRoot());
        source = binding;
    }
}
