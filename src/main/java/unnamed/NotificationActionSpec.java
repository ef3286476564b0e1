package unnamed;

import android.app.PendingIntent;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Mutable holder for a notification action's intent, icon, semantic action and flags.
 */
public final class NotificationActionSpec {

    public PendingIntent intent;

    public IconCompat icon;

    public int semanticAction;

    public int flags;

    /** The bubble's desired height in dp (0: none), or its dimension resource. */
    public int desiredHeight;

    public int desiredHeightResId;
}
