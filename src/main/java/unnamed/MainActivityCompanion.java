package unnamed;

/** MainActivity's companion: the activity's constants are on the activity itself. */
public final class MainActivityCompanion {
}
