/*
 * Holds one v7 action as a chainable item; its string form always reports rippleOverride as 0.
 */
package unnamed;

public final class ActionModifier implements ChainableItem {
    public final v7 action;

    public ActionModifier(v7 action) {
        this.action = action;
    }

    public final String toString() {
        return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
    }
}
