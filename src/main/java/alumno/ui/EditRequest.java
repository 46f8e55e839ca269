/*
 * Builds Volley POST requests to three endpoints: a password edit for two settings screens, a
 * token edit for a dni, and an admin notice from the email verification screen. Each constructor
 * fixes the URL and the mode. When Volley sends the request, getParams() uses the mode to cast
 * target and read the form fields or the stored dni.
 */
package alumno.ui;

import com.example.appalumno.Activity_Configuracion;
import com.example.appalumno.Activity_Verificar_Email;
import com.example.appalumno.Activity_configuracion_clave;

import androidx.appcompat.app.AppCompatActivity;
import app.dispatch.DispatchListener;
import com.android.volley.Response;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Three endpoints share this class. The mode decides which parameters getParams() builds and what type
 * target is cast to.
 */
public final class EditRequest extends StringRequest
{
    /**
     * Modes 0 and 2 come from the caller through the first constructor, and the other two
     * constructors fix 1 and 3. getParams() treats any other value like 3.
     */
    public final int mode;
    /**
     * Holds an activity for modes 0 to 2, or the dni String for mode 3.
     */
    public final Object target;

    /**
     * This constructor is used for modes 0 and 2. The mode must match the activity passed in, or
     * the cast in getParams() throws ClassCastException.
     */
    public EditRequest(AppCompatActivity activity, Response.Listener listener, Response.ErrorListener errorListener, int mode)
    {
        super(Request.Method.POST, "https://www.app.example/editarpassword.php", listener, errorListener);
        this.mode = mode;
        target = activity;
    }

    /**
     * Sends the dni with a token value of "-" to the token endpoint.
     */
    public EditRequest(String dni, DispatchListener listener, LoginCallback errorListener)
    {
        super(Request.Method.POST, "https://www.app.example/editartoken.php", listener, errorListener);
        mode = 3;
        target = dni;
    }

    public EditRequest(Activity_Verificar_Email activity, DniLookupCallback listener, DniLookupCallback errorListener)
    {
        super(Request.Method.POST, "https://www.app.example/instituto/notificar_admin.php", listener, errorListener);
        mode = 1;
        target = activity;
    }

    @Override
    protected Map<String, String> getParams()
    {
        // Field values are read when getParams() runs, not at construction, so text edited after the
        // request was created is what gets sent.
        switch (mode)
        {
            case (0):
            {
                HashMap params = new HashMap();
                final Activity_Configuracion activityConfiguracion = ((Activity_Configuracion) target);
                // Mode 0 takes dnialum from the shown label and Clave from phoneInput.
                params.put("dnialum", activityConfiguracion.getBinding().labelText.getText().toString());
                params.put("Clave", String.valueOf(activityConfiguracion.getBinding().phoneInput.getText()));
                return params;
            }
            case (1):
            {
                HashMap params = new HashMap();
                final Activity_Verificar_Email activityVerificarEmail = ((Activity_Verificar_Email) target);
                params.put("id_usuario", activityVerificarEmail.getBinding().dniInput.getText().toString());
                params.put("nombre", activityVerificarEmail.getBinding().subtitleText.getText().toString());
                return params;
            }
            case (2):
            {
                HashMap params = new HashMap();
                final Activity_configuracion_clave activityConfiguracionClave = ((Activity_configuracion_clave) target);
                // Mode 2 reads the dni from a field of the activity, not from a view, so that
                // field must be set before the request is sent.
                params.put("dnialum", activityConfiguracionClave.dni);
                params.put("Clave", String.valueOf(activityConfiguracionClave.getBinding().emailInput.getText()));
                return params;
            }
            default:
            {
                HashMap params = new HashMap();
                // Reached for mode 3 and for any value not listed above. Target must be a String
                // here, or the cast throws.
                params.put("dnialum", ((String) target).toString());
                params.put("token", "-");
                return params;
            }
        }
    }
}
