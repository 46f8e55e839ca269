/*
 * One listener class serves two search-screen buttons, chosen by kind. Kind 0 launches the speech
 * recogniser in free-form mode with a spoken-name prompt. Any other kind empties the query field.
 */
package ui

import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import com.example.appalumno.Activity_searchalumno
import java.util.Locale

/**
 * kind 0: voice search (the result comes back in onActivityResult, request 0); kind 1: clears the query.
 */
class SearchClickListener(val activity: Activity_searchalumno, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Every kind other than 0 clears the field, not only kind 1.
        if (kind == 0) {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Diga el nombre del alumno")
            activity.startActivityForResult(intent, 0)
        } else {
            // Setting the text notifies any attached TextWatcher, so the list is filtered again on
            // an empty query.
            activity.editText.setText("")
        }
    }
}
