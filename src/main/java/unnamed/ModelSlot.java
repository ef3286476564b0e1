package unnamed;

/** Which model a picker sets (a slot of the model settings). */
public interface ModelSlot {
}
