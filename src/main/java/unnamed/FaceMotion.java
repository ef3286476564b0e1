package unnamed;

/** How a drawn bot face moves: not at all, an idle sway, or a pulse. */
public enum FaceMotion {
    Still,
    Idle,
    Pulse
}
