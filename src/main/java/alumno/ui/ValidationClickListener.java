/*
 * Click listener whose onClick body is empty, so clicks run no code.
 */
package alumno.ui;

import android.view.View;

public final class ValidationClickListener implements View.OnClickListener
{

    @Override
    public void onClick(final View view)
    {
    }
}
