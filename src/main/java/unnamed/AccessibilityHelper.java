package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.graphics.Path;
import android.provider.Settings;
import android.view.accessibility.AccessibilityNodeInfo;

import com.teltevio.heycc.data.power.HeyCCAccessibilityService;

import java.lang.ref.Reference;

/**
 * Static access to the app's accessibility service. Each method tolerates the service not being
 * connected.
 */
public final class AccessibilityHelper {
    /**
     * Returns null when the service is not connected or there is no active window.
     */
    public static AccessibilityNodeInfo getRootNode() {
        AccessibilityService service = getService();
        if (service != null) {
            return service.getRootInActiveWindow();
        }
        return null;
    }

    /**
     * The service is held through a Reference, so this is null before it is set and after the
     * referent has been cleared.
     */
    public static HeyCCAccessibilityService getService() {
        Reference reference = HeyCCAccessibilityService.ref;
        if (reference != null) {
            return (HeyCCAccessibilityService) reference.get();
        }
        return null;
    }

    public static boolean isServiceEnabledInSettings(Context context) {
        // Throws NullPointerException when context is null.
        context.getClass();
        try {
            Context applicationContext = context.getApplicationContext();
            String string = Settings.Secure.getString(applicationContext.getContentResolver(), "enabled_accessibility_services");
            // The secure setting is null when no accessibility service has ever been enabled, and
            // that counts as disabled.
            if (string == null) {
                return false;
            }
            String packageName = applicationContext.getPackageName();
            packageName.getClass();
            return AgentManagementScreens.isAccessibilityServiceEnabled(packageName, string);
        } catch (Throwable th) {
            LogTag tag = FileLogger.defaultTag;
            LogHelpers.logConcat("isEnabledInSettings read FAILED: ", th.getMessage(), "A11yService");
            return false;
        }
    }

    // Dispatches a short tap gesture at the given point and suspends until it completes.
    public static Object performTap(float x, float y, ToolActionCoroutine continuation) {
        AccessibilityService service = getService();
        // With no connected service, returns Boolean.FALSE at once and dispatches no gesture.
        if (service == null) {
            return Boolean.FALSE;
        }
        Path newPath = new Path();
        newPath.moveTo(x, y);
        // A path with only a starting point, starting at 0 ms and lasting 60 ms, forms a tap
        // rather than a swipe.
        GestureDescription build = new GestureDescription.Builder().addStroke(new GestureDescription.StrokeDescription(newPath, 0L, 60L)).build();
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // When dispatchGesture returns false, no callback will resume the continuation, so it is
        // resumed with FALSE here. The isActive check keeps a cancelled continuation from being
        // resumed.
        if (!service.dispatchGesture(build, new GestureCompletionCallback(cancellableContinuation), null) && cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(Boolean.FALSE);
        }
        return cancellableContinuation.getResult();
    }
}
