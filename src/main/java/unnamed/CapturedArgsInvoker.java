/*
 * Captures the arguments of one MarkdownRenderer.renderTaskCell call so it can be run later as a
 * two-argument callback. invoke casts its first argument to UiComposer, ignores the second,
 * replays the stored values in their original order and returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CapturedArgsInvoker implements BinaryInvoker2 {
    public final ListItem2 $checked;
    public final boolean $enabled;
    public final long $endValue;
    public final int $flags;
    public final long $interval;
    public final String $label;
    public final Function1 $onValue;
    public final int $size;
    public final long $startValue;
    public final long $step;
    public final long $anchor;
    public final long $tick;
    public final long $period;

    /**
     * Each parameter is stored unchanged, and $checked receives the listItem2 argument.
     */
    public CapturedArgsInvoker(ListItem2 listItem2, boolean enabled, long startValue, long endValue, long step, long anchor, long interval, String label, long tick, long period, Function1 onValue, int size, int flags) {
        this.$checked = listItem2;
        this.$enabled = enabled;
        this.$startValue = startValue;
        this.$endValue = endValue;
        this.$step = step;
        this.$anchor = anchor;
        this.$interval = interval;
        this.$label = label;
        this.$tick = tick;
        this.$period = period;
        this.$onValue = onValue;
        this.$size = size;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The size value always gets its lowest bit set before going through
        // InterceptContext.mixBits, while flags go through mixBits as they are.
        int val3 = InterceptContext.mixBits(this.$size | 1);
        int val4 = InterceptContext.mixBits(this.$flags);
        MarkdownRenderer.renderTaskCell(this.$checked, this.$enabled, this.$startValue, this.$endValue, this.$step, this.$anchor, this.$interval, this.$label, this.$tick, this.$period, this.$onValue, (UiComposer) obj, val3, val4);
        return Unit2.INSTANCE;
    }
}
