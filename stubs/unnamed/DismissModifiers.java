// Stands in for the back-to-dismiss step a sheet's column takes (a BackHandler that runs the
// dismiss action, handing the modifier on) under the name DismissModifiers; see BackHandlers.handleBack.
package unnamed;

public final class DismissModifiers {
    private DismissModifiers() {
    }

    public static <M> M onDismiss(int changed, Object composer, Object onDismiss, M modifier, boolean enabledFlag) {
        return BackHandlers.handleBack(changed, composer, onDismiss, modifier, enabledFlag);
    }
}
