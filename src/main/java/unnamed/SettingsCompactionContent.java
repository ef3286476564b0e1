/*
 * Composable lambda for the compaction settings, in two shapes keyed by kind. Kind 0 draws two
 * settings action rows, window and trigger, each showing its count. Any other kind recomposes the
 * whole CompactionSettings block with the same two values. The constructor decides which two of
 * its three int arguments become windowDays and triggerCount.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

public final class SettingsCompactionContent implements BinaryInvoker2 {
    public final int kind;
    public final int windowDays;
    public final int triggerCount;

    /**
     * Kind 1 keeps the first two arguments and any other kind keeps the last two. For example, (5,
     * 7, 9, 0) gives windowDays 7 and triggerCount 9, while (5, 7, 9, 1) gives 5 and 7.
     */
    public SettingsCompactionContent(int first, int second, int third, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.windowDays = first;
                this.triggerCount = second;
                return;
            default:
                this.windowDays = second;
                this.triggerCount = third;
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int windowValue = windowDays;
        int triggerValue = triggerCount;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Same skip rule as the other content lambdas: when the low two flag bits are 2
                // and shouldCompose declines, the group is skipped.
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    composerImpl.startGroup(-492308753);
                    composerImpl.endGroup(false);
                    ImageVector windowIcon = ChatComposeUtils.getSpeedIcon();
                    ThemeKey themeKey = ThemeKeys.LOCAL_THEME;
                    long windowTint = ((ThemeValues) composerImpl.consume(themeKey)).colors.accent;
                    String windowLabel = StringResources.getString(R.string.settings_compaction_window, composer);
                    String windowText = ChatUiHelpers.formatCount(windowValue);
                    PassThroughModifier base = PassThroughModifier.INSTANCE;
                    // Each row carries its own test tag on the shared base modifier. A spacer
                    // separates the two rows.
                    ComposeSupport.SettingsActionRow(windowIcon, windowTint, windowLabel, windowText, null, false, ResourceKeys.withTestTag(base, "heycc.settings.compaction.window"), composer, 1597440, 32);
                    ComposeSupport.spacer(0, composer);
                    ComposeSupport.SettingsActionRow(SettingsIcons.triggerIcon(), ((ThemeValues) composerImpl.consume(themeKey)).colors.accentSecondary, StringResources.getString(R.string.settings_compaction_trigger, composer), ChatUiHelpers.formatCount(triggerValue), null, false, ResourceKeys.withTestTag(base, "heycc.settings.compaction.trigger"), composer, 1597440, 32);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit2.INSTANCE;
            default:
                UiComposer recomposer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                // mixBits(1) supplies change flags with only bit 0 set, because this path forwards
                // no caller flags. The flags argument is only null-checked.
                HeyCcUtils.CompactionSettings(windowValue, triggerValue, recomposer, AppUtils3.mixBits(1));
                return Unit2.INSTANCE;
        }
    }
}
