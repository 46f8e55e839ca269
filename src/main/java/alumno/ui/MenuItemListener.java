/*
 * Handles popup menu picks for two screens, chosen by mode: mode 0 serves the profile menu, and
 * any other mode serves the main screen menu. Host is cast to the matching activity, so a wrong
 * pairing throws ClassCastException.
 */
package alumno.ui;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.appalumno.Activity_Perfil;
import com.example.appalumno.Activity_Verificar_Email;
import com.example.appalumno.Activity_pdf_titulo;
import com.example.appalumno.MainActivity;
import com.example.appalumno.R;

public final class MenuItemListener implements PopupMenu.OnMenuItemClickListener
{
    public final int mode;
    public final AppCompatActivity host;

    public MenuItemListener(AppCompatActivity host, int mode)
    {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item)
    {
        switch (mode)
        {
            case (0):
            {
                // Only the titulo item acts in the profile menu; any other item leaves without
                // effect.
                if (item.getItemId() != R.id.titulo)
                {
                    break;
                }
                final Activity_Perfil activityPerfil = ((Activity_Perfil) host);
                final Intent intent = new Intent(activityPerfil, Activity_pdf_titulo.class);
                // Passes the dni and names shown on the profile at click time to
                // Activity_pdf_titulo, then shows a toast.
                intent.putExtra("Numdni", activityPerfil.getBinding().dniText.getText().toString());
                intent.putExtra("nombres", activityPerfil.getBinding().namesText.getText().toString());
                activityPerfil.startActivity(intent);
                Toast.makeText(activityPerfil, "ALUMNO TITULADO", Toast.LENGTH_LONG).show();
            }
            break;
            default:
            {
                final int itemId = item.getItemId();
                final MainActivity mainActivity = ((MainActivity) host);
                // Both menu_olvido_clave and menu_verificar open Activity_Verificar_Email,
                // menu_salir finishes MainActivity, and other ids do nothing.
                if (itemId != R.id.menu_olvido_clave)
                {
                    if (itemId == R.id.menu_verificar)
                    {
                        mainActivity.startActivity(new Intent(mainActivity, Activity_Verificar_Email.class));
                    }
                    else if (itemId == R.id.menu_salir)
                    {
                        mainActivity.finish();
                    }
                }
                else
                {
                    mainActivity.startActivity(new Intent(mainActivity, Activity_Verificar_Email.class));
                }
            }
            break;
        }
        // Returns false for every item, including those handled above.
        return false;
    }
}
