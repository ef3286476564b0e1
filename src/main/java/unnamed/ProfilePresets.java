package unnamed;

import java.util.Collections;
import java.util.List;

/** The profile presets onboarding's saveProfile reads; the preset table is not in the tree, so there are none. */
public final class ProfilePresets {
    public static final List choices = Collections.emptyList();

    private ProfilePresets() {}
}
