package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The compaction settings page's scaffold body (UiUtils.CompactionSettingsPage builds it), whose body was not kept: the
 * page's list, SettingsContent over the same seven captures (the usage percent, trigger tokens and context window, the
 * haptics, the threshold state, the settings and the threshold label), in a lazy column inside the scaffold's padding.
 */
public final class CompactionBlock implements Function3 {
    private final SettingsContent list;

    public CompactionBlock(int usagePercent, int triggerTokens, int contextWindow, HapticFeedbackHelper haptics, ParcelableIntState threshold,
            AppSettings settings, String label) {
        this.list = new SettingsContent(usagePercent, triggerTokens, contextWindow, haptics, threshold, settings, label);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        HeyccHelpers.FilledSurface(ComposeHelpersKt.applyPaddingValuesModifier(PassThroughModifier.INSTANCE, padding), null, null, null, null, null,
                true, null, null, list, composer, 0, 0, 0);
        return Unit2.INSTANCE;
    }
}
