/*
 * Click listener for an AlertDialog: any click on the view dismisses the stored dialog. Mode 0 and
 * all other modes run the same dismiss call, so the mode value has no visible effect.
 */
package alumno.ui;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener
{
    public final int mode;
    public final AlertDialog dialog;

    public DialogDismissClickListener(AlertDialog dialog, int mode)
    {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view)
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
