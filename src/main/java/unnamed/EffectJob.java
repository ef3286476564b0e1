package unnamed;

/** A job an effect launched, kept by its continuation while it suspends. */
public interface EffectJob {
}
