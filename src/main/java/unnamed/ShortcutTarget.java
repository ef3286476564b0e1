package unnamed;

import kotlin.jvm.functions.Function0;

/** What a keyboard shortcut (Ctrl or Meta with a key) acts on: the action it runs. */
public final class ShortcutTarget {
    public final Function0 action;

    public ShortcutTarget(Function0 action) {
        this.action = action;
    }

    /** Runs the target's action. */
    public static void trigger(ShortcutTarget target) {
        target.action.invoke();
    }
}
