package unnamed;

/** A value that carries a name. */
public abstract class NamedValueBase {
    public final String name;

    public NamedValueBase(String name) {
        this.name = name;
    }
}
