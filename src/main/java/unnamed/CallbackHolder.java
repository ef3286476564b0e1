package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder {
    public Function1 callback;

    /** The holder whose callback SheetAnchorUpdate runs; which other holder it may be is not known: this one. */
    public CallbackHolder holder = this;

    public abstract void bind(RenderScope renderScope);

    public Function1 getCallback() {
        return this.callback;
    }

    /**
     * Passes this holder to the callback; does nothing when none is set.
     */
    public final void invokeCallback() {
        Function1 callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(HolderCallback callback) {
        this.callback = callback;
    }
}
