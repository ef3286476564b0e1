/*
 * A composable content lambda that draws the delete-failure message for one assistant's title. It
 * runs only when the composer's T check passes and otherwise calls W.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class DeleteFailureMessageContent implements Function3 {
    public final int mode;
    public final CustomAssistantItem assistant;

    public DeleteFailureMessageContent(CustomAssistantItem customAssistantItem, int i) {
        this.mode = i;
        this.assistant = customAssistantItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit2 unit22 = Unit2.instance;
        int i = this.mode;
        CustomAssistantItem customAssistantItem = this.assistant;
        Bounds2 bounds2 = (Bounds2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        bounds2.getClass();
        // Keeps bits 0 and 4 of the flags; changed equals 16 only when bit 4 is set and bit 0 is
        // clear (16 gives 16, 17 gives 17).
        int changed = intValue & 17;
        // Both mode branches run the same body, so mode does not change what is drawn.
        switch (i) {
            case 0:
                q44 composerImpl = (q44) composer;
                // T gets the low bit and whether changed differs from 16; a true result draws the
                // message with the assistant's title.
                if (composerImpl.T(intValue & 1, changed != 16)) {
                    AssistantUi.DeleteFailureMessage(customAssistantItem.title, composer, 0);
                } else {
                    composerImpl.W();
                }
                return unit22;
            default:
                q44 composerImpl2 = (q44) composer;
                if (composerImpl2.T(intValue & 1, changed != 16)) {
                    AssistantUi.DeleteFailureMessage(customAssistantItem.title, composer, 0);
                } else {
                    composerImpl2.W();
                }
                return unit22;
        }
    }
}
