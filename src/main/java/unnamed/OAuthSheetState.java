package unnamed;

/** The state of the sign-in sheet that the image sheet is drawn in. */
public final class OAuthSheetState {
}
