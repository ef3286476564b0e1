package unnamed;

import com.teltevio.heycc.R;

/** Fixed composable lambdas of the group settings screen (ComposableSingletons): dialog texts, search field labels, swipe background. */
public final class GroupSettingsSingletons {
    private GroupSettingsSingletons() {}

    public static final x82 dialogTitle = ContentSingletons.textRes(-1790002001, R.string.group_settings_remove_title);
    public static final x82 dialogText = ContentSingletons.textRes(-1790002002, R.string.group_settings_remove_message);
    public static final x82 searchLabel = ContentSingletons.textRes(-1790002003, R.string.group_settings_members_search);
    public static final x82 searchPlaceholder = ContentSingletons.textRes(-1790002004, R.string.group_settings_members_search);
    public static final x82 swipeBackground = ContentSingletons.iconRes(-1790002005, "Filled.Delete", R.string.group_settings_members_remove);
}
