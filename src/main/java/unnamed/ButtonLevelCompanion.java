package unnamed;

/** HeyUIButtonLevel's companion object. */
public final class ButtonLevelCompanion {
}
