package unnamed;

/** HeyUIActionTable's companion object. */
public final class ActionTableCompanion {
}
