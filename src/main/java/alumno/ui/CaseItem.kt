/*
 * Immutable holder of a case's id, number, date and summary; MultiTypeAdapter type 1 shows all but
 * the id.
 */
package alumno.ui

class CaseItem(id: String, caseNumber: String, fecha: String, sumilla: String) {
    val caseId: String
    val caseNumber: String
    val date: String
    val summary: String

    init {
        caseId = id
        this.caseNumber = caseNumber
        date = fecha
        summary = sumilla
    }
}
