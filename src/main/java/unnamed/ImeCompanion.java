package unnamed;

/** HeyCCImeService's companion object. */
public final class ImeCompanion {
}
