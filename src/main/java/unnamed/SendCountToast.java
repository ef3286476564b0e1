/*
 * Composable row content that shows the number of selected items through a formatted string
 * resource. caseIndex chooses between two renderings of the same text. Case 0 applies the theme's
 * label typography, and any other value passes no style and a different trailing mask.
 */
package unnamed;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

public final class SendCountToast implements Function3 {
    public final int caseIndex;
    public final SelectedItems items;

    public SendCountToast(SelectedItems items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object params) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        boolean fallback = false;
        SelectedItems items = this.items;
        switch (caseIndex) {
            case 0: {
                WeightModifier rowScope = (WeightModifier) receiver;
                UiComposer composerRef = (UiComposer) composer;
                // params is unboxed straight from Integer, so any other type throws
                // ClassCastException.
                int intValue = (Integer) params;
                rowScope.getClass();
                // True unless bits 0 and 4 of params read exactly 16, i.e. bit 4 set and bit 0
                // clear; e.g. 16 gives false, while 17 or 0 give true.
                boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                int flags = intValue & 1;
                UiComposerImpl immutableComposer = (UiComposerImpl) composerRef;
                // When shouldExecute declines, the group is skipped and nothing is drawn.
                if (!immutableComposer.shouldExecute(flags, changed)) {
                    immutableComposer.skipToGroupEnd();
                    return unit;
                }
                // items.size() is the single format argument; the style is read from the theme
                // values provided under ThemeKey.LOCAL.
                Text2.render(StringResources.getFormattedStringRes(R.string.send_to_conv_send_count, new Object[]{items.size()}, composerRef), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, fallback, 0, 0, null, ((ThemeValues) immutableComposer.consume(ThemeKey.LOCAL)).typography.labelStyle, composerRef, 0, 0, 131070);
                return unit;
            }
            default: {
                WeightModifier rowScope = (WeightModifier) receiver;
                UiComposer composerRef = (UiComposer) composer;
                int intValue = (Integer) params;
                rowScope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                int flags = intValue & 1;
                UiComposerImpl immutableComposer = (UiComposerImpl) composerRef;
                if (!immutableComposer.shouldExecute(flags, changed)) {
                    immutableComposer.skipToGroupEnd();
                    return unit;
                }
                // Same text as case 0, but it passes null as the style and uses its own trailing
                // mask.
                Text2.render(StringResources.getFormattedStringRes(R.string.send_to_conv_send_count, new Object[]{items.size()}, composerRef), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, fallback, 0, 0, null, null, composerRef, 0, 0, 262142);
                return unit;
            }
        }
    }
}
