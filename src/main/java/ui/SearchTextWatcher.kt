/*
 * Filters activity.students again after every edit and shows the matches. Only afterTextChanged
 * acts; the other two callbacks are required by TextWatcher.
 */
package ui

import alumno.ui.StudentInfo
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.appalumno.Activity_searchalumno

/**
 * Filters the student list by name or DNI as the query changes.
 */
class SearchTextWatcher(val activity: Activity_searchalumno) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as an empty query. The query " ANA " becomes "ana" and then
        // matches the name "Mariana".
        val query = s?.toString()?.trim()?.lowercase() ?: ""
        val filtered = ArrayList<StudentInfo>()
        for (student in activity.students) {
            // Names are lowercased before matching. DNIs are compared as they are, so "7012"
            // matches any DNI that contains it.
            if (student.alumnos.lowercase().contains(query) || student.dni.contains(query)) {
                filtered.add(student)
            }
        }
        activity.showStudents(filtered)
        // The empty message and the clear icon are recomputed on each edit, from the filtered list
        // and the query respectively.
        activity.emptyMessage.visibility = if (filtered.isEmpty()) View.VISIBLE else View.GONE
        activity.clearQueryImageView.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE
    }
}
