package unnamed;

import com.teltevio.heycc.R;

/** Fixed button label lambdas (ComposableSingletons) under this name. */
public final class ButtonLabels {
    private ButtonLabels() {}

    /** The profile avatar's pick button. */
    public static final x82 pickLabel = ContentSingletons.textRes(-1790004001, R.string.settings_screen_profile_avatar_pick);
    /** The goal sheet's submit button (pins the objective). */
    public static final x82 submitLabel = ContentSingletons.textRes(-1790004002, R.string.goal_sheet_pin);
}
