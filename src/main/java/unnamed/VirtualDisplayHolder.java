/*
 * Keeps process-wide virtual display state in two observable state holders, each exposed through a
 * wrapper for watchers. destroy and handOff both run under the shared lock. Each one clears the
 * pending display, resets the display state to NONE and logs which path was taken.
 */
package unnamed;

public abstract class VirtualDisplayHolder {

    /**
     * Guards the reset sequence so that the state updates made by destroy and handOff do not
     * interleave across threads.
     */
    public static final Object lock = new Object();

    public static final StateFlowImpl displayState = MutableStates.of(VirtualDisplayState.NONE);

    public static final FlowWrapper displayStateWatcher = new FlowWrapper(displayState);

    public static final StateFlowImpl pendingDisplay = MutableStates.of(null);

    public static final FlowWrapper pendingDisplayWatcher = new FlowWrapper(pendingDisplay);

    public static void destroy() {
        synchronized (lock) {
            clearDisplayState();
            StateFlowImpl stateFlowImpl = displayState;
            VirtualDisplayState virtualDisplayState = VirtualDisplayState.NONE;
            stateFlowImpl.getClass();
            stateFlowImpl.updateState(null, virtualDisplayState);
            FileLogger.info("VirtualDisplay", "destroyed");
        }
    }

    public static void handOff() {
        synchronized (lock) {
            VirtualDisplayState virtualDisplayState = (VirtualDisplayState) displayState.getValue();
            clearDisplayState();
            StateFlowImpl stateFlowImpl = displayState;
            VirtualDisplayState virtualDisplayState2 = VirtualDisplayState.NONE;
            stateFlowImpl.getClass();
            stateFlowImpl.updateState(null, virtualDisplayState2);
            FileLogger.info("VirtualDisplay", "handed off to main display");
        }
    }

    public static void clearDisplayState() {
        // Takes no lock itself; destroy and handOff call it while holding the lock.
        pendingDisplay.setValue(null);
    }
}
