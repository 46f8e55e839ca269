/*
 * RecyclerView row holder that keeps the CardSummaryBinding whose root view it wraps, so row views
 * stay reachable.
 */
package alumno.ui;

import app.databinding.CardSummaryBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SourceHolder extends RecyclerView.ViewHolder
{
    public final CardSummaryBinding source;

    public SourceHolder(CardSummaryBinding binding)
    {
        super(binding.getRoot());
        source = binding;
    }
}
