package unnamed;

/** What a settings block's layout case is given and passes on (callers only pass it through). */
public final class LayoutMeasurer {
    public LayoutMeasurer() {}
}
