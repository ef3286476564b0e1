/*
 * Static forwarders to Android framework calls, each taking the receiver object as its first
 * parameter and passing the other arguments through unchanged, with no state of their own. The
 * content-capture group works in sequence: getContentCaptureSession yields a session,
 * newAutofillId or newVirtualViewStructure build ids and structures from it, and the notifyView
 * methods report those back to the same session. The notification, remote-input and
 * foreground-service methods configure builders or start a service. startForegroundSafely is the
 * only method that does more than forward: it catches two exception types and logs them as a
 * warning.
 */
package unnamed;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.content.LocusId;
import android.content.res.Resources;
import android.graphics.Insets;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Declared abstract with only static members, so the class is used without creating an instance.
 */
public abstract class ApiCompat3 {

    public static LocusId createLocusId(String str) {
        return new LocusId(str);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static String getLocusIdString(LocusId locusId) {
        return locusId.getId();
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    /**
     * Derives the id of a virtual child from its parent's autofill id and the caller's long
     * virtual id j.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newAutofillId(autofillId, j);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, j);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String str) {
        contentCaptureSession.notifyViewTextChanged(autofillId, str);
    }

    /**
     * Reports a whole batch of virtual children of one parent as gone, named by their long virtual
     * ids.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
    }

    /**
     * The platform factory takes the four values in left, top, right, bottom order.
     */
    public static Insets insetsOf(int i, int i2, int i3, int i4) {
        return Insets.of(i, i2, i3, i4);
    }

    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }

    /**
     * ActivityCallbacks must be usable as the platform's lifecycle-callbacks type, because it is
     * passed straight to registerActivityLifecycleCallbacks.
     */
    public static final void registerActivityCallbacks(Activity activity, ActivityCallbacks activityCallbacks) {
        activity.registerActivityLifecycleCallbacks(activityCallbacks);
    }

    public static void setAllowContextualActions(Notification.Builder builder, boolean z) {
        builder.setAllowSystemGeneratedContextualActions(z);
    }

    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }

    /**
     * Always passes false, whatever the caller wants, so the action is marked as not contextual.
     */
    public static void setContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    /**
     * Always passes the constant 0 as the edit-choices mode.
     */
    public static void setEditChoicesBeforeSending(RemoteInput.Builder builder) {
        builder.setEditChoicesBeforeSending(0);
    }

    /**
     * The id arrives typed as Object and is cast here, so an argument that is not a LocusId fails
     * with ClassCastException.
     */
    public static void setLocusId(Notification.Builder builder, Object obj) {
        builder.setLocusId((LocusId) obj);
    }

    /**
     * i is the notification id and i2 the foreground service type; any exception from
     * startForeground reaches the caller.
     */
    public static void startForeground(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        systemForegroundService.startForeground(i, notification, i2);
    }

    /**
     * Makes the same call, but ForegroundServiceStartNotAllowedException and SecurityException are
     * caught, so the caller gets no exception and no return value to show that the start failed.
     */
    public static void startForegroundSafely(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        try {
            systemForegroundService.startForeground(i, notification, i2);
        } catch (ForegroundServiceStartNotAllowedException e) {
            AppLog h = AppLog.get();
            String str = SystemForegroundService.TAG;
            // The warning is written only when the configured level is 5 or lower; 5 is the
            // numeric value of Log.WARN.
            if (h.loggingLevel <= 5) {
                Log.w(str, "Unable to start foreground service", e);
            }
        } catch (SecurityException e2) {
            AppLog h2 = AppLog.get();
            String str2 = SystemForegroundService.TAG;
            if (h2.loggingLevel <= 5) {
                Log.w(str2, "Unable to start foreground service", e2);
            }
        }
    }
}
