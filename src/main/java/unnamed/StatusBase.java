package unnamed;

/** Base of the status values that carry a code. */
public abstract class StatusBase {
}
