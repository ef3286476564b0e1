package unnamed;

/** The duplex voice switch: off, on, or on but with no model to run it. */
public enum DuplexState {
    OFF,
    ON,
    ON_BUT_NO_MODEL
}
