/*
 * Click handler for the start screen, chosen by mode. Modes 0 and 1 fetch the same configuration
 * URL with a GET and differ only in which StartCallback modes handle the reply. Any other mode
 * opens activity_maps.
 */
package alumno.ui;

import android.content.Intent;
import android.view.View;

import com.example.appalumno.activity_maps;
import com.example.appalumno.activity_start;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public final class StartClickListener implements View.OnClickListener
{
    public final int mode;
    public final activity_start activity;

    public StartClickListener(activity_start activity, int mode)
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
                // A new RequestQueue is created on every click; no queue is shared.
                final RequestQueue queue = Volley.newRequestQueue(activity);
                // Mode 0 pairs StartCallback 1 for success with 2 for errors, and mode 1 below
                // uses 7 and 8.
                final StringRequest request = new StringRequest(Request.Method.GET, "https://www.app.example/sqlconfiguracion.php", new StartCallback(activity, 1), new StartCallback(activity, 2));
                queue.add(request);
            }
            break;
            case (1):
            {
                final RequestQueue queue = Volley.newRequestQueue(activity);
                final StringRequest request = new StringRequest(Request.Method.GET, "https://www.app.example/sqlconfiguracion.php", new StartCallback(activity, 7), new StartCallback(activity, 8));
                queue.add(request);
            }
            break;
            default:
            {
                activity.startActivity(new Intent(activity, activity_maps.class));
            }
            break;
        }
    }
}
