/*
 * Shows the payment detail for one voucher. It reads the document number from the launching intent
 * and puts it in a bold action bar title. It shows a fixed amount and sends a GET request for that
 * voucher. Volley runs the request asynchronously, so the screen is drawn before any reply. Both
 * the success and the failure go to VoucherResponseListener instances built around this activity.
 */
package com.example.appalumno

import androidx.core.content.res.ResourcesCompat
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import app.databinding.ActivityPdfVoucherBinding
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.toolbox.Volley
import span.CustomTypefaceSpan
import ui.VoucherResponseListener
import java.io.IOException

class Activity_pdf_voucher : AppCompatActivity() {

    lateinit var binding: ActivityPdfVoucherBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<ActivityPdfVoucherBinding>(layoutInflater, R.layout.activity_pdf_voucher, null, false)
        setContentView(binding.root)
        // The activity must be started with extras, because the non-null assertion throws when
        // there are none.
        val extras = intent.extras!!
        val numdoc = extras.getString("NUMDOC").orEmpty()
            binding.amountText.text=getString(R.string.montoacobrar,"1.50")

            val typeface = ResourcesCompat.getFont(this, R.font.roboto_bold)
            val title = SpannableString("Detalle Pago B/V: " + numdoc)
            // The span runs from index 0 to the title's length, so every character, the document
            // number included, uses the bold font.
            title.setSpan(CustomTypefaceSpan(typeface!!),0,title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            supportActionBar!!.setTitle(title)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        try{
            val queue=Volley.newRequestQueue(this)
            val url = "https://www.school-portal.example/sqlvaucher.php?Numdoc=$numdoc"
            // GET request; the same handler receives the response and the error
            val request = StringRequest(Request.Method.GET, url, VoucherResponseListener(this), VoucherResponseListener(this))
            queue.add(request)
        }catch (e:IOException){
            e.printStackTrace()
        }



    }

}
