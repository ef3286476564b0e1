package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/** The photo avatar's enabled places, kept comma-joined in the "heycc_photo_avatar" preferences. */
public final class AvatarTriggers {
    public static final String PREFS = "heycc_photo_avatar";
    public static final String KEY = "heycc.photoAvatar.surfaces";
    /** Every place but the onboarding replay, which is never stored. */
    public static final Set DEFAULTS = defaults();

    private AvatarTriggers() {}

    private static Set defaults() {
        LinkedHashSet set = new LinkedHashSet();
        for (AvatarTrigger t : AvatarTrigger.values()) {
            if (t != AvatarTrigger.ONBOARDING_REPLAY) set.add(t);
        }
        return set;
    }

    public static Set enabledFor(Context context) {
        String stored = context.getApplicationContext().getSharedPreferences(PREFS, 0).getString(KEY, null);
        if (stored == null) return new LinkedHashSet(DEFAULTS);
        LinkedHashSet set = new LinkedHashSet();
        for (String part : stored.split(",")) {
            AvatarTrigger t = AvatarTrigger.fromKey(part.trim());
            if (t != null) set.add(t);
        }
        return set;
    }
}
