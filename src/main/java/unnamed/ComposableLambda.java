/*
 * Composable restart lambda whose role depends on the constructor used. Built with an owner,
 * invoke re-runs owner.d with every argument captured at construction plus the converted flags.
 * Built with key, tracked and block, owner stays null and invoke defers to ButtonSpec.
 * rememberComposableLambda is a static pass-through to ComposableLambdas.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda extends ButtonSpec implements BinaryInvoker2 {
    /**
     * Null only for the key-based constructor; invoke tests it to choose between re-running the
     * captured call and the inherited behaviour.
     */
    public final hr9 owner;
    public final SliderState2 state;
    public final Chainable2 chain;
    public final boolean enabled;
    public final SliderColors colors;
    public final BinaryInvoker2 action;
    public final Function3 content;
    public final float firstSize;
    public final float secondSize;
    public final int changed;
    public final int defaultMask;

    public ComposableLambda(hr9 owner, SliderState2 state, Chainable2 chain, boolean enabled, SliderColors colors, BinaryInvoker2 action, Function3 content, float firstSize, float secondSize, int changed, int defaultMask) {
        // The super call gets neutral values because this instance's behaviour comes from the
        // captured fields, not from an inherited block.
        super(0, false, null);
        this.owner = owner;
        this.state = state;
        this.chain = chain;
        this.enabled = enabled;
        this.colors = colors;
        this.action = action;
        this.content = content;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.owner == null) return super.invoke(obj, obj2);
        Composer composer = (Composer) obj;
        // The saved changed flags get their lowest bit forced on before conversion, while the
        // default mask is converted as saved.
        int changed = ComposeIconHelpers.updateChangedFlags(this.changed | 1);
        int updateChangedFlags = ComposeIconHelpers.updateChangedFlags(this.defaultMask);
        // chain is cast to zw6 here, so a chain of any other type fails at this call. Only the
        // first invoke argument, the Composer, is used on this path.
        this.owner.d(this.state, (zw6) this.chain, this.enabled, this.colors, this.action, this.content, this.firstSize, this.secondSize, composer, changed, updateChangedFlags);
        return Unit2.INSTANCE;
    }

    /** The compiled composable lambda (ComposableLambdaImpl) under this name: its key, tracking and block. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.owner = null;
        this.state = null;
        this.chain = null;
        this.enabled = false;
        this.colors = null;
        this.action = null;
        this.content = null;
        this.firstSize = 0f;
        this.secondSize = 0f;
        this.changed = 0;
        this.defaultMask = 0;
    }

    /** rememberComposableLambda (ComposableLambdaKt) under the name the sandbox screens call it by. */
    public static x82 rememberComposableLambda(int key, Object composer, Object block) {
        return ComposableLambdas.rememberComposableLambda(key, composer, block);
    }
}
