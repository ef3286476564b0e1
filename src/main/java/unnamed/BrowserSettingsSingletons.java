package unnamed;

import com.teltevio.heycc.R;

/** Fixed composable lambdas of the browser settings screen (ComposableSingletons): the clear-key dialog's texts. */
public final class BrowserSettingsSingletons {
    private BrowserSettingsSingletons() {}

    public static final x82 dialogTitle = ContentSingletons.textRes(-1790003001, R.string.browser_acceleration_clear);
    public static final x82 dialogText = ContentSingletons.textRes(-1790003002, R.string.browser_acceleration_clear_confirm);
}
