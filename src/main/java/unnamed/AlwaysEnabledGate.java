/*
 * Subclass of s46 whose g() always returns true; the constructor forwards both arguments to s46
 * unchanged.
 */
package unnamed;

public final class AlwaysEnabledGate extends s46 {
    @Override
    public final boolean g() {
        return true;
    }

    public AlwaysEnabledGate(t46 gateTaskModel, ze7 dependency) {
        super(gateTaskModel, dependency);
    }
}
