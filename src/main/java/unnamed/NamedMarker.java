package unnamed;

/** A marker that carries its name (a trace or profiling section). */
public class NamedMarker {
    public final String name;

    public NamedMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
