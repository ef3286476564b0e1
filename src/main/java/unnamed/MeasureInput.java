package unnamed;

/** The crop aspect source a ScaleStrategy measures layout bounds against. */
public interface MeasureInput extends MeasureContext {
}
