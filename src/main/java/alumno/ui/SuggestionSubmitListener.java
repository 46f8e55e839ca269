/*
 * Submit handler for the suggestion dialog. It trims the typed text and, if the result is empty,
 * shows a toast and keeps the dialog open. Otherwise it queues a SuggestionRequest stamped with
 * the current local time and closes the dialog.
 */
package alumno.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.appalumno.RegistroActivity;

import app.dispatch.DispatchListener;
import com.android.volley.toolbox.Volley;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class SuggestionSubmitListener implements View.OnClickListener
{
    public final EditText input;
    public final RegistroActivity activity;
    public final AlertDialog dialog;
    public final String dni;
    public final String nombre;

    public SuggestionSubmitListener(EditText input, RegistroActivity activity, AlertDialog dialog, String dni, String nombre)
    {
        this.input = input;
        this.activity = activity;
        this.dialog = dialog;
        this.dni = dni;
        this.nombre = nombre;
    }

    @Override
    public void onClick(final View view)
    {
        // The length check applies to the trimmed text, not to the raw input text.
        final String suggestion = StringsKt.trim(input.getText().toString()).toString();
        // Input of only spaces trims to "", so it reaches the toast below.
        if (suggestion.length() > 0)
        {
            final String fechahora = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            Volley.newRequestQueue(activity).add(new SuggestionRequest(dni, nombre, suggestion, fechahora, new ResponseHandler(activity, suggestion, 1), new DispatchListener(18)));
            // The dialog is dismissed right after queuing, without waiting for the server reply,
            // which goes to ResponseHandler mode 1.
            dialog.dismiss();
            return;
        }
        Toast.makeText(activity, "Por favor escribe una sugerencia", Toast.LENGTH_SHORT).show();
    }
}
