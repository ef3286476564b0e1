// Stands in for the app's composable singletons (ComposableSingletons) that two settings buttons take as their labels,
// under the name ButtonLabelLambdas; their bodies were not kept: composed, they emit nothing.
package unnamed;

public final class ButtonLabelLambdas {
    private ButtonLabelLambdas() {}

    public static final x82 m1 = ClickableKt.lost(), G1 = ClickableKt.lost();
}
