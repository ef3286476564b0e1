/*
 * Stores every argument of AppUtils7.showOutlinedField so the call can be repeated later. invoke
 * takes the Composer from its first argument, ignores the second, and calls showOutlinedField
 * again with the stored values. The three changed-flag words are passed along: the first two go
 * through AppUtils3.mixBits, and the first has bit 0 set beforehand.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class MemoryPanelContent implements BinaryInvoker2 {
    /**
     * The constructor stores each field unchanged, and invoke passes it to showOutlinedField in
     * the same position, so adding a parameter means changing the field list, the constructor and
     * the call together.
     */
    public final String title;
    public final Function1 onChange;
    public final Chainable2 modifier;
    public final boolean enabled;
    public final TextStyle2 colors;
    public final BinaryInvoker2 firstSlot;
    public final BinaryInvoker2 secondSlot;
    public final BinaryInvoker2 thirdSlot;
    public final BinaryInvoker2 fourthSlot;
    public final BinaryInvoker2 fifthSlot;
    public final boolean checked;
    public final SpacingSpec shape;
    public final wo5 textStyle;
    public final CallbackTriple iconStyle;
    public final boolean expanded;
    public final int maxLines;
    public final int flags;
    public final TransitionFactory tint;
    public final SettingsState spacing;
    /**
     * Bit 0 is set and the result goes through mixBits before it is passed on; changedFlags2 is
     * mixed unchanged and changedFlags3 is passed raw.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public MemoryPanelContent(
            String str, Function1 function1, Chainable2 modifier, boolean enabled, TextStyle2 colors,
            BinaryInvoker2 firstSlot, BinaryInvoker2 secondSlot, BinaryInvoker2 thirdSlot,
            BinaryInvoker2 fourthSlot, BinaryInvoker2 fifthSlot, boolean checked, SpacingSpec shape,
            wo5 textStyle, CallbackTriple iconStyle, boolean expanded, int maxLines,
            int flags, TransitionFactory tint, SettingsState spacing,
            int changedFlags, int changedFlags2, int changedFlags3) {
        this.title = str;
        this.onChange = function1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.checked = checked;
        this.shape = shape;
        this.textStyle = textStyle;
        this.iconStyle = iconStyle;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.flags = flags;
        this.tint = tint;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * obj2 is never read; the only input taken from the call is the Composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int mixedChangedFlags = AppUtils3.mixBits(this.changedFlags | 1);
        int mixedChangedFlags2 = AppUtils3.mixBits(this.changedFlags2);
        AppUtils7.showOutlinedField(
                this.title,
                this.onChange,
                this.modifier,
                this.enabled,
                this.colors,
                this.firstSlot,
                this.secondSlot,
                this.thirdSlot,
                this.fourthSlot,
                this.fifthSlot,
                this.checked,
                this.shape,
                this.textStyle,
                this.iconStyle,
                this.expanded,
                this.maxLines,
                this.flags,
                this.tint,
                this.spacing,
                composer,
                mixedChangedFlags,
                mixedChangedFlags2,
                this.changedFlags3
        );
        // Always returns Unit2.INSTANCE as the lambda's value.
        return Unit2.INSTANCE;
    }
}
