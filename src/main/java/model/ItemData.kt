package model

/**
 * One slide of the main screen's image carousel: the image URL and an optional caption.
 */
data class ItemData(val imageUrl: String?, val caption: String? = null)
