package unnamed;

import com.teltevio.heycc.data.assistants.AvatarExpression;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.W40EyeShape;

/** Reruns BotAvatarDrawer.drawBotBody with its captured arguments; branch only says which return path made it. */
public final class BotBodyRestart implements BinaryInvoker2 {
    public final BotFace face;
    public final float size;
    public final FaceMotion motion;
    public final Double gaze;
    public final boolean plainStyle;
    public final W40EyeShape eyeShape;
    public final boolean showEyes;
    public final boolean framed;
    public final Float blinkProgress;
    public final Float scaleOverride;
    public final AvatarExpression expression;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int branch;

    public BotBodyRestart(BotFace face, float size, FaceMotion motion, Double gaze, boolean plainStyle, W40EyeShape eyeShape, boolean showEyes,
            boolean framed, Float blinkProgress, Float scaleOverride, AvatarExpression expression, Modifier modifier, int changed, int changed1,
            int defaults, int branch) {
        this.face = face;
        this.size = size;
        this.motion = motion;
        this.gaze = gaze;
        this.plainStyle = plainStyle;
        this.eyeShape = eyeShape;
        this.showEyes = showEyes;
        this.framed = framed;
        this.blinkProgress = blinkProgress;
        this.scaleOverride = scaleOverride;
        this.expression = expression;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.branch = branch;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BotAvatarDrawer.drawBotBody(face, size, motion, gaze, plainStyle, eyeShape, showEyes, framed, blinkProgress, scaleOverride, expression,
                modifier, (Composer) composer, AppUtils3.mixBits(changed | 1), AppUtils3.mixBits(changed1), defaults);
        return Unit2.INSTANCE;
    }
}
