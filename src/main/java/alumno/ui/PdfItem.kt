/*
 * Drawable id, DNI, document id and name for MultiTypeAdapter type 3.
 */
package alumno.ui

class PdfItem(val imageRes: Int, val dni: String, val docId: String, val documentName: String)
