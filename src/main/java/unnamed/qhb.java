/*
 * Horizontal position provider that ignores the anchor bounds and asks its js0 for an offset from
 * the width, the upper 32 bits of windowSize and the layout direction.
 */
package unnamed;

public final class qhb implements aq6 {
    public final js0 a;

    public qhb(js0 alignment) {
        this.a = alignment;
    }

    @Override
    public final int a(se5 anchorBounds, long windowSize, int width, jr layoutDirection) {
        return this.a.a(width, (int) (windowSize >> 32), layoutDirection);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof qhb) && this.a.equals(((qhb) obj).a);
        }
        return true;
    }

    /**
     * Hashes only js0's float field a, while equals relies on js0.equals.
     */
    public final int hashCode() {
        return Float.hashCode(this.a.a);
    }

    public final String toString() {
        return "Horizontal(alignment=" + this.a + ")";
    }
}
