/*
 * Logs a failed Volley request under the tag RequestErrorListener with kind as a prefix. It
 * changes no view and does not retry.
 */
package callbacks

import android.util.Log
import com.android.volley.Response
import com.android.volley.VolleyError

/**
 * Error of the main screen's carousel-url request (sqlurl.php); the carousel just stays empty, so
 * it only logs the error. kind tells the requests apart in the log.
 */
class RequestErrorListener(val kind: Int) : Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        Log.e("RequestErrorListener", "$kind: $error")
    }
}
