/*
 * Renders a document view and lets the user save it as a single-page PDF. onCreate reads the
 * "Id_Doc" and "Dni" extras and sends an account-status request whose success and error go to
 * DocumentAccessListener with codes 0 and 1. The share menu item calls saveViewAsPdf, which turns
 * the view into a bitmap, draws it into a new PdfDocument kept in pdfDocument, and opens the
 * system file picker. The picker's answer arrives in onActivityResult, which writes that same
 * pdfDocument to the chosen URI, so the document must stay open between the two calls.
 */
package com.example.appalumno

import androidx.core.content.res.ResourcesCompat
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import androidx.databinding.DataBindingUtil
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.provider.DocumentsContract
import android.text.Spannable
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import app.databinding.ActivityPdfBinding
import alumno.ui.DocumentAccessListener
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.toolbox.Volley
import span.CustomTypefaceSpan
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

@Suppress("DEPRECATION")
class Activity_pdf : AppCompatActivity() {

    /**
     * Assigned in onCreate; the menu handler reaches pdfContent through it.
     */
    lateinit  var binding: ActivityPdfBinding

    /**
     * Created in saveViewAsPdf and read in onActivityResult; while it is null, a picker result is
     * ignored.
     */
    private var pdfDocument: PdfDocument? = null

    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private val PERMISSION_REQUEST_CODE = 10

    //Crea un documento, permitir al usuario elegir una upicacion, escribir la imagen en documento
    private val CREATE_DOCUMENT = 1

    /**
     * Taken from the "Id_Doc" extra, or empty when that extra is absent.
     */
    var idDoc = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<ActivityPdfBinding>(layoutInflater, R.layout.activity_pdf, null, false)
        setContentView(binding.root)

        val typeface: Typeface = ResourcesCompat.getFont(this, R.font.font_01)!!
        val spannable: Spannable = SpannableString("Vista")
        spannable.setSpan(CustomTypefaceSpan(typeface), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        supportActionBar!!.setTitle(spannable)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val extras: Bundle = intent.extras!!
        idDoc = extras.getString("Id_Doc") ?: ""
        // Used only to build the request URL.
        val dni = extras.getString("Dni") ?: ""

        binding.progressBar5.visibility = View.VISIBLE
        Volley.newRequestQueue(this).add(
            StringRequest(
                Request.Method.GET,
                "https://www.portal-alumno.example/consultareecctotal.php?dnialum=" + dni,
                DocumentAccessListener(this, 0),
                DocumentAccessListener(this, 1),
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_pdf, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId: Int = item.itemId
        if (itemId == R.id.Menu_Compartir) {
            try {
                // rootView is the top of the window hierarchy that holds pdfContent, so the whole
                // screen is captured, not just that view.
                saveViewAsPdf(binding.pdfContent.rootView)
                // Shown right after the picker opens, prompting the user to type a file name
                // there.
                Toast.makeText(this, "Escriba un nombre", Toast.LENGTH_LONG).show()
            } catch (exception: Exception) {
                // Any failure during capture, such as createBitmap throwing for a zero-sized view,
                // shows up as a toast instead of a crash.
                Toast.makeText(this, exception.toString(), Toast.LENGTH_LONG).show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both of the first two results must be granted; if either is denied, the activity closes.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.size > 0) {
            val primerPermiso = grantResults[0] == PackageManager.PERMISSION_GRANTED
            val segundoPermiso = grantResults[1] == PackageManager.PERMISSION_GRANTED
            if (primerPermiso && segundoPermiso) {
                Toast.makeText(this, "Permiso Garantizado", Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(this, "Permiso Denegado", Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }


    fun saveViewAsPdf(view: View) {
        //crear un bitmap de vista
        val bitmap =
            Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.ARGB_8888
            )

        val canvas = Canvas(bitmap)
        // The background is drawn first and the view on top, so the capture keeps the background
        // even where the view draws nothing.
        view.background.draw(canvas)
        view.draw(canvas)


        //crear pdf con el bitmap
        this.pdfDocument?.close()
        this.pdfDocument = PdfDocument()
        // The page size equals the bitmap size and the page number is 1, so the bitmap drawn at
        // the origin fills the page exactly.
        val pageInfo: PdfDocument.PageInfo =
            PdfDocument.PageInfo.Builder(
                bitmap.width,
                bitmap.height, 1
            ).create()
        //start page
        val page = this.pdfDocument!!.startPage(pageInfo)
        //dibujar el bitmap en la página pdf
        page.canvas.drawBitmap(bitmap, 0f, 0f, null)

        // The page must be finished before writeTo, and no other page can be started while it is
        // open.
        this.pdfDocument!!.finishPage(page)

        // ACTION_CREATE_DOCUMENT lets the user choose the place and the name; CATEGORY_OPENABLE
        // limits the result to URIs that can be opened as streams, and "Documento.pdf" is only the
        // suggested name.
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_TITLE, "Documento.pdf")
        startActivityForResult(intent, CREATE_DOCUMENT)
    }

    //Guardar la página pdf en la uri seleccionada
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled picker, or any result other than RESULT_OK, does nothing.
        if (requestCode == CREATE_DOCUMENT && resultCode == RESULT_OK) {
            if (intent != null) {
                val data = intent.data
                if (this.pdfDocument != null) {
                    try {
                        //le brinda grabar
                        val openFileDescriptor = contentResolver.openFileDescriptor(data!!, "w")!!
                        val fileOutputStream = FileOutputStream(openFileDescriptor.fileDescriptor)
                        // The use blocks close the stream and then the descriptor, even if writeTo
                        // throws.
                        openFileDescriptor.use { fileOutputStream.use { this.pdfDocument!!.writeTo(it) } }
                        // Closed after writing, though the field still refers to it.
                        this.pdfDocument!!.close()
                        Toast.makeText(this, "Pdf Guardado Correctamente", Toast.LENGTH_LONG).show()
                    } catch (e: IOException) {
                        //en caso de fallo de escritura
                        try {
                            // On a write failure, the partly written document is deleted so no
                            // broken file is left at the chosen place.
                            DocumentsContract.deleteDocument(contentResolver, data!!)
                        } catch (e1: FileNotFoundException) {
                            e1.printStackTrace()
                        }
                        e.printStackTrace()
                    }
                }
            } else {
                // Reached when the picker returns RESULT_OK but no intent.
                Toast.makeText(this, "URL Null", Toast.LENGTH_LONG).show()
            }
        }
    }
}
