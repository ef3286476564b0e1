package unnamed;

/** A value a switch sets its target state to. */
public interface SwitchValue {
}
