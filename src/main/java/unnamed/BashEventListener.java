package unnamed;

/** Told of a bash task's events. */
public interface BashEventListener {
}
