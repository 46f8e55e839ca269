/*
 * Posts one rating for a dni to the rating endpoint, together with a fixed comentario of "hola"
 * and the caller's Fecha string.
 */
package alumno.ui;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import app.listener.ResponseListener;

public final class RatingRequest extends StringRequest
{
    public final String dni;
    public final int rating;
    public final String fecha;

    public RatingRequest(String dni, int rating, String fecha, ResponseListener listener, RegistroResponseListener errorListener)
    {
        super(Request.Method.POST, "https://www.app.example/instituto/insertarrating.php", listener, errorListener);
        this.dni = dni;
        this.rating = rating;
        this.fecha = fecha;
    }

    @Override
    protected Map<String, String> getParams()
    {
        HashMap params = new HashMap();
        params.put("DNIalum", dni);
        // The integer goes out as decimal text: a rating of 4 is sent as "4". Fecha is sent
        // exactly as the caller formatted it.
        params.put("rating", String.valueOf(rating));
        params.put("comentario", "hola");
        params.put("Fecha", fecha);
        return params;
    }
}
