package unnamed;

/**
 * The phase of ItemPanel's panel holder (PanelHolder.phase). ItemPanel compares it by equality
 * with PanelPhases.resting only; the other phases (the panel moving) are not named by the code.
 */
public final class PanelPhase {
}
