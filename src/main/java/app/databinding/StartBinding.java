/*
 * Holds the welcome layout's views as final fields: three image buttons, a progress bar, a rating
 * bar with two texts, a greeting, a video and a web page. The class is abstract and binds nothing
 * itself. Its static inflate methods let DataBindingUtil create the concrete class registered for
 * activity_start. ResponseHandler kind 23 later plays the fetched video in videoView and hides
 * progressBar14.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

/**
 * Binding of activity_start (the welcome screen: video, page, rating and the three entry
 * buttons); MediaDetailBinding is its implementation.
 */
public abstract class StartBinding extends binding.ViewDataBinding {
    public final ImageView btnAcceder;
    public final ImageView btnIngresar;
    public final ImageView btnCancelar;
    /**
     * Hidden by ResponseHandler kind 23 once the video has been started.
     */
    public final ProgressBar progressBar14;
    public final RatingBar ratingBar;
    public final TextView greetingText;
    public final TextView ratingText;
    public final TextView votesText;
    public final VideoView videoView;
    public final WebView webView;

    public StartBinding(DataBindingComponent bindingComponent, View root, ImageView btnAcceder, ImageView btnIngresar,
            ImageView btnCancelar, ProgressBar progressBar14, RatingBar ratingBar, TextView greetingText,
            TextView ratingText, TextView votesText, VideoView videoView, WebView webView) {
        // Zero local fields means the layout observes no data objects.
        super(bindingComponent, root, 0);
        this.btnAcceder = btnAcceder;
        this.btnIngresar = btnIngresar;
        this.btnCancelar = btnCancelar;
        this.progressBar14 = progressBar14;
        this.ratingBar = ratingBar;
        this.greetingText = greetingText;
        this.ratingText = ratingText;
        this.votesText = votesText;
        this.videoView = videoView;
        this.webView = webView;
    }

    public static StartBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the caller must put the root on screen itself.
        return inflate(inflater, null, false);
    }

    public static StartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic return is cast implicitly to StartBinding, so the class the mapper creates
        // for this layout must extend it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_start, parent, attachToParent);
    }
}
