/*
 * Runs one of four click actions, chosen by mode, and casts owner, primary and secondary to
 * different types in each. Mode 0 shows an item's image full screen in a dialog. Mode 1 enqueues a
 * document download and opens PDFs in a viewer. Mode 2 sends a version query whose reply goes to a
 * CaseResponse. Any other mode opens the payments screen for a DNI. The fields are typed Any, so a
 * wrong argument for a mode fails with ClassCastException only when the view is clicked.
 */
package alumno.ui

import android.app.Dialog
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.example.appalumno.Activity_pagos
import com.example.appalumno.MainActivity
import com.example.appalumno.R
import com.example.appalumno.RegistroActivity
import com.github.chrisbanes.photoview.PhotoView
import app.dispatch.DispatchListener
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import handlers.CaseResponse
import model.ItemData

class ClickHandler(
    val owner: Any,
    val primary: Any,
    val secondary: Any,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val secondary = this.secondary
        val primary = this.primary
        val owner = this.owner
        // Modes 0, 1 and 2 are matched exactly, so every other value, negative ones included,
        // falls through to the payments branch.
        when (mode) {
            0 -> {
                // Full-screen preview of the item's image
                val imageView = primary as ImageView
                var context = imageView.context
                val item = secondary as ItemData
                // The `!!` throws NullPointerException when the item has no image URL, before any
                // dialog is built.
                var imageUrl = item.imageUrl!!
                // This cast only checks the owner's type. It throws if the handler was built for
                // mode 0 with any other owner.
                owner as MainActivity
                val dialog = Dialog(context)
                dialog.setContentView(R.layout.dialog_image_preview)
                // The transparent background and the MATCH_PARENT layout let the PhotoView cover
                // the screen without the default dialog frame.
                dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.getWindow()?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                dialog.getWindow()?.setGravity(Gravity.CENTER)
                val photoView = dialog.findViewById<PhotoView>(R.id.photo_view)
                val btnClose = dialog.findViewById<ImageButton>(R.id.btn_close)
                // If the image fails to load, the gallery drawable is shown in the PhotoView
                // instead.
                Glide.with(context).load(imageUrl).error(R.drawable.ic_menu_gallery).into(photoView)
                // The close button's listener is attached before show(), so it is in place as soon
                // as the dialog appears.
                btnClose.setOnClickListener(DialogCloseListener(dialog, 1))
                dialog.show()
            }
            1 -> {
                // Download the document and open it directly when it is a PDF
                owner as ProfileHolder
                // The file name is the title text followed by the subtitle text. For example,
                // title "acta" and subtitle ".pdf" give "acta.pdf". The subtitle alone is then
                // treated as the extension.
                val fileName = owner.source.titleText.text.toString() + owner.source.subtitleText.text
                var extension = owner.source.subtitleText.text.toString()
                val request = DownloadManager.Request(Uri.parse("https://www.alumnos-app.example/formatosdoc/" + fileName)).setTitle(fileName).setDescription("Descargando...")
                // The system notification stays visible after the download completes.
                request?.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                ((primary as Context).getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
                secondary as DocumentAdapter
                // The comparison is exact and case-sensitive, so a subtitle of ".PDF" only
                // downloads and does not open a viewer.
                if (extension == ".pdf") {
                    var intent: Intent? = Intent(Intent.ACTION_VIEW)
                    // The viewer receives the remote address, not the file being downloaded, so
                    // opening does not wait for the download to finish.
                    intent?.setDataAndType(Uri.parse("https://www.alumnos-app.example/formatosdoc/" + fileName), "application/pdf")
                    intent?.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    try {
                        intent.let { primary.startActivity(it) }
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(primary, "No hay visor de PDF instalado", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            2 -> {
                owner as MultiTypeAdapter
                // A new request queue is created on every click.
                val queue = Volley.newRequestQueue(owner.context as Context)
                val caseResponse = CaseResponse(primary as CaseItem, owner, secondary as ConfigHolder, 9)
                // The reply goes to the CaseResponse built above, and errors go to a
                // DispatchListener created with code 16.
                val request = JsonObjectRequest(Request.Method.GET, "https://www.alumnos-app.example/sqlversionapp.php?Version=1.3", null, caseResponse, DispatchListener(16))
                queue.add(request)
            }
            else -> {
                // The owner is only type-checked here and is otherwise unused.
                owner as String
                val intent = Intent(primary as RegistroActivity, Activity_pagos::class.java)
                intent.putExtra("Numdni", secondary as String)
                primary.startActivity(intent)
            }
        }
    }
}
