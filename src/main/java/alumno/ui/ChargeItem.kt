/*
 * Immutable amount and detail text for one charge row in MultiTypeAdapter type 0.
 */
package alumno.ui

class ChargeItem(importe: String, detalle: String) {
    val amount: String
    val detail: String

    init {
        amount = importe
        detail = detalle
    }
}
