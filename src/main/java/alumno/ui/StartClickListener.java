package alumno.ui;

import android.content.Intent;
import android.view.View;

import com.example.appalumno.activity_maps;
import com.example.appalumno.activity_start;

import E0.l_2;
import F0.g_2;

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
    public void onClick(final View it)
    {
        // Modes 0 and 1 request the same configuration URL, but their callbacks use modes 1/2
        // versus 7/8, so responses are handled differently. Other modes open activity_maps.
        switch (mode)
        {
            case (0):
            {
                int unusedValue = activity_start.defaultValue;
                final l_2 queue = k2.b_2.h(activity);
                final g_2 request = new g_2(0, "https://www.app.example/sqlconfiguracion.php", new StartCallback(activity, 1), new StartCallback(activity, 2));
                queue.a(request);
            }
            break;
            case (1):
            {
                int unusedValue2 = activity_start.defaultValue;
                final l_2 queue2 = k2.b_2.h(activity);
                final g_2 request2 = new g_2(0, "https://www.app.example/sqlconfiguracion.php", new StartCallback(activity, 7), new StartCallback(activity, 8));
                queue2.a(request2);
            }
            break;
            default:
            {
                int unusedValue3 = activity_start.defaultValue;
                activity.startActivity(new Intent(activity, activity_maps.class));
            }
            break;
        }
    }
}
