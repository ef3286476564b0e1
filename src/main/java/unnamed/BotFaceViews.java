package unnamed;

import androidx.compose.foundation.internal.Ui;

/** Bot face avatars. */
public final class BotFaceViews {
    private BotFaceViews() {}

    /** A bot's face avatar: the face, the bot's id and name, in the avatar style, at the given size. */
    public static void faceAvatar(com.teltevio.heycc.data.assistants.BotFace face, String botId, String name, AvatarStyle style, Object modifier, Object size,
                                  Object composer, int changed) {
        Ui.node(composer, "Avatar", modifier, null, "face", face, "id", botId, "name", name, "style", style, "size", size);
    }
}
