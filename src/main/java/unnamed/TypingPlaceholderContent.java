/*
 * Three-argument composable content for the typing placeholder slot. It ignores the first argument
 * and, when T allows, reads the labelProvider state for RecapKind.TYPING_PLACEHOLDER and passes it
 * to UiHelpers2.rhythmSlot along with a BotChatItem built from all the stored chat fields.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class TypingPlaceholderContent implements Function3 {
    public final ProviderHost labelProvider;
    public final ItemList2 messages;
    public final ChatViewModel viewModel;
    public final String botName;
    public final String botTitle;
    public final int heightDp;
    public final int fontScale;
    public final float lineSpacing;
    public final g27 nameState;
    public final g27 titleState;
    public final Context context;

    public TypingPlaceholderContent(ProviderHost labelProvider, ItemList2 messages, ChatViewModel viewModel, String botName, String botTitle, int heightDp, int fontScale, float lineSpacing, g27 nameState, g27 titleState, Context context) {
        this.labelProvider = labelProvider;
        this.messages = messages;
        this.viewModel = viewModel;
        this.botName = botName;
        this.botTitle = botTitle;
        this.heightDp = heightDp;
        this.fontScale = fontScale;
        this.lineSpacing = lineSpacing;
        this.nameState = nameState;
        this.titleState = titleState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Only bits 0 and 4 are checked: flags 16 (bit 4 set, bit 0 clear) give false, while 0 or
        // 17 give true.
        boolean shouldCompose = (iIntValue & 0x11) != 16;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(iIntValue & 1, shouldCompose)) {
            RecapKind kind = RecapKind.TYPING_PLACEHOLDER;
            Object label = this.labelProvider.stateFor(kind);
            // The slot gets the typingPlaceholder rhythm tag string, 0f, and flags 3120 and 4.
            UiHelpers2.rhythmSlot(label, "heycc.chat.rhythm.typingPlaceholder", 0.0f,
                    ui6.M(953910172, composer, new BotChatItem(this.messages, this.viewModel, this.botName, this.botTitle, this.heightDp, this.fontScale, this.lineSpacing, this.nameState, this.titleState, this.context)), composer, 3120, 4);
        } else {
            // When T returns false, W runs and nothing is rendered.
            composerImpl.W();
        }
        return wwa.a;
    }
}
