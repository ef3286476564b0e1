// Stands in for the component runtime's cycle-detector key (bundled as zr2): an interface and whether it is a set.
package unnamed;

public final class zr2 {
    public final Class a;
    public final boolean b;

    public zr2(Class anInterface, boolean set) {
        this.a = anInterface;
        this.b = set;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zr2 && ((zr2) o).a.equals(a) && ((zr2) o).b == b;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(b).hashCode();
    }
}
