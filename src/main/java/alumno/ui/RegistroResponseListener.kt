/*
 * Handles Volley string responses and errors for RegistroActivity, choosing the branch by the type
 * given at construction. Success types 1, 3 and 5 parse a JSON array and write results back into
 * the activity: the titulado status and star-menu visibility, a birthday notification built from a
 * Base64 photo, or saldo and deuda, which ActionClickListener reads later. Any other success type
 * treats the whole body as a Base64 avatar image and hides the loading indicator. On error, the
 * type picks the toast text, and only type 0 also hides the indicator.
 */
package alumno.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.android.volley.Response
import com.android.volley.VolleyError
import com.example.appalumno.R
import com.example.appalumno.RegistroActivity
import org.json.JSONArray
import org.json.JSONObject

class RegistroResponseListener(
    private val activity: RegistroActivity,
    private val type: Int
) : Response.Listener<String>, Response.ErrorListener {
    override fun onResponse(response: String) {
        when (type) {
            1 -> {
                // A body that is not a JSON array throws JSONException out of onResponse.
                val jsonArray = JSONArray(response)
                for (i in 0 until jsonArray.length()) {
                    // getString followed by JSONObject accepts elements that are either objects or
                    // strings holding object JSON.
                    val jsonObject = JSONObject(jsonArray.getString(i))
                    // Comparing toString() text means both a numeric 0 and the string "0" count as
                    // not titled. With several elements, the last one decides the menu visibility
                    // and titulado.
                    if (jsonObject.get("id_titulado").toString() == "0") {
                        activity.binding.menuestrella.setVisibility(View.GONE)
                        activity.titulado = "No Titulado"
                    } else {
                        activity.binding.menuestrella.setVisibility(View.VISIBLE)
                        Toast.makeText(
                            activity,
                            "Felicitaciones ya eres un profesional Titulado!",
                            Toast.LENGTH_LONG
                        ).show()
                        activity.titulado = "Titulado"
                    }
                }
            }

            3 -> {
                val jsonArray = JSONArray(response)
                var i = 0
                while (i < jsonArray.length()) {
                    val jsonObject = JSONObject(jsonArray.getString(i))
                    // A missing foto key throws JSONException.
                    val foto = jsonObject.get("foto").toString()
                    val builder = NotificationCompat.Builder(
                        activity, activity.channelId
                    )
                    builder.setSmallIcon(R.drawable.cumple)
                    builder.setContentTitle("¡Felicitaciones! " + activity.nombres + ".")
                    builder.setContentText("El Instituto Horizonte te desea un Feliz Cumpleaños")
                    val bigPictureStyle = NotificationCompat.BigPictureStyle()
                    // The photo is decoded twice: once for the big picture and once for the large
                    // icon.
                    val bigPicture = activity.decodeBase64ToBitmap(foto)
                    bigPictureStyle.bigPicture(bigPicture)
                    // Clearing the large icon in the expanded style leaves only the picture there,
                    // while the collapsed view keeps the large icon set below.
                    bigPictureStyle.bigLargeIcon(null as Bitmap?)
                    builder.setStyle(bigPictureStyle)
                    builder.setLargeIcon(activity.decodeBase64ToBitmap(foto))
                    // The notification is stored on the activity, and the !! below reads it back
                    // from there.
                    activity.notificacionCumple = builder.build()
                    val notificationManager = NotificationManagerCompat.from(
                        activity
                    )
                    // The fixed id 2 makes each iteration
                    // replace the previous notification. Request code 1001 comes back in the
                    // activity's permission result callback.
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        val notification = activity.notificacionCumple!!
                        notificationManager.notify(2, notification)
                    } else {
                        // Without the permission, nothing is posted in this call.
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                            1001
                        )
                    }
                    i++
                }
            }

            5 -> {
                val jsonArray = JSONArray(response)
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = JSONObject(jsonArray.getString(i))
                    // With several rows, only the last row's SALDO and Deuda remain; getString
                    // throws if either key is absent.
                    activity.saldo = (jsonObject.getString("SALDO"))
                    activity.deuda = (jsonObject.getString("Deuda"))
                }
            }

            else -> {
                // Any type not listed above, 0 included, treats the body as Base64 image data.
                val bitmap = activity.decodeBase64ToBitmap(response)
                activity.avatar.setImageBitmap(bitmap)
                activity.binding.idLoadingPB2.setVisibility(View.GONE)
            }
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        when (type) {
            // Only type 0 errors hide idLoadingPB2, the same indicator the default success branch
            // hides.
            0 -> {
                Toast.makeText(activity, "Verifique su conexión a internet", Toast.LENGTH_LONG)
                    .show()
                activity.binding.idLoadingPB2.setVisibility(View.GONE)
            }

            2 -> {
                Toast.makeText(activity, "no cargo sms", Toast.LENGTH_LONG).show()
            }

            4 -> {
                Toast.makeText(activity, "no cargo sms", Toast.LENGTH_LONG).show()
            }

            6 -> {
                Toast.makeText(activity, "VERIFIQUE SU CONEXION A INTERNET!", Toast.LENGTH_LONG).show()
            }

            else -> {
                // Types 1, 3 and 5, and any other unlisted value, show a generic ERROR toast.
                Toast.makeText(activity, "ERROR", Toast.LENGTH_LONG).show()
            }
        }
    }

}
