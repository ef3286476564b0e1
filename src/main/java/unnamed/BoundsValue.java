package unnamed;

/** The item a list row's click acts on (callers only pass it through). */
public final class BoundsValue {
    public BoundsValue() {}
}
