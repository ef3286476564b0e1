package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A horizontal slide's offset from the content's full width (kind 27): a quarter of the width toward the end. It is the
 * mirror of ToolSchemaBuilder2's kinds 10 and 11 (minus a quarter), which ContextStringLambda pairs it with: one side of each
 * enter/exit pair slides from -width/4, the other from +width/4.
 */
public final class QuarterWidthSlideOffset implements Function1 {
    public final int kind;

    public QuarterWidthSlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return ((Integer) fullWidth).intValue() / 4;
    }
}
