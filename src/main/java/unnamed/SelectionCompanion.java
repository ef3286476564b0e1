package unnamed;

/** Companion object of SttLanguageChoice.Selection; the same as SttSelectionCompanion. */
public final class SelectionCompanion extends SttSelectionCompanion {
}
