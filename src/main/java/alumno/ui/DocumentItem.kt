package alumno.ui

/**
 * DocumentAdapter passes count to setImageResource, so it must be a drawable id.
 */
class DocumentItem(nombredocumento: String, count: Int, tipodoc: String) {
    val documentName: String
    val documentType: String

    val count: Int

    init {
        documentName = nombredocumento
        documentType = tipodoc
        this.count = count
    }
}
