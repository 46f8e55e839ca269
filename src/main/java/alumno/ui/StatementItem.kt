package alumno.ui

/**
 * One line of the account statement. DocumentAdapter shows detalle as name, anios as address,
 * montoFijo as phone, montoApagar as email, estado as bio and iconRes as the avatar drawable.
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
    val address: String = anios
    val phone: String = montoFijo
    val email: String = montoApagar
    val bio: String = estado
    val avatar: Int = iconRes
}
