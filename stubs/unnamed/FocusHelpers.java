// Stands in for LocalFocusManager.current read through a composer: the stand-in holds no focus, so one manager that clears nothing.
package unnamed;

public final class FocusHelpers {
    public static final FocusManager NO_FOCUS = new FocusManager() {};

    private FocusHelpers() {}

    public static FocusManager current(Object composer) {
        return NO_FOCUS;
    }
}
