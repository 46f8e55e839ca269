/*
 * RecyclerView row holder that keeps the ImageCardBinding whose root view it wraps, so row views
 * stay reachable.
 */
package alumno.ui;

import app.databinding.ImageCardBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class StudentHolder extends RecyclerView.ViewHolder
{
    public final ImageCardBinding source;

    public StudentHolder(ImageCardBinding binding)
    {
        super(binding.getRoot());
        source = binding;
    }
}
