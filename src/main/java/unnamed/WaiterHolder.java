/*
 * Holds one dgb waiter and prints it as WaiterEB(waiter) in toString.
 */
package unnamed;

public final class WaiterHolder {
    public final dgb waiter;

    public WaiterHolder(dgb waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
