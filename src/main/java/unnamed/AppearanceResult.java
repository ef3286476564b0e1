package unnamed;

/** What AppearanceColors.setColor gives: the change applied, or the refusal with the allowed options. */
public abstract sealed class AppearanceResult extends ChatUiHelpers permits AppearanceApplied, Failure3 {
}
