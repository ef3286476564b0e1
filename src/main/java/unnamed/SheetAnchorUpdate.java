/*
 * Action that stores a new anchor position in the owner's state, clears its dirty flag, then
 * passes that state to the registered callback if one exists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetAnchorUpdate implements ValueProvider {
    public final SheetOwner owner;
    public final long anchorX;
    public final long anchorY;
    public final CallbackHolder callbackHolder;

    public SheetAnchorUpdate(SheetOwner owner, long anchorX, long anchorY, CallbackHolder callbackHolder) {
        this.owner = owner;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke() {
        SheetOwner owner = this.owner;
        owner.getState().isDirty = false;
        owner.getState().anchorX = this.anchorX;
        owner.getState().anchorY = this.anchorY;
        // The callback runs after the fields are written, so it sees the new anchor; with no
        // callback the update happens silently.
        Function1 function1 = this.callbackHolder.holder.getCallback();
        if (function1 != null) {
            function1.invoke(owner.getState());
        }
        return wwa.a;
    }
}
