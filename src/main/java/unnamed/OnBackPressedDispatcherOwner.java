/*
 * A LifecycleHolder that also exposes its BackCallbackHolder through getOnBackPressedDispatcher.
 */
package unnamed;

public interface OnBackPressedDispatcherOwner extends LifecycleHolder {
    BackCallbackHolder getOnBackPressedDispatcher();
}
