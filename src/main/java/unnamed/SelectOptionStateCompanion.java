package unnamed;

/** SelectOptionState's companion object. */
public final class SelectOptionStateCompanion {
}
