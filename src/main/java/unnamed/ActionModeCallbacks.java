/*
 * Declares hooks for a support action mode starting and finishing, and for supplying one from a
 * callback.
 */
package unnamed;

public interface ActionModeCallbacks {
    void onSupportActionModeFinished(SupportActionMode mode);
    void onSupportActionModeStarted(SupportActionMode mode);
    SupportActionMode onWindowStartingSupportActionMode(SupportActionModeCallback callback);
}
