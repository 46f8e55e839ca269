/*
 * Central callback for several Volley replies and one Task completion. first and second are
 * untyped, and kind decides how each is cast. Replies update a profile photo, fill the main
 * carousel, append receipt rows to a popup table, or open the voucher screen after a permission
 * check. onComplete queues EditRequest once the token task succeeds. A kind given the wrong pair
 * of objects throws ClassCastException at its first cast.
 */
package app.dispatch

import alumno.ui.EditRequest
import alumno.ui.LoginCallback
import alumno.ui.MultiTypeAdapter
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.android.volley.Response
import com.android.volley.toolbox.Volley
import com.example.appalumno.Activity_Perfil
import com.example.appalumno.Activity_pdf_voucher
import com.example.appalumno.MainActivity
import com.example.appalumno.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.jvm.internal.Ref
import model.ItemData
import org.json.JSONArray
import org.json.JSONObject

/**
 * Shared result callback; kind selects the step:
 *  10 -> consultarfoto.php: the body is the base64 photo, shown on Activity_Perfil
 *  18 -> sqlurl.php: the carousel image urls of MainActivity
 *  19 -> device token ready: releases the token of the other DNI (editartoken.php)
 *  20 -> buscardetallepago.php: one row per receipt line in the receipt popup
 *  21 -> sqlversionapp.php: opens the voucher when "vaucher" is ACTIVO
 */
class ResultHandler(
    val first: Any,
    val second: Any,
    val kind: Int
) : Response.Listener<String>, OnCompleteListener<String> {

    /**
     * The casts to Ref.ObjectRef<String> and MutableList<String> cannot be checked at run time for
     * their type argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResponse(response: String) {
        when (kind) {
            10 -> {
                // first is the holder behind a Kotlin captured var, so storing the body here makes
                // it visible to the code that created this handler.
                val foto = first as Ref.ObjectRef<String>
                val activity = second as Activity_Perfil
                foto.element = response
                // Base64.decode throws IllegalArgumentException on malformed input.
                // decodeByteArray returns null for bytes that are not an image, which leaves the
                // ImageView empty.
                val decodedBytes = Base64.decode(response, Base64.DEFAULT)
                activity.getBinding().photoImage.setImageBitmap(BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size))
                activity.getBinding().idLoadingPB.visibility = View.GONE
            }
            18 -> {
                // urls is only appended to, never cleared, so a second reply adds to the earlier
                // entries. Example: a reply holding two elements with url a and b, on an empty
                // list, gives the carousel two ItemData.
                val urls = first as MutableList<String>
                val activity = second as MainActivity
                val jsonArray = JSONArray(response)
                for (i in 0 until jsonArray.length()) {
                    // Using getString and then JSONObject accepts elements that are either JSON
                    // objects or JSON text.
                    urls.add(JSONObject(jsonArray.getString(i)).get("url").toString())
                }
                activity.binding.carousel.setData(urls.map { ItemData(it) })
                // The spinner is hidden only on success. A bad reply throws before this line.
                activity.binding.progressBar12.visibility = View.GONE
            }
            20 -> {
                val adapter = first as MultiTypeAdapter
                val tabla = second as LinearLayout
                val jsonArray = JSONArray(response)
                for (i in 0 until jsonArray.length()) {
                    val item = JSONObject(jsonArray.getString(i))
                    // The adapter supplies the context. Rows are inflated against tabla without
                    // attaching and then added, so existing rows stay and the new ones follow
                    // them, for example one row per receipt line showing detalle and importe.
                    val row = LayoutInflater.from(adapter.context as Context)
                        .inflate(R.layout.table_detallepago, tabla, false) as ViewGroup
                    (row.getChildAt(0) as TextView).text = item.get("detalle").toString()
                    (row.getChildAt(1) as TextView).text = item.get("importe").toString()
                    tabla.addView(row)
                }
            }
            else -> {
                // Kind 21 and any other unmatched kind land here. The reply is a single JSON
                // object, not an array, and a missing vaucher key throws JSONException.
                val context = (first as MultiTypeAdapter).context as Context
                // An exact, case-sensitive match. Any other value only shows the toast.
                if (JSONObject(response).getString("vaucher") == "ACTIVO") {
                    val intent = Intent(context, Activity_pdf_voucher::class.java)
                    // second is the document number, passed on as the NUMDOC extra.
                    intent.putExtra("NUMDOC", second as String)
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, "Sin Autotización de acceder al Menu Vaucher!", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    // kind 19: the token of this device was registered for another DNI (second); that DNI gets "-"
    override fun onComplete(task: Task<String>) {
        // first supplies the context for the toast and for a new request queue.
        val activity = first as MainActivity
        // On failure only a short toast is shown and no request is sent. The task's result is not
        // read in either case.
        if (!task.isSuccessful) {
            Toast.makeText(activity, "Ocurrio un error", Toast.LENGTH_SHORT).show()
            return
        }
        // second is the DNI sent with EditRequest. DispatchListener kind 17 and LoginCallback kind
        // 9 are passed as its two callbacks.
        Volley.newRequestQueue(activity).add(EditRequest(second as String, DispatchListener(17), LoginCallback(activity, 9)))
    }
}
