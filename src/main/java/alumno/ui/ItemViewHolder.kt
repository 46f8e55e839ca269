package alumno.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.appalumno.R

/**
 * ViewHolder class used in a RecyclerView.
 * It holds references to the TextView and ImageView in each row.
 */
class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // The TextView that displays the title of each item
    val titleView: TextView = itemView.findViewById(R.id.item_title)

    // The ImageView that displays the icon for each item
    val iconView: ImageView = itemView.findViewById(R.id.item_icon)

}
