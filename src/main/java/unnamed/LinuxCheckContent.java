/*
 * Compose content lambdas that take a scope, a composer and change flags; caseIndex picks one of
 * them. Case 0 writes a summary line giving how many probe results are flagged out of all the
 * results. Any other index draws a rounded card whose body renders the same results list. Both
 * cases emit their content only when composerImpl.T returns true for the lowest change bit and a
 * flag derived from the change bits; otherwise they skip the group.
 */
package unnamed;

import com.teltevio.heycc.R;

import java.util.ListIterator;

import kotlin.jvm.functions.Function3;

public final class LinuxCheckContent implements Function3 {
    public final int caseIndex;
    /**
     * The probe results that both cases read: case 0 counts them, and the card case hands them to
     * its body.
     */
    public final ItemList2 results;

    public LinuxCheckContent(ItemList2 itemList2, int i) {
        this.caseIndex = i;
        this.results = itemList2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        boolean z = false;
        Unit2 unit = Unit2.INSTANCE;
        ItemList2 itemList2 = this.results;
        switch (caseIndex) {
            case 0: {
                Bounds2 scope = (Bounds2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() makes a null scope fail with NullPointerException.
                scope.getClass();
                // z is false only when the bits under 0x11 are exactly 16: changed 16 gives false,
                // while 17 or 0 give true.
                if ((changed & 0x11) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changed & 1, z)) {
                    int i = 0;
                    if (itemList2 != null && !itemList2.isEmpty()) {
                        ListIterator listIterator = itemList2.listIterator();
                        while (listIterator.hasNext()) {
                            // Counts the flagged results; a count that would go negative stops
                            // with throwCountOverflow instead of wrapping.
                            if (((ProbeResult) listIterator.next()).flagged && (i = i + 1) < 0) {
                                Errors.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The summary string gets the flagged count and the list size; for example, 2
                    // flagged out of 5 results passes 2 and 5.
                    TextComposables.Text(StringResources.getFormattedStringRes(R.string.r2_settings_linux_check_result, new Object[]{Integer.valueOf(i), Integer.valueOf(itemList2.size())}, composer), composer, 0);
                } else {
                    // When composerImpl.T returns false, nothing is emitted and the rest of the
                    // group is skipped.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Bounds2 scope = (Bounds2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 0x11) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changed & 1, z)) {
                    // The card colour is onSurface, taken from the theme values the composer
                    // currently provides.
                    long color = ((ThemeValues) composerImpl.consume(ThemeKey.THEME_VALUES)).colorScheme.onSurface;
                    CornerShape shape = CornerShapes.rounded(24.0f);
                    // The card gets weight 1 with 16 passed to the symmetric padding helper and
                    // 24-radius rounded corners, and its content lambda renders the results list
                    // through GenUiSectionRenderer.
                    AppCardKt.AppCard(ComposeHelpersKt.paddingSymmetric(Bounds.weight(PassThroughModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2), shape, color, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.composableLambda(617028477, composer, new GenUiSectionRenderer(itemList2, 13)), composer, 12607494, 104);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
