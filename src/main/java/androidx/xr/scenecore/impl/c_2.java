package androidx.xr.scenecore.impl;

import app.dispatch.BroadcastListener;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.StrictMode;

import com.example.appalumno.RegistroActivity;

import java.time.Duration;

public abstract class c_2 {
    /**
     * Thirty minutes as a Duration.
     */
    public static Duration A() {
        return Duration.ofMinutes(30L);
    }

    /**
     * The group id must match the one created in d(), and that group should be registered before
     * this channel.
     */
    public static void B(NotificationChannel channel) {
        channel.setGroup("channel_group_general");
    }

    // Importance 4 is a high-importance channel.
    public static NotificationChannel b() {
        return new NotificationChannel("chat", "chat", 4);
    }

    /**
     * Same high importance as b(), but with a caller-chosen id and name.
     */
    public static NotificationChannel c(String id, CharSequence name) {
        return new NotificationChannel(id, name, 4);
    }

    public static NotificationChannelGroup d(String name) {
        return new NotificationChannelGroup("channel_group_general", name);
    }

    // A null receiver only returns the current sticky broadcast matching the filter.
    public static Intent f(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, 4);
    }

    public static Duration h() {
        return Duration.ofMillis(500L);
    }

    public static void n() {}

    // -65536 is opaque red.
    public static void o(NotificationChannel channel) {
        channel.setLightColor(-65536);
    }

    public static void r(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void s(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void t(RegistroActivity activity, BroadcastListener receiver, IntentFilter filter) {
        // Flag 4 is RECEIVER_NOT_EXPORTED, so other apps cannot send broadcasts to this receiver.
        activity.registerReceiver(receiver, filter, 4);
    }

    // Importance 3 is a default-importance channel.
    public static NotificationChannel x() {
        // The second argument is the name users see in the system settings.
        return new NotificationChannel("channel_id_notifications", "Notificaciones", 3);
    }

    public static Duration y() {
        return Duration.ofSeconds(1L);
    }

    public static void z(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
