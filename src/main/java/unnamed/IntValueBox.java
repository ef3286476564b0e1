/*
 * Immutable holder for one int, fixed at construction.
 */
package unnamed;

public final class IntValueBox {
    public final int value;

    public IntValueBox(int value) {
        this.value = value;
    }
}
