package unnamed;

import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;

/** A chat background drawn from its config (the chat screen's ChatBackground, for previews and swatches). */
public final class ChatBackgroundSpec {
    private ChatBackgroundSpec() {
    }

    public static void render(ChatBackgroundConfigV2 config, Object modifier, long dayEpoch, Object composer, int changed) {
        UiUtils.ChatBackground(config, (Chainable2) modifier, dayEpoch, (Composer) composer, changed);
    }
}
