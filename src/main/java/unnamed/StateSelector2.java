/*
 * Supplies one of two values from a StatementMachine on each call. Variant 0 reads the operator of
 * the machine's current state at that moment, and any other variant builds a new StateHolder7
 * around the machine every time.
 */
package unnamed;

public final class StateSelector2 implements ValueProvider {
    public final int variant;
    public final StatementMachine machine;

    public StateSelector2(StatementMachine machine, int variant) {
        this.variant = variant;
        this.machine = machine;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        StatementMachine machine = this.machine;
        switch (variant) {
            case 0:
                return machine.state.getValue().operator;
            default:
                return new StateHolder7(machine);
        }
    }
}
