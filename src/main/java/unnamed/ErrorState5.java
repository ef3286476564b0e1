/*
 * Error state for an image load: it pairs an optional painter with the ImageErrorResult, with
 * value equality over both.
 */
package unnamed;

public final class ErrorState5 extends TypedProvider {
    public final ContentSlot painter;
    public final ImageErrorResult result;

    public ErrorState5(ContentSlot painter, ImageErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ContentSlot getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorState5) {
                ErrorState5 errorState5 = (ErrorState5) obj;
                // painter may be null and is compared through ih5.n; result must be non-null
                // because its equals is called directly.
                return ih5.n(this.painter, errorState5.painter) && this.result.equals(errorState5.result);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ContentSlot contentSlot = this.painter;
        // A null painter hashes as 0. For example, with painter hash p and result hash r, the
        // value is r + 31*p.
        return this.result.hashCode() + ((contentSlot == null ? 0 : contentSlot.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
