package unnamed;

import androidx.compose.foundation.internal.Ui;
import com.teltevio.heycc.ui.chat.ChatCardSurface;

/**
 * The chat's card host: whether a GenUI card is being shown inside a chat card bubble (a local, false
 * outside one) and the card that wraps content in the given surface.
 */
public final class ChatCardHost {
    private ChatCardHost() {}

    public static final ScreenRepo enabledLocal = new ScreenRepo((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    public static void render(ChatCardSurface surface, boolean flat, Object modifier, Object content, Object composer, int changed) {
        Ui.slotNode(composer, "ChatCard", modifier, content, "surface", surface, "flat", flat);
    }
}
