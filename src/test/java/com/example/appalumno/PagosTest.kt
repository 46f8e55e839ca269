/*
 * Tests the receipt screens with the backend configured and the network on. A card in a student's
 * receipt list opens an AlertDialog whose table of lines loads later, and the dialog's negative
 * button starts Activity_pdf_voucher with the receipt number. The detail screen lists one
 * receipt's lines, and its menu leads to the voucher; VoucherResponseHandler is also given a
 * refusing response directly. The voucher screen shows an image and the amount, or shows a toast
 * and no image when there is no voucher.
 */
package com.example.appalumno

import alumno.ui.VoucherResponseHandler
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

/** Receipts: Activity_pagos and its popup, activity_pagodetalle, Activity_pdf_voucher. */
@RunWith(RobolectricTestRunner::class)
class PagosTest {
    @Test
    fun receiptCardsOpenThePopupAndTheVoucher() {
        Harness.backend(); Harness.network(true)
        val a = Robolectric.buildActivity(Activity_pagos::class.java, Intent().putExtra("Numdni", "71234567")).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recyclerViewPagos)
        // A child count of 2 means both receipt cards are laid out; the second card is read below.
        assertTrue(Harness.idleUntil(10000) { rv.childCount == 2 })
        // The card's texts come as label and value pairs, in view order.
        assertEquals(listOf("Recibo N°:", "B001-732", "Fecha:", "2023-05-10", "Monto:", "465.00", "Operación:", "OP-77598"), Harness.texts(rv.getChildAt(1)))
        rv.getChildAt(1).performClick()
        val d = ShadowAlertDialog.getLatestAlertDialog()
        // The dialog's table fills after its own request; 3 lines are expected, one per concept.
        assertTrue(Harness.idleUntil { d.findViewById<LinearLayout>(R.id.tablaw).childCount == 3 })
        assertEquals(listOf("Recibo NRO:  B001-732", "Pensión Mayo", "75.00", "Caligrafiado de Título", "40.00", "Derecho de Titulación", "350.00", "Total: 465.00"),
            Harness.texts(d.window!!.decorView).take(8))
        // The negative button is the one that opens the voucher.
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(Harness.idleUntil { shadowOf(a).peekNextStartedActivity() != null })
        val v = shadowOf(a).nextStartedActivity
        // The activity class and the NUMDOC extra are compared together as one pair.
        assertEquals(Activity_pdf_voucher::class.java.name to "B001-732", v.component!!.className to v.getStringExtra("NUMDOC"))
    }

    @Test
    fun receiptDetailListsItsLinesAndItsMenuChecksTheVoucher() {
        Harness.backend(); Harness.network(true)
        val a = Robolectric.buildActivity(activity_pagodetalle::class.java, Intent().putExtra("Numdoc", "B001-502")).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recyclerViewDetalle)
        assertTrue(Harness.idleUntil(10000) { rv.childCount == 2 })
        assertEquals(listOf("Concepto:", "Derecho de Titulación", "Importe:", "350.00"), Harness.texts(rv.getChildAt(0)))
        // action_about starts an activity, after a request, with the receipt number passed as
        // NUMDOC.
        shadowOf(a).clickMenuItem(R.id.action_about)
        assertTrue(Harness.idleUntil { shadowOf(a).peekNextStartedActivity() != null })
        assertEquals("B001-502", shadowOf(a).nextStartedActivity.getStringExtra("NUMDOC"))
        // Given a refusing vaucher state directly, the handler shows a toast and starts nothing.
        // The null check holds because the earlier intent was already taken.
        VoucherResponseHandler(a).onResponse(JSONObject("""{"vaucher":"INACTIVO"}"""))
        assertEquals("Sin Autotización de acceder al Menu Vaucher!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun voucherShowsItsImageAndAmountOrToastsWhenThereIsNone() {
        Harness.backend(); Harness.network(true)
        val v = Robolectric.buildActivity(Activity_pdf_voucher::class.java, Intent().putExtra("NUMDOC", "B001-501")).setup().get()
        assertTrue(Harness.idleUntil(10000) { v.binding.imageView.drawable != null })
        // A non-null drawable only shows that something loaded; the width ties it to the expected
        // 120-pixel image.
        assertEquals(120, (v.binding.imageView.drawable as BitmapDrawable).bitmap.width)
        assertEquals("Monto a cobrar: S/ 1.50", v.binding.amountText.text.toString())
        // An unknown receipt number gives the no-voucher toast and leaves the ImageView empty.
        val none = Robolectric.buildActivity(Activity_pdf_voucher::class.java, Intent().putExtra("NUMDOC", "B999")).setup().get()
        assertTrue(Harness.idleUntil { ShadowToast.getTextOfLatestToast() == "No hay vaucher para este recibo" })
        assertNull(none.binding.imageView.drawable)
    }
}
