/*
 * Dispatches view clicks to one of several actions, chosen by the kind given at construction, and
 * casts target and payload to whatever that action needs. The actions are: forwarding a snackbar
 * click, validating and submitting a login form, showing item toasts, and opening a receipt dialog
 * backed by a network request. They also include opening PDF or profile screens, continuing a
 * start screen, forwarding movie clicks, toggling an expandable section, and passing a positioned
 * click to an item receiver. A mismatch between kind and the argument types fails with
 * ClassCastException at click time, and unknown kinds do nothing.
 */
package ui.click

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.example.appalumno.Activity_Perfil
import com.example.appalumno.Activity_pdf
import com.example.appalumno.Activity_searchalumno
import com.example.appalumno.MainActivity
import com.example.appalumno.R
import com.example.appalumno.activity_start
import alumno.ui.DialogActionListener
import alumno.ui.ConfirmDialogListener
import alumno.ui.LoginCallback
import alumno.ui.MainHolder
import alumno.ui.MultiTypeAdapter
import alumno.ui.PdfItem
import alumno.ui.SourceHolder
import alumno.ui.StudentHolder
import alumno.ui.StudentInfo
import alumno.ui.ToastErrorListener
import app.dispatch.ResultHandler
import app.history.ItemViewHolder
import app.history.Movie
import app.history.MovieAdapter
import app.history.Section
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Ref
import listing.ItemReceiver
import model.ItemData
import org.json.JSONObject
import java.net.URLEncoder

