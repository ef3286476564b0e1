/*
 * Two-argument callback whose constructor chooses the mode. Mode 0 treats target as a
 * BinaryInvoker2 and passes value, slot and that invoker to StatsPoster.draw. Mode 1 treats target
 * as a String and passes it with slot and value to ChatUiUtils.drawMetricRow. Both modes read the
 * first argument as a ComposerHandle and pass changedFlags(1).
 */
package unnamed;

public final class PairInvoker implements BinaryInvoker2 {
    public final int mode;
    public final int slot;
    public final Object target;
    public final long value;

    /**
     * Fixes mode 0, so target always holds a BinaryInvoker2 here.
     */
    public PairInvoker(long j, int i, BinaryInvoker2 content, int i2) {
        this.mode = 0;
        this.value = j;
        this.slot = i;
        this.target = content;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                BinaryInvoker2 s2 = (BinaryInvoker2) obj3;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                int flags = AppUtils3.changedFlags(1);
                StatsPoster.draw(this.value, this.slot, s2, composer, flags);
                return unit;
            default:
                String str = (String) obj3;
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                int flags2 = AppUtils3.changedFlags(1);
                ChatUiUtils.drawMetricRow(str, this.slot, this.value, composer2, flags2);
                return unit;
        }
    }

    /**
     * Fixes mode 1, so target holds the String read by the default branch.
     */
    public PairInvoker(int i, int i2, long j, String str) {
        this.mode = 1;
        this.target = str;
        this.slot = i;
        this.value = j;
    }
}
