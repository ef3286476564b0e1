package unnamed;

/** Companion object of SttLanguageChoice.Selection; callers use none of its members. */
public class SttSelectionCompanion {
}
