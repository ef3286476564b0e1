/*
 * Holds twelve values captured when it is built and, when invoked with a Composer and an Integer,
 * draws a table cell by handing those values to MarkdownRenderer.renderTableCell. Each value of
 * kind leads to the same call with the same arguments, and the result is always Unit2.INSTANCE.
 * The stored changedFlags are not passed on as they are: their lowest bit is forced on and the
 * result goes through AppUtils3.mixBits first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda17 implements BinaryInvoker2 {
    public final int kind;
    public final ListItem2 modifier;
    public final long initialValue;
    public final long min;
    public final long max;
    public final long step;
    public final long spacing;
    public final String label;
    public final long sizeX;
    public final long sizeY;
    public final Function1 onChange;
    public final int changedFlags;

    public ContentLambda17(
            ListItem2 modifier, long initialValue, long min, long max, long step, long spacing, String label, long sizeX, long sizeY, Function1 onChange, int changedFlags, int kind) {
        // kind 参数用于区分两个不同的实例化位置
        this.kind = kind;
        this.modifier = modifier;
        this.initialValue = initialValue;
        this.min = min;
        this.max = max;
        this.step = step;
        this.spacing = spacing;
        this.label = label;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // kind is fixed by the constructor; 0 takes the first case and any other value falls to
        // default, which makes an identical call, so adding a real difference between the two
        // sites means editing one branch only.
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();

                // The lowest bit is set before mixing, so stored flags of 4 are mixed as 5 and
                // flags that already hold bit 1 pass through unchanged.
                int mixedFlags = AppUtils3.mixBits(changedFlags | 1);
                MarkdownRenderer.renderTableCell(
                        this.modifier,
                        this.initialValue,
                        this.min,
                        this.max,
                        this.step,
                        this.spacing,
                        this.label,
                        this.sizeX,
                        this.sizeY,
                        this.onChange,
                        composer,
                        mixedFlags
                );
                // The callable interface returns Object, so the Unit2 singleton stands in for "no
                // value".
                return unit;
            }
            default:
            {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();

                int mixedFlags = AppUtils3.mixBits(changedFlags | 1);
                MarkdownRenderer.renderTableCell(
                        this.modifier,
                        this.initialValue,
                        this.min,
                        this.max,
                        this.step,
                        this.spacing,
                        this.label,
                        this.sizeX,
                        this.sizeY,
                        this.onChange,
                        composer,
                        mixedFlags
                );
                return unit;
            }
        }
    }
}
