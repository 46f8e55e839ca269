package alumno.ui

/**
 * DocumentAdapter passes iconRes to setImageResource, so it must be a drawable id.
 */
class DocumentItem(nombredocumento: String, iconRes: Int, tipodoc: String) {
    val documentName: String
    val documentType: String

    val iconRes: Int

    init {
        documentName = nombredocumento
        documentType = tipodoc
        this.iconRes = iconRes
    }
}
