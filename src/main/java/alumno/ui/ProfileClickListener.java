/*
 * Click handler for the profile screen with two actions chosen by mode. Mode 0 opens a full-screen
 * dialog that shows the profile photo in a PhotoView, closed by a button wired to
 * DialogCloseListener. Any other mode shows the popup_perfil menu at the menu button, sends item
 * picks to MenuItemListener mode 0, and then forces menu icons through reflection.
 */
package alumno.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import com.example.appalumno.Activity_Perfil;
import com.example.appalumno.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.lang.reflect.Field;

public final class ProfileClickListener implements View.OnClickListener
{
    public final int mode;
    public final Activity_Perfil activity;

    public ProfileClickListener(Activity_Perfil activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view)
    {
        switch (mode)
        {
            case (0):
            {
                final Activity_Perfil activity = this.activity;
                final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(R.layout.dialog_image_preview);
                final PhotoView photoView = dialog.findViewById(R.id.photo_view);
                final ImageButton closeButton = dialog.findViewById(R.id.btn_close);
                // Reuses the drawable already shown in the profile image, so the preview matches
                // the screen without reloading.
                photoView.setImageDrawable(activity.getBinding().photoImage.getDrawable());
                closeButton.setOnClickListener(new DialogCloseListener(dialog, 0));
                dialog.show();
            }
            break;
            default:
            {
                final Activity_Perfil activity = this.activity;
                final PopupMenu popupMenu = new PopupMenu(activity, activity.getBinding().menuButton);
                popupMenu.getMenuInflater().inflate(R.menu.popup_perfil, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new MenuItemListener(activity, 0));
                popupMenu.show();
                try
                {
                    // Reads the private mPopup field and calls setForceShowIcon(true) on it after
                    // show() has run. A missing field or method lands in the catch.
                    final Field declaredField = PopupMenu.class.getDeclaredField("mPopup");
                    declaredField.setAccessible(true);
                    final Object popup = declaredField.get(popupMenu);
                    popup.getClass().getDeclaredMethod("setForceShowIcon", new Class[] {Boolean.TYPE}).invoke(popup, new Object[] {Boolean.TRUE});
                }
                catch (ReflectiveOperationException e)
                {
                    // Any reflection failure is rethrown unchecked. The throw keyword only
                    // satisfies the compiler, because sneakyThrow never returns.
                    throw ProfileClickListener.<RuntimeException>sneakyThrow(e);
                }
            }
            break;
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at the call, and the erased cast lets the original
        // checked exception pass through.
        throw (T) thrown;
    }
}
