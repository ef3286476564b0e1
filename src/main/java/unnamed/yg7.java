package unnamed;

/**
 * Adds a back-press dispatcher to what LifecycleHolder exposes.
 */
public interface yg7 extends LifecycleHolder {
    BackCallbackHolder getOnBackPressedDispatcher();
}
