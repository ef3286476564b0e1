/*
 * Clears the reset owner's transformation state for any opcode. Both the prefix and suffix
 * trackers have their buffers filled with null and their index set to 0, and the timestamp goes
 * back to 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetHandler implements Function1 {
    public final int opcode;
    public final ResetOwner $this_reset;

    public ResetHandler( ResetOwner resetOwner, int opcode) {
        this.opcode = opcode;
        this.$this_reset = resetOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 it = Unit2.INSTANCE;
        switch (this.opcode) {
            case 0:
            default:
                // prefix and suffix must be VelocityTracker2 instances, or these casts throw
                // ClassCastException. The argument to invoke is ignored.
                ArrayUtils.fill(((VelocityTracker2) this.$this_reset.transformation.prefix).buffer, null);
                VelocityTracker2 prefixTracker = (VelocityTracker2) this.$this_reset.transformation.prefix;
                prefixTracker.index = 0;
                ArrayUtils.fill(((VelocityTracker2) this.$this_reset.transformation.suffix).buffer, null);
                VelocityTracker2 suffixTracker = (VelocityTracker2) this.$this_reset.transformation.suffix;
                suffixTracker.index = 0;
                this.$this_reset.transformation.timestamp = 0L;
                return it;
        }
    }
}
