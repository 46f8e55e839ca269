/*
 * Fills activity.students from the server's JSON array and shows it. On a Volley error it hides
 * the spinner and shows a toast instead. The list is cleared first, so a repeated reply replaces
 * the old students rather than appending to them. Every student gets the same users icon as the
 * first constructor argument.
 */
package ui

import alumno.ui.StudentInfo
import android.view.View
import android.widget.Toast
import com.android.volley.Response
import com.android.volley.VolleyError
import com.example.appalumno.Activity_searchalumno
import com.example.appalumno.R
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reply of sqlalumno.php: every student, shown in the search list.
 */
class StudentsResponseListener(val activity: Activity_searchalumno) :
    Response.Listener<String>, Response.ErrorListener {

    override fun onResponse(response: String) {
        val jsonArray = JSONArray(response)
        activity.students.clear()
        for (i in 0 until jsonArray.length()) {
            // Each element is read as text and parsed again, so elements sent either as objects or
            // as JSON strings work.
            val item = JSONObject(jsonArray.getString(i))
            activity.students.add(
                StudentInfo(
                    R.drawable.users, item.get("dnialum").toString(),
                    item.get("alumnos").toString(), item.get("titulado").toString()
                )
            )
        }
        // The spinner is hidden on both the success path and the error path.
        activity.binding.progressBar2.visibility = View.GONE
        activity.emptyMessage.visibility = if (activity.students.isEmpty()) View.VISIBLE else View.GONE
        // The list passed here is the same one that SearchTextWatcher later filters from.
        activity.showStudents(activity.students)
    }

    override fun onErrorResponse(error: VolleyError) {
        activity.binding.progressBar2.visibility = View.GONE
        Toast.makeText(activity, "Error al cargar alumnos", Toast.LENGTH_LONG).show()
    }
}
