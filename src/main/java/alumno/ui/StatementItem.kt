/*
 * Holds one account statement line by copying each constructor value into the property name the
 * card layout reads. Callers pass statement fields in that order, and adapters read name, email,
 * phone, bio, address and avatar.
 */
package alumno.ui

/**
 * One line of the account statement, named after the card_view_estadocuenta views DocumentAdapter
 * fills: detalle as name (tvName), anios as email (tvEmail, "Año:"), montoFijo as phone (tvPhone),
 * montoApagar as bio (tvValor, "Monto a pagar:"), estado as address (tvBio, "Estado:").
 */
class StatementItem(
    val detalle: String,
    anios: String,
    montoFijo: String,
    montoApagar: String,
    estado: String,
    iconRes: Int
) {
    val name: String = detalle
    val address: String = estado
    val phone: String = montoFijo
    val email: String = anios
    val bio: String = montoApagar
    /**
     * avatar is a drawable resource id, stored as given.
     */
    val avatar: Int = iconRes
}
