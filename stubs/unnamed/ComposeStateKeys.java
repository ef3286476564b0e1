package unnamed;

// Stands in for Composer.Empty's type and holder under the name ComposeStateKeys; see EmptyMarker. The value is the
// app's ProviderHolder.factory, a ColorOperation, and is typed so for the callers that read it as one.
public interface ComposeStateKeys {
    ColorOperation EMPTY = ProviderHolder.factory, a = EMPTY, empty = EMPTY, factory = EMPTY, EMPTY_KEY = EMPTY, emptyKey = EMPTY;

    /** The app's fixed content lambda the online preset's button shows, kept under this name: its label (ScreenContentLambda6 21). */
    x82 presetContent = new x82(-1520417411, false, new ScreenContentLambda6(21));
}
