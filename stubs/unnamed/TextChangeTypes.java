// Stands in for Android 16's AccessibilityEvent.getTextChangeTypes/setTextChangeTypes (API 36; the SDK 35 jar the app
// compiles against lacks them): called by reflection where the platform has them; elsewhere an event has none (0)
// and none can be set.
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class TextChangeTypes {
    private TextChangeTypes() {}

    public static int get(AccessibilityEvent event) {
        try {
            return (Integer) AccessibilityEvent.class.getMethod("getTextChangeTypes").invoke(event);
        } catch (NoSuchMethodException e) {
            return 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(AccessibilityEvent event, int types) {
        try {
            AccessibilityEvent.class.getMethod("setTextChangeTypes", int.class).invoke(event, types);
        } catch (NoSuchMethodException e) {
            // Not on this platform.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
