package unnamed;

/** A channel an effect reads while it suspends (EffectContinuation's saved local). Its class was not kept. */
public interface EffectChannel {
}
