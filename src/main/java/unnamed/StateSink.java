package unnamed;

/** What DispatchingRunnable kind 12 hands a timestamp box to, with Unit. Nothing in the tree builds kind 12. */
public interface StateSink {
    void accept(Object value, Object extra);
}
