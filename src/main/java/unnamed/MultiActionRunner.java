/*
 * Composable callback that renders one option row. mode selects which of five renderers runs, and
 * each renderer receives the same action, key and enabled flag. The composer arrives as the first
 * argument and the change-flags int as the second.
 */
package unnamed;

public final class MultiActionRunner implements BinaryInvoker2 {

    public final String key;
    public final boolean enabled;
    public final ValueProvider action;
    public final int mode;

    /**
     * mode 0 to 3 each pick a named renderer; any other value, including negatives, shows the
     * cron-job item.
     */
    public MultiActionRunner(String key, boolean enabled, ValueProvider action, int i, int mode) {
        this.mode = mode;
        this.key = key;
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * This constructor fixes mode at 2, so its instances always call SpeechRouter.renderOption.
     */
    public MultiActionRunner(boolean enabled, String key, ValueProvider action, int i)
    {
        this.mode = 2;
        this.enabled = enabled;
        this.key = key;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit = Unit2.INSTANCE;
        ValueProvider action = this.action;
        boolean enabled = this.enabled;
        String key = this.key;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                ChatBackgroundPickerKt.PresetOption(AppUtils3.mixBits(1), (Composer) obj, action, key, enabled);
                break;
            case 1:
                AgentUiKt.AgentOption(AppUtils3.mixBits(1), (Composer) obj, action, key, enabled);
                break;
            case 2:
                SpeechRouter.renderOption(AppUtils3.mixBits(1), (Composer) obj, action, key, enabled);
                break;
            case 3:
                ProviderPickerComposablesKt.ToggleRow(AppUtils3.mixBits(1), (Composer) obj, action, key, enabled);
                break;
            default:
                AppUtils7.showCronJobItem(AppUtils3.mixBits(1), (Composer) obj, action, key, enabled);
                break;
        }
        return unit;
    }
}
