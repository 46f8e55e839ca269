package com.example.appalumno

import F.m_2
import F0.g_2
import W.e_2
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import databinding.PdfVoucherBinding
import h.i
import k2.b_2
import spans.CustomTypefaceSpan
import ui.VoucherResponseListener
import java.io.IOException

class Activity_pdf_voucher : i() {

    lateinit var binding: PdfVoucherBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = e_2.Z(layoutInflater, 2131492911, null, false, null) as PdfVoucherBinding
        setContentView(binding.f)
        val extras = intent.extras!!
        val numdoc = extras.getString("NUMDOC").orEmpty()
            binding.amountText.text=getString(R.string.montoacobrar,"1.50")

            val typeface = m_2.a(this, R.font.roboto_bold)
            val title = SpannableString("Detalle Pago B/V: " + numdoc)
            title.setSpan(CustomTypefaceSpan(typeface!!),0,title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            n()!!.A(title)
            n()!!.y(true)

        try{
            val queue=b_2.h(this)
            val url = "https://www.school-portal.example/sqlvaucher.php?Numdoc=$numdoc"
            // GET request; the same handler receives the response and the error
            val request = g_2(0, url, VoucherResponseListener(this), VoucherResponseListener(this))
            queue.a(request)
        }catch (e:IOException){
            e.printStackTrace()
        }



    }

}
