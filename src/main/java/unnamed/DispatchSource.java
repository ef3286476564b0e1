package unnamed;

/** The source whose dispatches a screen observes (callers only pass it through). */
public final class DispatchSource {
    public DispatchSource() {}
}
