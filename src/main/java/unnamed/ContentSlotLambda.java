/*
 * Composable content-slot lambda that wraps a header, body and footer provider into a
 * SettingsScreenContent and hands the remembered result to a container chosen by variant. invoke
 * reads the Composer from its second argument and the changed bitmask from its third. Variants 0
 * and 1 pass the lambda to ChatUiHelpers2.NoteText and any other variant to
 * SlotContainers.Container, each under its own fixed rememberComposableLambda key, and
 * SettingsScreenContent receives the matching variant number 0, 1 or 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentSlotLambda implements Function3 {
    public final int variant;
    public final ValueProvider $headerContent;
    public final ValueProvider $bodyContent;
    public final ValueProvider $footerContent;

    public ContentSlotLambda(ValueProvider headerContent, ValueProvider bodyContent, ValueProvider footerContent, int variant) {
        this.variant = variant;
        this.$headerContent = headerContent;
        this.$bodyContent = bodyContent;
        this.$footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit2 unit = Unit2.INSTANCE;
        ValueProvider footerContent = this.$footerContent;
        ValueProvider bodyContent = this.$bodyContent;
        ValueProvider headerContent = this.$headerContent;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Only bits 0 and 4 of the changed mask matter here: changed 16 gives flags 16 and
        // shouldRun false, while 17 or 0 make shouldRun true.
        int flags = changed & 0x11;
        switch (this.variant) {
            case 0: {
                boolean shouldRun = flags != 16;
                q44 composerImpl = (q44) composer;
                // When T returns false the lambda calls only W(); the three slot providers are
                // captured into a new SettingsScreenContent on each run that passes.
                if (composerImpl.T(changed & 1, shouldRun)) {
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(-1479536246, composer, new SettingsScreenContent(headerContent, bodyContent, footerContent, 0)), composer, 6);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                boolean shouldRun = flags != 16;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changed & 1, shouldRun)) {
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(-724997252, composer, new SettingsScreenContent(headerContent, bodyContent, footerContent, 1)), composer, 6);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            // Any variant other than 0 and 1 lands here, so 2 and every larger value use
            // SlotContainers.Container with content variant 2.
            default: {
                boolean shouldRun = flags != 16;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changed & 1, shouldRun)) {
                    SlotContainers.Container(ComposeHelpersKt.rememberComposableLambda(-1992480575, composer, new SettingsScreenContent(headerContent, bodyContent, footerContent, 2)), composer, 6);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
