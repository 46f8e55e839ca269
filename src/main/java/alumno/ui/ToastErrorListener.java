/*
 * Volley error listener that shows a long toast on the owner adapter's context.
 */
package alumno.ui;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ToastErrorListener implements Response.ErrorListener
{
    public final int mode;
    public final MultiTypeAdapter owner;

    public ToastErrorListener(MultiTypeAdapter owner, int mode)
    {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        switch (mode)
        {
            case (0):
            {
                // Mode 0 appends the error's message to the connection notice. If getMessage() is
                // null, the text ends in "null".
                Toast.makeText((Context) owner.context, ("Error, verifique su conexion a internet," + error.getMessage()), Toast.LENGTH_LONG).show();
            }
            break;
            default:
            {
                // Every other mode ignores the error and shows the fixed version notice.
                Toast.makeText((Context) owner.context, "ERROR: VERSION 1.27 DESACTIVADA, ACTUALICE EN SU NUEVA VERSION.", Toast.LENGTH_LONG).show();
            }
            break;
        }
    }
}
