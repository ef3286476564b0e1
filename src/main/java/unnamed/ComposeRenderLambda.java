/*
 * Re-renders a chat card bubble. invoke casts its first argument to a Composer and calls
 * GenUiComponents.ChatCardBubble with the captured node, state, enabled flag and flags, ignores
 * the second argument, and returns Unit. Both kind branches make the same call.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;
import com.teltevio.heycc.ui.genui.HeyUINode;

public final class ComposeRenderLambda implements BinaryInvoker2 {
    public final int changed;
    public final int flags;
    public final HeyUINode node;
    public final Chainable2 state;
    public final boolean enabled;
    public final int kind;

    public ComposeRenderLambda(HeyUINode heyUINode, Chainable2 chainable, boolean z, int i, int i2, int i1) {
        this.kind = i1;
        this.node = heyUINode;
        this.state = chainable;
        this.enabled = z;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
        case 0:
            Composer composer = (Composer) p1;
            // The low bit of changed is set before mixing, e.g. changed 6 is passed to mixBits as
            // 7.
            GenUiComponents.ChatCardBubble(this.node, this.state, this.enabled, composer, AppUtils3.mixBits(this.changed | 1), this.flags);
            return Unit2.INSTANCE;
        default:
            Composer composer2 = (Composer) p1;
            GenUiComponents.ChatCardBubble(this.node, this.state, this.enabled, composer2, AppUtils3.mixBits(this.changed | 1), this.flags);
            return Unit2.INSTANCE;
        }
    }
}
