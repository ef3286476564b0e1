package unnamed;

import com.teltevio.heycc.R;

/**
 * Fixed composable lambdas of the browser acceleration key settings (ComposableSingletons): the key
 * field's label and placeholder (the texts BrowserSettingsLambda's cases 6 and 7 show) and the clear
 * button's label. The group keys are this class's own; the compiled ones were not kept.
 */
public final class AccelerationSlots {
    private AccelerationSlots() {}

    public static final x82 keyLabel = ContentSingletons.textRes(-1790003011, R.string.browser_acceleration_key);
    public static final x82 keyPlaceholder = ContentSingletons.textRes(-1790003012, R.string.browser_acceleration_key_placeholder);
    public static final x82 clearLabel = ContentSingletons.textRes(-1790003013, R.string.browser_acceleration_clear);
}
