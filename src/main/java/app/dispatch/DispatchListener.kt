/*
 * Logs each Volley reply at debug level and each failure at error level, prefixed with kind.
 * Because it implements both interfaces, one instance can fill both slots of a request.
 * ResultHandler hands one with kind 17 to EditRequest.
 */
package app.dispatch

import android.util.Log
import com.android.volley.Response
import com.android.volley.VolleyError

/**
 * Listener for requests whose reply the screen does not use (session record, token hand-over,
 * suggestions); it only logs the reply or the error. kind tells the requests apart in the log.
 */
class DispatchListener(val kind: Int) : Response.Listener<String>, Response.ErrorListener {

    override fun onResponse(response: String) {
        Log.d("DispatchListener", "$kind: $response")
    }

    override fun onErrorResponse(error: VolleyError) {
        Log.e("DispatchListener", "$kind: $error")
    }
}
