package unnamed;

/** A lock object that guards one tracked state. */
public final class StateLock {
}
