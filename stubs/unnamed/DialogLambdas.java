// Stands in for a dialog's composable singletons (ComposableSingletons) under the bundled name DialogLambdas: their bodies
// are not in the source, so composed they emit nothing.
package unnamed;

public final class DialogLambdas {
    private DialogLambdas() {}

    /** A dismiss button's label. */
    public static final x82 BUTTON_LABEL = ClickableKt.lost();
}
