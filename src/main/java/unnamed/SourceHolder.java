package unnamed;

/** Holds the source a row or result belongs to (an inbox source, for example). */
public final class SourceHolder {
    public final Object source;

    public SourceHolder(Object source) {
        this.source = source;
    }
}
