package unnamed;

import com.teltevio.heycc.data.assistants.AvatarExpression;

/** Reruns BotAvatarDrawer.drawBotAvatar with its captured arguments. */
public final class BotAvatarRestart implements BinaryInvoker2 {
    public final String assistantId;
    public final String faceSource;
    public final float size;
    public final FaceMotion motion;
    public final Double gaze;
    public final AvatarExpression expression;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public BotAvatarRestart(String assistantId, String faceSource, float size, FaceMotion motion, Double gaze, AvatarExpression expression,
            Modifier modifier, int changed, int defaults) {
        this.assistantId = assistantId;
        this.faceSource = faceSource;
        this.size = size;
        this.motion = motion;
        this.gaze = gaze;
        this.expression = expression;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BotAvatarDrawer.drawBotAvatar(assistantId, faceSource, size, motion, gaze, expression, modifier, (Composer) composer,
                AppUtils3.mixBits(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
