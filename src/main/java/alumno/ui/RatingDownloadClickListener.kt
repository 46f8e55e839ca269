/*
 * One click listener serves two dialogs, and kind is fixed by which constructor ran. Kind 0
 * submits a star rating from RegistroActivity, and kind 1 queues a file download from
 * activity_start. The shared fields change meaning per constructor: payload is the RatingBar or
 * the title, and url holds the dni in the rating case. Both paths dismiss the dialog once they
 * act.
 */
package alumno.ui

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.view.View
import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.toolbox.Volley
import com.example.appalumno.RegistroActivity
import com.example.appalumno.activity_start
import listeners.RatingSentListener
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Handles click for rating submit and download buttons.
 */
class RatingDownloadClickListener : View.OnClickListener {
    val kind: Int
    val payload: Any
    val host: AppCompatActivity
    val dialog: AlertDialog
    val url: String

    constructor(ratingBar: RatingBar, activity: RegistroActivity, dialog: AlertDialog, dni: String) {
        kind = 0
        this.payload = ratingBar
        this.host = activity
        this.dialog = dialog
        // url stores the dni here, and RatingRequest later receives it as its first argument.
        this.url = dni
    }

    constructor(url: String, titulo: String, host: activity_start, dialog: AlertDialog) {
        kind = 1
        this.url = url
        this.payload = titulo
        this.host = host
        this.dialog = dialog
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val ratingBar = payload as RatingBar
                // The rating is truncated to an int, so 2.5 stars becomes 2. A bar showing only
                // 0.5 becomes 0 and gets the warning toast instead.
                val rating = ratingBar.rating.toInt()
                val activity = host as RegistroActivity

                if (rating > 0) {
                    // SimpleDateFormat uses the device's default locale and time zone and gives
                    // year-month-day with a 24-hour clock time.
                    val timestamp: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
                    val queue = Volley.newRequestQueue(activity)
                    val ratingListener = RatingSentListener(activity, rating)
                    val registroListener = RegistroResponseListener(activity, 7)
                    val ratingRequest = RatingRequest(url, rating, timestamp, ratingListener, registroListener)
                    queue.add(ratingRequest)

                    // rating_mostrado in APP_PREFS is written as soon as the request is queued,
                    // independent of the server's reply.
                    val sharedPref: SharedPreferences = activity.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE)
                    val editor = sharedPref.edit()
                    editor.putBoolean("rating_mostrado", true)
                    editor.apply()

                    dialog.dismiss()
                } else {
                    Toast.makeText(activity, "Selecciona al menos 1 estrella", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val titulo = payload as String
                val activity = host as activity_start
                // DownloadManager fetches url in the background, and its notification stays
                // visible after completion. No destination is set on the request.
                val request = DownloadManager.Request(Uri.parse(url))
                    .setTitle(titulo)
                    .setDescription("Descargando...")
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
                dialog.dismiss()
            }
        }
    }
}
