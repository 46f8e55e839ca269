/*
 * Immutable requirement name, amount, status and drawable id for MultiTypeAdapter type 4 rows.
 */
package alumno.ui

class RequirementItem(iconRes: Int, requisito: String, importe: String, situacion: String) {
    val requirement: String
    val amount: String
    val status: String
    val iconRes: Int

    init {
        requirement = requisito
        amount = importe
        status = situacion
        this.iconRes = iconRes
    }
}
