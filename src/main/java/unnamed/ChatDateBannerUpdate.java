package unnamed;

import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;

/** Reruns UiUtils.ChatBackground with its arguments when its scope is invalidated. */
public final class ChatDateBannerUpdate implements kotlin.jvm.functions.Function2 {
    private ChatBackgroundConfigV2 chatBackgroundConfigV2;
    private Chainable2 zw;
    private long dayEpoch;
    private int i;
    public final int kind;

    public ChatDateBannerUpdate(ChatBackgroundConfigV2 chatBackgroundConfigV2, Chainable2 zw, long dayEpoch, int i, int kind) {
        this.chatBackgroundConfigV2 = chatBackgroundConfigV2;
        this.zw = zw;
        this.dayEpoch = dayEpoch;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.ChatBackground(chatBackgroundConfigV2, zw, dayEpoch, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
