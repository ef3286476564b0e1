package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.W40EyeShape;
import com.teltevio.heycc.data.assistants.AvatarExpression;

/** BotAvatarDrawer.drawBotBody under the name the face grid calls. */
public final class BotFaceDrawer {
    private BotFaceDrawer() {}

    public static void drawFace(BotFace face, float size, FaceMotion motion, Double gaze, boolean plainStyle, W40EyeShape eyeShape,
            boolean showEyes, boolean framed, Float blinkProgress, Float scaleOverride, AvatarExpression expression, Object modifier,
            Composer composer, int changed, int changed1, int defaults) {
        BotAvatarDrawer.b(face, size, motion, gaze, plainStyle, eyeShape, showEyes, framed, blinkProgress, scaleOverride, expression,
                modifier, composer, changed, changed1, defaults);
    }
}
