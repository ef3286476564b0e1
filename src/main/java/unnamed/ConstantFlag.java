/*
 * Gate with a fixed answer: accepts and isReady both return the stored flag, which the no-argument
 * constructor leaves false.
 */
package unnamed;

public final class ConstantFlag implements ConstraintGate {
    public boolean enabled;

    public ConstantFlag(boolean z) {
        this.enabled = z;
    }

    public ConstantFlag() {
    }

    @Override
    public boolean accepts(Size3 size3) {
        return this.enabled;
    }
    @Override
    public boolean isReady() {
        return this.enabled;
    }
}
