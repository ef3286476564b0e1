package unnamed;

import kotlin.jvm.functions.Function1;

/** What a text action menu item acts on: its callback gets the session id. */
public final class ActionTarget {
    public final Function1 callback;

    public ActionTarget(Function1 callback) {
        this.callback = callback;
    }
}
