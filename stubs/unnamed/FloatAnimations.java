package unnamed;

import androidx.compose.runtime.Composer;

// Stands in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under the name
// FloatAnimations: an AnimatedFloat remembered where it is called, at the target at once (the
// stand-in runs no frames).
public final class FloatAnimations {
    private FloatAnimations() {}

    public static AnimatedFloat animateFloat(float target, Object spec, Object label, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x2d4e1a77);
        Object v = c.rememberedValue();
        AnimatedFloat a;
        if (AnimatedFloat.class.isInstance(v)) a = (AnimatedFloat) v;
        else {
            a = new AnimatedFloat(target);
            c.updateRememberedValue(a);
        }
        c.endReplaceGroup();
        if (a.getFloatValue() != target) a.setFloatValue(target);
        return a;
    }

    public static AnimatedFloat animate(float target, Object spec, Object label, Object composer, int changed, int mask) {
        return animateFloat(target, spec, label, composer, changed, mask);
    }
}
