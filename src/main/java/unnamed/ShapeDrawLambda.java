/*
 * Holds the arguments for ColorDropperKt.drawShape and passes them, with a Composer, each time it
 * is invoked as a two-argument lambda.
 */
package unnamed;
import kotlin.Unit;

public final class ShapeDrawLambda implements BinaryInvoker2 {
    public final Modifier modifier;
    public final long colorA;
    public final long colorB;
    public final int style;
    public final float alpha;

    public ShapeDrawLambda(Modifier modifier, long colorA, long colorB, int style, float alpha, int changed) {
        this.modifier = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.style = style;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from updateChangedFlags with the constant 7, not from the second invoke
        // argument.
        int changedFlags = ChangedFlagsUtil.updateChangedFlags(7);
        // All five stored values are passed through unchanged, so every invocation draws with the
        // same modifier, colors, style and alpha.
        ColorDropperKt.drawShape(this.modifier, this.colorA, this.colorB, this.style, this.alpha, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
