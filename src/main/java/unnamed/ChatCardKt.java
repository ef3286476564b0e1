package unnamed;

import com.teltevio.heycc.ui.chat.ChatCardSurface;

/** The chat's card: content composed on the given surface kind (enabled or not). */
public final class ChatCardKt {
    private ChatCardKt() {}

    public static void chatCard(ChatCardSurface surface, boolean enabled, Object modifier, Object content, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "Card", modifier, content, "surface", surface.name(), "enabled", enabled);
    }
}
