package unnamed;

/** The persona's state that the persona edit action reads (callers only pass it through). */
public final class OgState {
    public OgState() {}
}
