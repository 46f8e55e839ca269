/*
 * Turns a dialog button press into one of three actions picked by kind. Two of them open an
 * account-statement PDF for a student id carried in payload. The third sends a version-check GET
 * whose string reply goes to ResultHandler. payload must match the kind: a String id for kinds 0
 * and 1, otherwise a Ref.ObjectRef with a non-null element. target must likewise be a
 * RegistroActivity for the PDF kinds and an UpdateChecker otherwise.
 */
package alumno.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.dispatch.ResultHandler
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.example.appalumno.RegistroActivity
import kotlin.jvm.internal.Ref
import java.io.Serializable

/**
 * One dialog listener handling multiple kinds of actions, selected by [kind]:
 *  0 -> opens the full account statement PDF
 *  1 -> opens the regular account statement PDF
 *  else -> sends the version check request
 */
class DialogActionListener(
    val target: Any,
    val payload: Serializable?,
    val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                // RegistroActivity estado-cuenta variant
                val activity = target as RegistroActivity
                Toast.makeText(
                    activity,
                    "Atencion: Incluye los Derechos de Titulacion vigentes a la fecha, omitir si fuese el caso",
                    Toast.LENGTH_LONG
                ).show()
                val intent = Intent(Intent.ACTION_VIEW)
                // The id is concatenated directly after id_alumno= without encoding; a null
                // payload fails the String cast.
                val uri = Uri.parse("https://www.portal.example/instituto/reporte_estado_cuenta.php?id_alumno=" + (payload as String))
                intent.setDataAndType(uri, "application/pdf")
                // NO_HISTORY keeps the viewer out of the back stack once the user leaves it. The
                // two flags are combined with a bitwise or.
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                // When no installed app handles application/pdf, startActivity throws
                // ActivityNotFoundException and a short toast is shown instead of a crash.
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, "No hay visor de PDF instalado", Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                // RegistroActivity regular estado-cuenta variant
                val activity = target as RegistroActivity
                Toast.makeText(
                    activity,
                    "Atencion: Solo se mostraran estado de cuenta Regular",
                    Toast.LENGTH_LONG
                ).show()
                val intent = Intent(Intent.ACTION_VIEW)
                // Same steps as kind 0, but it uses the report script that, per the toast above,
                // lists only the regular statement.
                val uri = Uri.parse("https://www.portal.example/instituto/reporte_estado_cuentasolo.php?id_alumno=" + (payload as String))
                intent.setDataAndType(uri, "application/pdf")
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, "No hay visor de PDF instalado", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // Version check request
                val versionToSend = (payload as Ref.ObjectRef<*>).element!!.toString()
                val adapter = target as UpdateChecker
                // The queue is built on the UpdateChecker's host, which must be a Context or the
                // cast fails.
                val queue = Volley.newRequestQueue(adapter.host as Context)
                val url = "https://www.portal.example/sqlversionapp.php?Version=1.27"
                // The reply goes to ResultHandler with the adapter, the unwrapped version text and
                // 21. Errors go to ToastErrorListener with kind 1.
                val stringRequest = StringRequest(
                    Request.Method.GET,
                    url,
                    ResultHandler(adapter, versionToSend, 21),
                    ToastErrorListener(adapter, 1)
                )
                queue.add(stringRequest)
            }
        }
    }
}
