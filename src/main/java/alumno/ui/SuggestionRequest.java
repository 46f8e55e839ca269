/*
 * Posts a suggestion to the suggestions endpoint with the caller's date-time string and a fixed
 * tipo of "1".
 */
package alumno.ui;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import app.dispatch.DispatchListener;

public final class SuggestionRequest extends StringRequest
{
    public final String dni;
    public final String nombre;
    public final String sugerencia;
    public final String fechahora;

    public SuggestionRequest(String dni, String nombre, String sugerencia, String fechahora, ResponseHandler listener, DispatchListener errorListener)
    {
        super(Request.Method.POST, "https://www.app.example/instituto/insertarsugerencias.php", listener, errorListener);
        this.dni = dni;
        this.nombre = nombre;
        this.sugerencia = sugerencia;
        this.fechahora = fechahora;
    }

    @Override
    protected Map<String, String> getParams()
    {
        HashMap params = new HashMap();
        // The dni and name share one field, joined by a space: dni "123" with nombre "N" sends
        // "123 N", and a null part appears as "null".
        params.put("dnialum", this.dni + " " + this.nombre);
        params.put("sugerencias", this.sugerencia);
        params.put("fechahora", this.fechahora);
        params.put("tipo", "1");
        return params;
    }
}
