/*
 * Adapts a two-argument invoke into a call to ComposeRunner.ToolPanel. It passes the stored name,
 * owner, block and context, and takes the composer from the first argument; the second argument is
 * not read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaInvoker implements SuspendFunction2 {
    public final int variant;
    public final String name;
    public final Function1 block;
    public final ComposeContext context;
    public final int flags;
    public final Action owner;

    public ComposeLambdaInvoker(String name, Action owner, Function1 block, ComposeContext context, int flags, int variant) {
        this.variant = variant;
        this.name = name;
        this.owner = owner;
        this.block = block;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        switch (this.variant) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) composerObject;
                // Every variant, 0 or any other, takes this same path: 1 is ORed into the stored
                // flags before mixBits builds the changed value.
                int changed = ComposeFlags.mixBits(flags | 1);
                ComposeRunner.ToolPanel(name, this.owner, block, context, composer, changed);
                return unit;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) composerObject;
                int changed = ComposeFlags.mixBits(flags | 1);
                ComposeRunner.ToolPanel(name, this.owner, block, context, composer, changed);
                return unit;
            }
        }
    }
}
