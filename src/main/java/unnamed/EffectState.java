package unnamed;

/** A state an effect keeps while it suspends (EffectContinuation's third saved local). Its class was not kept. */
public interface EffectState {
}
