/*
 * Immutable strings for one payment (document number, document date, amount and operation number),
 * shown by MultiTypeAdapter type 2.
 */
package alumno.ui

class PaymentItem(docNumber: String, fechaDoc: String, amount: String, operationNumber: String) {
    val docNumber: String
    val docDate: String
    val amount: String
    val operationNumber: String

    init {
        this.docNumber = docNumber
        docDate = fechaDoc
        this.amount = amount
        this.operationNumber = operationNumber
    }
}
