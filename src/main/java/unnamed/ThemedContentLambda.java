/*
 * Composable lambda that captures the arguments for ThemeHelper.ThemedContent and replays them
 * when called with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThemedContentLambda implements BinaryInvoker2 {
    public final ButtonSpec modifier;
    public final SelectionResolver colors;
    public final float width;
    public final float height;
    public final IntrinsicSizer shape;
    public final Typography typography;
    public final OverscrollOwner padding;
    public final Function3 content;
    public final Modifier4 scope;

    /**
     * Arguments are stored as given; width and height are plain floats with no range check here.
     */
    public ThemedContentLambda(Modifier4 scope, ButtonSpec modifier, Function3 content, SelectionResolver colors, float width, float height, IntrinsicSizer shape, Typography typography, OverscrollOwner padding, int flags) {
        this.scope = scope;
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.typography = typography;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change flags are only checked to be a non-null Integer; ThemedContent
        // always receives AppUtils3.mixBits(3079) instead of their value.
        int changed = AppUtils3.mixBits(3079);
        ThemeHelper.ThemedContent(this.scope, this.modifier, this.content, this.colors, this.width, this.height, this.shape, this.typography, this.padding, composer, changed);
        return Unit2.INSTANCE;
    }
}
