/*
 * Opens Activity_carreraalumno for the student whose DNI started the current activity.
 */
package handlers

import android.content.Intent
import android.view.View
import com.example.appalumno.Activity_carreraalumno
import com.example.appalumno.RegistroActivity

/**
 * The certificates button: the student's careers, each opening its academic history.
 */
class ActivityClickListener(val activity: RegistroActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(activity, Activity_carreraalumno::class.java)
        // Passes the "dni" extra on under the key "Numdni". When the extra is missing, an empty
        // string is sent rather than null.
        intent.putExtra("Numdni", activity.intent.extras?.getString("dni") ?: "")
        activity.startActivity(intent)
    }
}
