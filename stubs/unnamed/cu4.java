package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.animation.core.SpringSpec;

// Stands in for the app's motion specs bundled as cu4: whether the system asks for reduced motion
// (f: animator duration scale 0), the specs of colour and shape changes that honour it (a, d), and the
// fade-in (b), expand (c) and fade-out (e) specs.
public final class cu4 {
    private cu4() {}

    public static boolean f(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }

    private static SpringSpec<Object> spring(float damping, float stiffness) {
        return new SpringSpec<>(damping, stiffness, null);
    }

    /** A colour change: at once under reduced motion, else the default effects spring. */
    public static SpringSpec<Object> a(Context context) {
        return f(context) ? spring(1f, 100_000f) : spring(1f, 1600f);
    }

    /** A shape change: at once under reduced motion, else the default spatial spring. */
    public static SpringSpec<Object> d(Context context) {
        return f(context) ? spring(1f, 100_000f) : spring(0.9f, 700f);
    }

    public static SpringSpec<Object> b() {
        return spring(1f, 1600f);
    }

    public static SpringSpec<Object> c() {
        return spring(0.9f, 700f);
    }

    public static SpringSpec<Object> e() {
        return spring(1f, 3800f);
    }
}
