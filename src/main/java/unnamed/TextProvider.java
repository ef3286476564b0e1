package unnamed;

/**
 * The kind that ScreenContentLambda kind 1 hands its settings list with (the list content is kept only
 * when its ordinal is unchanged). No file names its constants, so none are given here.
 */
public enum TextProvider {
}
