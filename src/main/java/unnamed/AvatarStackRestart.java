package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** Reruns ChatUiKt.AvatarStack with its arguments when its scope is invalidated. */
public final class AvatarStackRestart implements kotlin.jvm.functions.Function2 {
    private List avatarUrls;
    private float size;
    private String testTag;
    private String description;
    private zw6 modifier;
    private FaceMotion animationMode;
    private int changed;
    private int defaults;

    public AvatarStackRestart(List avatarUrls, float size, String testTag, String description, zw6 modifier, FaceMotion animationMode, int changed, int defaults) {
        this.avatarUrls = avatarUrls;
        this.size = size;
        this.testTag = testTag;
        this.description = description;
        this.modifier = modifier;
        this.animationMode = animationMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUiKt.AvatarStack(avatarUrls, size, testTag, description, modifier, animationMode, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
