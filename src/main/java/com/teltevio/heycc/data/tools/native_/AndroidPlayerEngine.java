/*
 * Wraps an application Context for media playback. One MediaPlayer and its source path sit in
 * static fields next to a static lock object, so every instance sees the same player and path.
 */
package com.teltevio.heycc.data.tools.native_;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.PlayerCompanion;

public final class AndroidPlayerEngine {
    public static final PlayerCompanion Companion = new PlayerCompanion();
    public static final Object lock = new Object();
    @Nullable public static MediaPlayer player;
    @Nullable public static String sourcePath;

    @NonNull public final Context context;

    public AndroidPlayerEngine(@NonNull Context context) {
        this.context = context;
    }
}
