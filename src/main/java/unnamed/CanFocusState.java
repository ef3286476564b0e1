/*
 * Keeps a focus-permission flag in one static field shared process-wide. getCanFocus throws from
 * Telemetry.illegalState until setCanFocus has written it.
 */
package unnamed;

public final class CanFocusState implements ProgressEvent2 {
    public static Boolean canFocus;
    public static final CanFocusState INSTANCE = new CanFocusState();

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw Telemetry.illegalState("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean value) {
        canFocus = Boolean.valueOf(value);
    }
}
