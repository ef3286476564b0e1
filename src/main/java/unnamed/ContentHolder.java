/*
 * Collects composable entries in a list and, when composed, calls each one in insertion order with
 * the same scope and composer. addContent wraps an entry together with its navigation block and
 * slot. render marks whether the scope and this holder changed, skips every entry when the
 * composer allows, and registers a restart lambda so the group can be recomposed with the original
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Holds composable entries and renders them in the order they were added.
 */
public final class ContentHolder {

    public final ItemList2 content = new ItemList2();
    /** content under the name the slot lambda clears it by. */
    public final ItemList2 items = content;

    public static void addContent(ContentHolder holder, ComposeScreenLambda entry, ComposableBlock navigation,
            ContentSlot slot, int mask) {
        // Bit 8 of mask means the navigation argument was left out, so it is replaced with null.
        if ((mask & 8) != 0) {
            navigation = null;
        }
        holder.content.add(new ComposableBlock(
                -1789283891, true, new ContentEntryLambda(entry, holder, navigation, slot)));
    }

    /**
     * Renders each stored entry with the given {@link ContentScope}.
     */
    public void render(
            final ContentScope scope,
            ComposerApi composerApi,
            int changed
    ) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(-798501095);
        int dirty = changed;
        if ((composer.changed(scope))) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if ((composer.changed(this))) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        int MASK = 0xe;
        // For example, dirty 0x12 (scope and holder unchanged, bit 0 clear) passes false, so the
        // entries are skipped.
        if (composer.shouldExecute((dirty & 1), ((dirty & 0x13) != 0x12))) {
            java.util.List list = content;
            int size = list.size();

            for (int index = 0; index < size; index++) {
                ((Function3) list.get(index)).invoke(
                        scope,
                        composer,
                        (dirty & MASK)
                );
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord block = composer.endRestartGroup();
        if (block != null) {
            block.block = new ComposeContentLambda11(this, changed, 3,
                    scope
            );
        }
    }
}
