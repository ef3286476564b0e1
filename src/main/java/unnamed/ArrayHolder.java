package unnamed;

/**
 * A bundled class merged by kind: each instance is one of the objects the app makes under this name
 * (a serializers module, a view-model creation key, a cache or pool, a token table), told apart by
 * its kind; shared is the one kept for the tag iterator.
 */
public class ArrayHolder {
    public static ArrayHolder shared;
    public final int kind;

    public ArrayHolder(int kind) {
        this.kind = kind;
    }
}
