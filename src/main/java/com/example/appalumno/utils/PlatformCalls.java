/*
 * Static one-call wrappers around platform and java.time APIs: notification channel and group
 * setup, sticky broadcast queries, receiver registration, Configuration and StrictMode tweaks, and
 * fixed Durations. They hold no state, and each forwards one call with fixed arguments. The caller
 * combines the channel helpers: it builds a channel, adjusts its group, lights and color, then
 * registers it with NotificationManager itself.
 */
package com.example.appalumno.utils;

import app.dispatch.BroadcastListener;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.StrictMode;

import com.example.appalumno.RegistroActivity;

import java.time.Duration;

/**
 * Abstract so it is not instantiated; every member is static.
 */
public abstract class PlatformCalls {
    /**
     * Thirty minutes as a Duration.
     */
    public static Duration thirtyMinutes() {
        return Duration.ofMinutes(30L);
    }

    /**
     * The group id must match the one created in generalGroup(), and that group should be registered
     * before this channel.
     */
    public static void setGeneralGroup(NotificationChannel channel) {
        channel.setGroup("channel_group_general");
    }

    public static NotificationChannel chatChannel() {
        // The id and the user-visible name are both "chat". IMPORTANCE_HIGH lets the notification
        // make a sound and appear as heads-up.
        return new NotificationChannel("chat", "chat", NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Same high importance as chatChannel(), but with a caller-chosen id and name.
     */
    public static NotificationChannel highImportanceChannel(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannelGroup generalGroup(String name) {
        // The id is fixed and the name is the label users see for the group in the system
        // settings.
        return new NotificationChannelGroup("channel_group_general", name);
    }

    // A null receiver only returns the current sticky broadcast matching the filter.
    public static Intent stickyBroadcast(Context context, IntentFilter filter) {
        // Returns null when no sticky broadcast matches the filter.
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static Duration halfSecond() {
        return Duration.ofMillis(500L);
    }

    public static void noOp() {}

    public static void setRedLight(NotificationChannel channel) {
        // The color only shows once lights are enabled with enableLights, and only if it is set
        // before the channel is created with the manager.
        channel.setLightColor(Color.RED);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // colorMode is a bit field of Configuration.COLOR_MODE_* flags, and this replaces the
        // whole field.
        configuration.colorMode = colorMode;
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        // Once the built policy is applied, it flags unbuffered reads and writes on that thread.
        builder.detectUnbufferedIo();
    }

    public static void registerNotExportedReceiver(RegistroActivity activity, BroadcastListener receiver, IntentFilter filter) {
        // Other apps cannot send broadcasts to this receiver.
        activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * IMPORTANCE_DEFAULT makes a sound but does not show as heads-up.
     */
    public static NotificationChannel notificationsChannel() {
        // The second argument is the name users see in the system settings.
        return new NotificationChannel("channel_id_notifications", "Notificaciones", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static Duration oneSecond() {
        return Duration.ofSeconds(1L);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
