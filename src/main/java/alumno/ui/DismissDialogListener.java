/*
 * Dialog button handler that dismisses the dialog it is called for, whichever button was pressed.
 */
package alumno.ui;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener
{
    @Override
    public void onClick(final DialogInterface dialog, final int which)
    {
        dialog.dismiss();
    }
}
