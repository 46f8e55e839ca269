/*
 * When the documents request fails, hides the list's progress bar and shows a long toast. The
 * toast's context comes from the binding's root view.
 */
package callbacks

import android.view.View
import android.widget.Toast
import app.databinding.ListLoadingBinding
import com.android.volley.Response
import com.android.volley.VolleyError

/**
 * Error of the requested-documents list: hides the spinner and says so.
 */
class BindingErrorListener(val binding: ListLoadingBinding, val kind: Int) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        binding.progressBar.visibility = View.GONE
        Toast.makeText(binding.root.context, "Error al cargar documentos", Toast.LENGTH_LONG).show()
    }
}
