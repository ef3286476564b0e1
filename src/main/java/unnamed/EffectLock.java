package unnamed;

/** A lock an effect holds while it suspends (EffectContinuation's saved local). Its class was not kept. */
public interface EffectLock {
}
