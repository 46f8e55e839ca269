/*
 * Offers an update when the remote version code is newer than the installed one, and otherwise
 * continues straight to the main screen. The dialog lists each change as a bullet line and cannot
 * be dismissed by back or outside taps, so one of its two buttons must close it. Yes goes to
 * RatingDownloadClickListener with the download URL and app name; no goes to ClickHandler kind 7
 * with the dialog and activity.
 */
package alumno.ui

import android.app.AlertDialog
import android.widget.Button
import android.widget.TextView
import com.example.appalumno.R
import com.example.appalumno.activity_start
import org.json.JSONArray
import ui.click.ClickHandler

class UpdateChangesDialog(
    private val remoteVersion: Int,
    private val localVersion: Int,
    private val activity: activity_start,
    private val changes: JSONArray,
    private val downloadUrl: String,
    private val appName: String
) {
    fun show() {
        // Equal versions count as current: remote 12 and local 12 go to navigateToMain.
        if (remoteVersion > localVersion) {
            val dialogView = activity.layoutInflater.inflate(R.layout.custom_alert_update_changes, null)
            val lblContenido = dialogView.findViewById<TextView>(R.id.lblcontenido)
            val btnSi = dialogView.findViewById<Button>(R.id.btnsi)
            val btnNo = dialogView.findViewById<Button>(R.id.btnno)
            val changesText = StringBuilder()
            for (i in 0 until changes.length()) {
                val change = changes.getString(i)
                // Changes ["Fix", "New"] render as "• Fix\n• New\n", ending in a newline.
                changesText.append("• ").append(change).append("\n")
            }
            lblContenido.text = changesText.toString()
            val builder = AlertDialog.Builder(activity).setView(dialogView).setCancelable(false)
            val dialog = builder.create()
            dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
            // The transparent window background lets the custom layout's own background show.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            btnSi.setOnClickListener(RatingDownloadClickListener(downloadUrl, appName, activity, dialog))
            btnNo.setOnClickListener(ClickHandler(dialog, activity, 7))
            dialog.show()
        } else {
            activity.navigateToMain()
        }
    }
}
