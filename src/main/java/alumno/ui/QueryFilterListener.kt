/*
 * Filters the account-statement rows as the user types, using a case-insensitive substring match
 * on detalle. Each change first restores displayedList from the full itemList and then keeps only
 * the matches. Narrowing and widening the query therefore both work, and an empty query keeps
 * every row.
 */
package alumno.ui

import android.widget.SearchView
import android.widget.Toast
import com.example.appalumno.Activity_EstadoCuenta
import java.util.ArrayList
import java.util.Locale

/**
 * SearchView.OnQueryTextListener used in EstadoCuenta.
 */
class QueryFilterListener(
    val activity: Activity_EstadoCuenta
) : SearchView.OnQueryTextListener {
    /**
     * Returning false leaves submit handling to the SearchView's default behaviour.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    override fun onQueryTextChange(filterString: String): Boolean {
        val filteredList = ArrayList<StatementItem>()
        val filterPattern = filterString.lowercase(Locale.ROOT)
        val list = activity.displayedList
        // displayedList is the list the adapter holds, so it is rebuilt in place and
        // notifyDataSetChanged redraws it.
        list.clear()
        list.addAll(activity.itemList)
        for (item in list) {
            item as StatementItem
            if (item.detalle.lowercase(Locale.ROOT).contains(filterPattern)) {
                filteredList.add(item)
            }
        }
        list.clear()
        list.addAll(filteredList)
        activity.adapter?.notifyDataSetChanged()

        if (filteredList.isEmpty()) {
            Toast.makeText(activity, "No Data Found..", Toast.LENGTH_SHORT).show()
        }
        return true
    }
}
