/*
 * Success outcome that pairs the painter to draw with the loaded drawable result. provideEq
 * exposes the painter, equality and hashing use both fields, and the text form prints as
 * Success(...).
 */
package unnamed;

public final class SuccessPainterResult extends TypedProvider {
    public final ContentSlot painter;
    public final LoadedDrawable result;

    public SuccessPainterResult(ContentSlot painter, LoadedDrawable result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ContentSlot provideEq() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessPainterResult)) {
            return false;
        }
        SuccessPainterResult other = (SuccessPainterResult) obj;
        if (this.painter.equals(other.painter) && this.result.equals(other.result)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
