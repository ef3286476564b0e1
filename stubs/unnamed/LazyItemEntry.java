package unnamed;

// Stands in for the measurable a subcomposed slot gives (a LayoutNode's measure pass delegate) under the name LazyItemEntry;
// only the flag its caller sets (measureResult.disposed) is known.
public class LazyItemEntry {
    public final Result measureResult = new Result();

    public static final class Result {
        public boolean disposed;
    }
}
