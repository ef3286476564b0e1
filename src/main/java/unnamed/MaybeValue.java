package unnamed;

/** A value that may be absent. */
public abstract class MaybeValue {
}
