// Stands in for androidx.glance.layout.Alignment (bundled as rk): horizontal Start/CenterHorizontally/End = 0/1/2 and vertical Top/CenterVertically/Bottom = 0/1/2; c is TopStart.
package unnamed;

public final class rk {
    public static final rk c = new rk(0, 0);
    public final int horizontal;
    public final int vertical;

    public rk(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rk && ((rk) o).horizontal == horizontal && ((rk) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return horizontal * 31 + vertical;
    }

    @Override
    public String toString() {
        return "Alignment(horizontal=Horizontal(value=" + horizontal + "), vertical=Vertical(value=" + vertical + "))";
    }

    /** Center. */
    public static final rk e = new rk(1, 1);
}
