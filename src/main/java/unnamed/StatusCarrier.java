/*
 * Holds a single int status, fixed at construction, on top of StatusBase.
 */
package unnamed;

public final class StatusCarrier extends StatusBase {
    public final int status;

    public StatusCarrier(int i) {
        this.status = i;
    }
}
