/*
 * RecyclerView row holder that keeps the ProfileCardBinding whose root view it wraps, for later
 * row binding.
 */
package alumno.ui;

import app.databinding.ProfileCardBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AccountHolder extends RecyclerView.ViewHolder
{
    public final ProfileCardBinding source;

    public AccountHolder(ProfileCardBinding binding)
    {
        super(binding.getRoot());
        source = binding;
    }
}
