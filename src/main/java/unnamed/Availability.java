package unnamed;

/** Whether a generated-UI system action can run here: AvailableState, or BlockedState with its reason. */
public interface Availability {
}
