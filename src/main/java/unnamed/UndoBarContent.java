/*
 * Compose content lambdas, picked by caseIndex, that each place a snackbar host for one shared
 * ExclusiveRunner. Every case reads the composer and change flags the same way: it derives a flag
 * from the low two bits, passes it with the lowest bit to composerImpl.T, and then either emits
 * the host or calls skipToGroupEnd. Only case 1 gives the host a modifier, built from
 * window-insets padding plus an edge padding of 24 and a tag. Every other index, the default
 * included, emits the host with no modifier.
 */
package unnamed;

import java.util.WeakHashMap;

public final class UndoBarContent implements BinaryInvoker2 {
    public final int caseIndex;
    /**
     * The runner that every case hands to the snackbar host.
     */
    public final ExclusiveRunner runner;

    public UndoBarContent(ExclusiveRunner runner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.runner = runner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit2 unit = Unit2.INSTANCE;
        boolean z = false;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // z is false only when the low two bits equal 2: i of 2 gives false, while 0, 1 or
                // 3 give true.
                if ((i & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(i & 1, z)) {
                    // Passes null in the two slots after the runner and 6, 6 as the last two
                    // arguments; only case 1 differs in these.
                    AppUtils3.SnackbarHost(this.runner, null, null, composer, 6, 6);
                } else {
                    // When composerImpl.T returns false, nothing is emitted and the rest of the
                    // group is skipped.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if ((i & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(i & 1, z)) {
                    WeakHashMap weakHashMap = WindowCache.cache;
                    // The insets are read through the composer, so the padding follows the insets
                    // that are current when this composes.
                    InsetsHolder insetsOf = InsetsProvider.insetsOf(composer);
                    // The modifier applies the insets padding first, then paddingEdges with 24 in
                    // its fourth slot, then the tag. The last argument here is 4, where the other
                    // cases pass 6.
                    AppUtils3.SnackbarHost(this.runner, ResourceKeys.withTag(ComposeHelpersKt.paddingEdges(ScreenIcons.withInsetsPadding(PassThroughModifier.INSTANCE, insetsOf.insets), 0.0f, 0.0f, 0.0f, 24.0f, 7), "heycc.collection.undoBar"), null, composer, 6, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 2 to 7 repeat case 0 exactly, so a change to how the host is placed has to be
            // made in each of them.
            case 2: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if ((i & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(i & 1, z)) {
                    AppUtils3.SnackbarHost(this.runner, null, null, composer, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if ((i & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(i & 1, z)) {
                    AppUtils3.SnackbarHost(this.runner, null, null, composer, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if ((i & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(i & 1, z)) {
                    AppUtils3.SnackbarHost(this.runner, null, null, composer, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if ((i & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(i & 1, z)) {
                    AppUtils3.SnackbarHost(this.runner, null, null, composer, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if ((i & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(i & 1, z)) {
                    AppUtils3.SnackbarHost(this.runner, null, null, composer, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if ((i & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(i & 1, z)) {
                    AppUtils3.SnackbarHost(this.runner, null, null, composer, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any index outside 0 to 7 also gets case 0's host without a modifier.
            default: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if ((i & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(i & 1, z)) {
                    AppUtils3.SnackbarHost(this.runner, null, null, composer, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
