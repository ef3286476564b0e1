package unnamed;

/** A change of state that a StateListener's onChange callback is told of (DispatchTask kind 17); nothing of it is read there. */
public interface StateChange {
}
