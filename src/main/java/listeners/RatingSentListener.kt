/*
 * Confirms a saved rating with a long toast that quotes the star count given at construction. The
 * reply body is not read.
 */
package listeners

import android.widget.Toast
import app.listener.ResponseListener
import com.example.appalumno.RegistroActivity

/**
 * The rating was saved: thanks the student.
 */
class RatingSentListener(val activity: RegistroActivity, val rating: Int) : ResponseListener {
    override fun onResponse(response: String) {
        Toast.makeText(activity, "Gracias por calificarnos con $rating estrellas", Toast.LENGTH_LONG).show()
    }
}