class ClickHandler(private val target: Any?, private val payload: Any?, private val kind: Int) : View.OnClickListener {
    // The item's position, for kind 10
    private var position = -1

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val snackbar: Snackbar = target as Snackbar
                val listener = payload as View.OnClickListener
                // The wrapped listener runs before the snackbar is dismissed.
                listener.onClick(v)
                snackbar.dismiss()
            }
            1 -> {
                val activity = target as MainActivity

                val emailInput = activity.binding.emailLayout.editText
                val emailFilled: Boolean
                // Both fields are checked before any early return, so each empty field shows its
                // own error on the same click.
                if (emailInput?.text.toString().length == 0) {
                    activity.binding.emailLayout.error = "El campo no puede estar vacio"
                    emailFilled = false
                } else {
                    activity.binding.emailLayout.error = null
                    emailFilled = true
                }

                val passInput = activity.binding.passwordLayout.editText
                val passwordFilled: Boolean
                if (passInput?.text.toString().length == 0) {
                    activity.binding.passwordLayout.error = "El campo no puede estar vacio"
                    passwordFilled = false
                } else {
                    activity.binding.passwordLayout.error = null
                    passwordFilled = true
                }

                // Returns if either field was empty; the errors set above stay visible until the
                // next click.
                if (arrayOf(emailFilled, passwordFilled).contains(false)) return
                val prefs = payload as SharedPreferences
                val emailVal = activity.binding.emailLayout.editText?.text.toString()
                val passVal = activity.binding.passwordLayout.editText?.text.toString()

                if (emailVal.length > 0 && passVal.length > 0) {
                    // With remember-me checked, the credentials are stored together with the
                    // active and remember flags. Otherwise only the flags are written, with
                    // remember set to "false".
                    if (activity.binding.checkboxMR.isChecked) {
                        val editor = prefs.edit()
                        editor.putString("email", emailVal)
                        editor.putString("password", passVal)
                        editor.putString("active", "true")
                        editor.putString("remember", "true")
                        // apply writes the preferences asynchronously, so the request below does
                        // not wait for them.
                        editor.apply()
                    } else {
                        val editor = prefs.edit()
                        editor.putString("active", "true")
                        editor.putString("remember", "false")
                        editor.apply()
                    }

                    // The email field's text is sent as the dnialum parameter and the password as
                    // Clave.
                    val dni = activity.binding.emailLayout.editText?.text.toString()
                    val clave = activity.binding.passwordLayout.editText?.text.toString()
                    // A new request queue is created on every click.
                    val requestQueue: RequestQueue = Volley.newRequestQueue(activity)
                    val url = "https://www.alumnos-portal.example/sqldniclave.php?dnialum=${URLEncoder.encode(dni, "UTF-8")}&Clave=${URLEncoder.encode(clave, "UTF-8")}"
                    // Both values are URL-encoded as UTF-8 so that spaces or & cannot split the
                    // query. Success and error are both handled by LoginCallback on the activity,
                    // told apart by kinds 13 and 14.
                    @Suppress("UNCHECKED_CAST")
                    val loginRequest = JsonObjectRequest(Request.Method.GET, url, null, LoginCallback(activity, 13) as Response.Listener<JSONObject>, LoginCallback(activity, 14))
                    requestQueue.add(loginRequest)
                } else {
                    Toast.makeText(activity, "ingrese un Valor correcto.", Toast.LENGTH_LONG).show()
                }
            }
            2 -> {
                val holder = payload as SourceHolder
                Toast.makeText((target as MultiTypeAdapter).context as Context, holder.source.titleText.text.toString() + " es detalle", Toast.LENGTH_LONG).show()
            }
            3 -> {
                val adapter = target as MultiTypeAdapter
                val holder = payload as MainHolder
                Toast.makeText(adapter.context as Context, "Recibo Nro: " + holder.source.dateText.text.toString() + " ", Toast.LENGTH_LONG).show()

                val context = adapter.context as Context
                // The popup shows the receipt number from dateText and the total from labelText of
                // the clicked row.
                val popupView = LayoutInflater.from(context).inflate(R.layout.popup_detallewala, null)
                val receiptNumberText: TextView = popupView.findViewById(R.id.Recibosnro)
                val totalText: TextView = popupView.findViewById(R.id.Total)
                val detailTable: LinearLayout = popupView.findViewById(R.id.tablaw)
                receiptNumberText.text = "Recibo NRO:  " + holder.source.dateText.text.toString()
                totalText.text = "Total: " + holder.source.labelText.text.toString()

                val builder = AlertDialog.Builder(context)
                builder.setView(popupView)

                // Request data.................
                val receiptNumber = Ref.ObjectRef<CharSequence>()
                // The receipt number is kept in a Ref so the voucher button's listener reads the
                // same object.
                receiptNumber.element = holder.source.dateText.text
                val requestQueue: RequestQueue = Volley.newRequestQueue(context)
                val url = "https://www.alumnos-portal.example/buscardetallepago.php?numdoc=${receiptNumber.element}"
                // ResultHandler fills detailTable when the response arrives, which may be after
                // the dialog is already showing. Failures go to ToastErrorListener.
                val request = StringRequest(Request.Method.GET, url, ResultHandler(adapter, detailTable, 20), ToastErrorListener(adapter, 0))
                requestQueue.add(request)

                builder.setPositiveButton("Cerrar", ConfirmDialogListener(adapter, 3))
                // The voucher button receives the receipt number through the shared Ref.
                builder.setNegativeButton(" Ver vaucher", DialogActionListener(adapter, receiptNumber, 2))
                val dialog = builder.create()
                dialog.show()
            }
            4 -> {
                val item = target as PdfItem
                val documentName = item.documentName
                val adapter = payload as MultiTypeAdapter
                // The "SIN DATOS" placeholder shows a toast instead of opening the viewer.
                if (documentName == "SIN DATOS") {
                    Toast.makeText(adapter.context as Context, "No existe información para mostrar..", Toast.LENGTH_LONG).show()
                } else {
                    // Activity_pdf receives the DNI and the document id as extras.
                    val intent = Intent(adapter.context as Context, Activity_pdf::class.java)
                    intent.putExtra("Dni", item.dni)
                    intent.putExtra("Id_Doc", item.docId)
                    (adapter.context as Context).startActivity(intent)
                }
            }
            5 -> {
                val holder = payload as StudentHolder
                Toast.makeText((target as MultiTypeAdapter).context as Context, holder.source.tvTitle.text.toString() + " es detalle", Toast.LENGTH_LONG).show()
            }
            6 -> {
                val adapter = target as MultiTypeAdapter
                // The adapter's context must be an Activity_searchalumno, or the cast throws.
                val activity = adapter.context as Activity_searchalumno
                val intent = Intent(activity.applicationContext, Activity_Perfil::class.java)
                // The whole StudentInfo object is passed under the "dni" key, along with a fixed
                // "sms" extra.
                intent.putExtra("dni", payload as StudentInfo)
                intent.putExtra("sms", "sms")
                activity.startActivity(intent)
            }
            7 -> {
                val dialog = target as AlertDialog
                val starter = payload as activity_start
                // The dialog is dismissed before the start screen continues.
                dialog.dismiss()
                starter.proceed()
            }
            8 -> {
                val adapter = target as MovieAdapter
                val movie = payload as Movie
                // Forwards the clicked movie to the adapter's listener.
                adapter.onItemClickListener.invoke(movie) // Call the function
            }
            9 -> {
                val section = target as Section
                val holder = payload as ItemViewHolder
                // The icon and list visibility follow the state before the toggle: an expanded
                // section collapses and shows the plus icon, and a collapsed one expands with the
                // minus icon. The flag is flipped only afterward.
                if (section.expanded) {
                    holder.source.header.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_plus_ic, 0, 0, 0)
                    holder.source.movieList.visibility = View.GONE
                } else {
                    holder.source.header.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menos_ic, 0, 0, 0)
                    holder.source.movieList.visibility = View.VISIBLE
                }
                section.expanded = !section.expanded
            }
            // Only the secondary constructor sets position, so kind 10 built through the primary
            // constructor passes -1.
            10 -> (target as ItemReceiver).onClick(position, v as ImageView, payload as ItemData)
            else -> { }
        }
    }

    /**
     * Fixes kind at 10 and records the item's position for use when the click arrives.
     */
    constructor(target: ItemReceiver, position: Int, payload: ItemData) : this(target, payload, 10)
    {
        this.position = position
    }
}
