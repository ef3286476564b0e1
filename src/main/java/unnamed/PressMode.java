package unnamed;

/** How the talk button is used: tapped to toggle, or held down while speaking. */
public enum PressMode {
    TAP,
    HOLD
}
