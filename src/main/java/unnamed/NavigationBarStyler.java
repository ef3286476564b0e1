package unnamed;

/**
 * Something that styles the navigation bar when a handler runs it (DispatchRunnable2 kind 18 posts one). Its class was
 * not kept and nothing in the project builds one; applyStyle runs its styling.
 */
public interface NavigationBarStyler {
    void style();

    static void applyStyle(NavigationBarStyler styler) {
        styler.style();
    }
}
