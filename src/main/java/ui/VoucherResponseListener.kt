/*
 * Shows a receipt's voucher image. It takes the first element of the server's JSON array,
 * base64-decodes its "vaucher" field and sets the bitmap on the activity's image view. The
 * progress bar is hidden before any branch, so it disappears on empty, successful and failed
 * replies alike.
 */
package ui

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.Toast
import com.android.volley.Response
import com.android.volley.VolleyError
import com.example.appalumno.Activity_pdf_voucher
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reply of sqlvaucher.php: the voucher image (base64) of the receipt.
 */
class VoucherResponseListener(val activity: Activity_pdf_voucher) :
    Response.Listener<String>, Response.ErrorListener {

    override fun onResponse(response: String) {
        val jsonArray = JSONArray(response)
        activity.binding.progressBar5.visibility = View.GONE
        // An empty array means there is no voucher: a toast is shown and the image view is left as
        // it was.
        if (jsonArray.length() == 0) {
            Toast.makeText(activity, "No hay vaucher para este recibo", Toast.LENGTH_LONG).show()
            return
        }
        // Only the first row is used; any further rows are ignored.
        val item = JSONObject(jsonArray.getString(0))
        // DEFAULT accepts line breaks in the encoded text. Malformed base64 makes decode throw
        // IllegalArgumentException.
        val bytes = Base64.decode(item.get("vaucher").toString(), Base64.DEFAULT)
        // decodeByteArray returns null when the bytes are not an image, and setImageBitmap(null)
        // then clears the view.
        activity.binding.imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }

    override fun onErrorResponse(error: VolleyError) {
        activity.binding.progressBar5.visibility = View.GONE
        Toast.makeText(activity, "Error al cargar vaucher", Toast.LENGTH_LONG).show()
    }
}
