/*
 * Writes a failed Volley request to the error log under the tag ErrorHandler, prefixed with kind.
 * The user sees nothing and the request is not retried.
 */
package app.dispatch

import android.util.Log
import com.android.volley.Response
import com.android.volley.VolleyError

/**
 * Error listener of requests whose failure the screen does not show (the version check of
 * ActionClickListener); it only logs the error. kind tells the requests apart in the log.
 */
class ErrorHandler(val kind: Int) : Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        Log.e("ErrorHandler", "$kind: $error")
    }
}
