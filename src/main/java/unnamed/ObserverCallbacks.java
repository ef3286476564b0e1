package unnamed;

/** What an observer registry calls back. */
public interface ObserverCallbacks {
}
