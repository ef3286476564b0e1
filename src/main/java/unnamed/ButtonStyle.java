package unnamed;

/** The voice hold capsule's button styles, as its idle log names them. */
public enum ButtonStyle {
    WEAK_OUTLINE
}
