package alumno.ui;

import app.databinding.CardSummaryBinding;
import t0.g0_2;

/**
 * Keeps the CardSummaryBinding so list code can reach its views later.
 */
public final class SourceHolder extends g0_2
{
    public final CardSummaryBinding source;

    public SourceHolder(CardSummaryBinding binding)
    {
        super(binding.f);
        source = binding;
    }
}
