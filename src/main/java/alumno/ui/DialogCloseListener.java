/*
 * Click listener that dismisses the dialog it was built with. The mode-0 branch and every other
 * mode make the same dismiss call, so the mode value does not change the result.
 */
package alumno.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseListener implements View.OnClickListener
{
    public final int mode;
    public final Dialog dialog;

    public DialogCloseListener(Dialog dialog, int mode)
    {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v)
    {
        switch (mode)
        {
            case (0):
            {
                dialog.dismiss();
            }
            break;
            default:
            {
                dialog.dismiss();
            }
            break;
        }
    }
}
