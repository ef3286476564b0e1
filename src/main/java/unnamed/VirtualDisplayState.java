package unnamed;

/** State of the virtual display; NONE when there is none. */
public enum VirtualDisplayState {
    NONE
}
