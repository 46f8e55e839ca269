/*
 * Shows a student's enrollment records and blocks opening one while the account shows a debt.
 * onCreate reads the student ID from the launching intent and shows the progress bar. It then
 * fires two GET requests: one whose rows go to the handler built with code 13 along with
 * binding.linearLayout, and one to the account-status endpoint. clicTablaBuscar runs when a row is
 * tapped and either shows a debt toast or fetches the record keyed by the tapped view's id. The
 * options menu sends two further requests, one of them only on API 26 and above after a
 * notification channel is registered.
 */
package com.example.appalumno

import alumno.ui.RowsAndPdfResponseHandler
import androidx.core.content.res.ResourcesCompat
import com.android.volley.Request
import com.android.volley.Response
import org.json.JSONObject
import com.android.volley.toolbox.StringRequest
import androidx.databinding.DataBindingUtil
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.example.appalumno.utils.PlatformCalls
import alumno.ui.BoletaResponseListener
import app.databinding.LinearListBinding
import alumno.ui.MatriculaResponseListener
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import span.CustomTypefaceSpan

class Activity_matricula_boletas : AppCompatActivity() {

    /**
     * Assigned in onCreate before any request is queued; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LinearListBinding

    /**
     * Kept as a field because the options menu builds its URL from it after onCreate has returned.
     */
    var dni: String = ""


    /**
     * Compared against "DEBE" in clicTablaBuscar; this class only sets it to empty, and with that
     * value the check fails and the lookup goes ahead.
     */
    var estadoCuenta: String = ""

    /**
     * Inserted into the debt toast; an empty value gives "S/." with no figure after it.
     */
    var montoDeuda: String = ""

    var infoAdicional: String = ""

    var infoExtra: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false; setContentView then hands the root view
        // to the window.
        binding = DataBindingUtil.inflate<LinearListBinding>(layoutInflater, R.layout.activity_matricula_boletas, null, false)
        setContentView(binding.root)

        val typeface = ResourcesCompat.getFont(this, R.font.font_01)!!
        val spannable = SpannableString("Mis Boletas de Notas")
        // The span covers the whole title, from 0 to its length, so the action bar text renders in
        // the app font.
        spannable.setSpan(CustomTypefaceSpan(typeface), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        supportActionBar!!.setTitle(spannable)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // A missing "Numdni" extra falls back to an empty string, which is appended to the URLs
        // unchanged.
        val extras: Bundle = intent.extras!!
        val dni = extras.getString("Numdni") ?: ""
        this.dni = extras.getString("Numdni") ?: ""

        extras.getString("ADMIN")

        // Made visible before the requests go out; nothing in this class hides it again.
        binding.progressBar.visibility = View.VISIBLE
        // Volley runs the request off the main thread and delivers the result or the error to the
        // given listeners on the main thread; failures go to the listener built with code 8.
        Volley.newRequestQueue(this).add(
            StringRequest(
                Request.Method.GET,
                "https://www.portal-alumno.example/consultamatricula.php?dni=" + dni,
                RowsAndPdfResponseHandler(this, binding.linearLayout, 13),
                MatriculaResponseListener(this, 8),
            )
        )
        // Queued independently of the first request, so either answer may arrive first; success
        // and error go to listeners told apart by codes 1 and 2.
        Volley.newRequestQueue(this).add(
            StringRequest(
                Request.Method.GET,
                "https://www.portal-alumno.example/consultareecctotal.php?dnialum=" + dni,
                MatriculaResponseListener(this, 1) as Response.Listener<String>,
                MatriculaResponseListener(this, 2),
            )
        )
    }

    fun clicTablaBuscar(view: View) {
        // Exact, case-sensitive match; any other value, including empty, lets the lookup run.
        if (estadoCuenta == "DEBE") {
            Toast.makeText(
                this,
                "Atención tienes S/.$montoDeuda Pendientes por Regularizar, Verifique su Estado de Cuenta, ACCESO DENEGADO",
                Toast.LENGTH_LONG
            ).show()
        } else {
            // The tapped view's resource id becomes the record key sent to the server.
            var idMatricula: String = view.id.toString()
            // Rellena el id con ceros a la izquierda hasta 6 dígitos
            when (idMatricula.length) {
                // Ids of six or more characters pass unchanged; for example, id 42 has length 2
                // and becomes "000042".
                1 -> idMatricula = "00000$idMatricula"
                2 -> idMatricula = "0000$idMatricula"
                3 -> idMatricula = "000$idMatricula"
                4 -> idMatricula = "00$idMatricula"
                5 -> idMatricula = "0$idMatricula"
            }
            Volley.newRequestQueue(this).add(
                StringRequest(
                    Request.Method.GET,
                    "https://www.portal-alumno.example/consultamatriculaid.php?idm=$idMatricula",
                    BoletaResponseListener(this),
                    MatriculaResponseListener(this, 5),
                )
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_matricula_notas, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId: Int = item.getItemId()
        if (itemId == R.id.menu_inscripciones_in) {
            // NotificationChannel exists only from API 26, so below that level this menu item does
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PlatformCalls.noOp()
                val channel: NotificationChannel = PlatformCalls.chatChannel()
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                    channel
                )
                // Queued only after the channel has been created; results go to listeners with
                // codes 6 and 7.
                Volley.newRequestQueue(this).add(
                    StringRequest(
                        Request.Method.GET,
                        "https://www.portal-alumno.example/consultareecctotalingles.php?dnialum=$dni",
                        MatriculaResponseListener(this, 6) as Response.Listener<String>,
                        MatriculaResponseListener(this, 7),
                    )
                )
            }
        } else if (itemId == R.id.menu_inscribirse) {
            // Parsed as JSON; success goes to the listener with code 9 and failure to code 0, with
            // the version number fixed in the URL.
            Volley.newRequestQueue(this).add(
                JsonObjectRequest(
                    Request.Method.GET,
                    "https://www.portal-alumno.example/sqlversionapp.php?Version=1.27",
                    null,
                    MatriculaResponseListener(this, 9) as Response.Listener<JSONObject>,
                    MatriculaResponseListener(this, 0),
                )
            )
        }
        // Returning the superclass result keeps default handling, such as the up button, for every
        // item.
        return super.onOptionsItemSelected(item)
    }
}
