/*
 * RecyclerView row holder that keeps the CircleCardBinding whose root view it wraps, so row views
 * stay reachable.
 */
package alumno.ui;

import app.databinding.CircleCardBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ContactHolder extends RecyclerView.ViewHolder
{
    public final CircleCardBinding source;

    public ContactHolder(CircleCardBinding binding)
    {
        super(binding.getRoot());
        source = binding;
    }
}
