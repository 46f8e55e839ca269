/*
 * Static forwarding to TextViewBindingAdapter.setText. The private constructor keeps the class
 * from being instantiated.
 */
package app.adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The binding adapters the app's bindings call: the data-binding library's own text adapter,
 * which leaves the view alone when the text has not changed.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
