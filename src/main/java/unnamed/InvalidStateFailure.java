/*
 * IllegalStateException whose getMessage returns the detail string kept in its own field.
 */
package unnamed;

public final class InvalidStateFailure extends IllegalStateException {
    public final String detail;

    public InvalidStateFailure(final String detail) {
        super();
        this.detail = detail;
    }

    @Override
    public final String getMessage() {
        return this.detail;
    }
}
