// Stands in for Compose's FocusOwnerImpl under the name FocusHandlerImpl (the owner's focus owner, as its focus-request callback casts it).
package unnamed;

public class FocusHandlerImpl implements FocusHandler {
    /** Moves focus in the direction; the stand-in has no focus to move, so nothing moves. */
    public boolean requestFocus(int direction, boolean force) {
        return false;
    }
}
