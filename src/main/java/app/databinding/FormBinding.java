package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.appalumno.utils.ImageCarousel;
import com.google.android.material.textfield.TextInputLayout;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FormBinding extends W.e_2 {
    public static final int noIncludeId = 0;

    public final Button buttonSave;
    public final ImageCarousel carouselPdfImages;
    public final CheckBox checkboxMR;
    public final CircleIndicator2 indicator;
    public final ImageView imageviewBack;
    public final ImageView imageviewProf;
    public final ProgressBar progressBar;
    public final TextInputLayout tilDescription;
    public final TextView tvTitle;
    public final TextInputLayout tilTitle;

    /**
     * The positional order differs from the field order: tilDescription precedes tilTitle, and
     * tvTitle comes last. The two TextInputLayouts share a type, as do the two ImageViews, so a
     * swap compiles silently.
     */
    public FormBinding(
            W.b_2 component,
            View root,
            Button buttonSave,
            ImageCarousel carouselPdfImages,
            CheckBox checkboxMR,
            CircleIndicator2 indicator,
            ImageView imageviewBack,
            ImageView imageviewProf,
            ProgressBar progressBar,
            TextInputLayout tilDescription,
            TextInputLayout tilTitle,
            TextView tvTitle
    ) {
        super(component, root, 0);
        this.buttonSave = buttonSave;
        this.carouselPdfImages = carouselPdfImages;
        this.checkboxMR = checkboxMR;
        this.indicator = indicator;
        this.imageviewBack = imageviewBack;
        this.imageviewProf = imageviewProf;
        this.progressBar = progressBar;
        this.tilDescription = tilDescription;
        this.tvTitle = tvTitle;
        this.tilTitle = tilTitle;
    }
}
