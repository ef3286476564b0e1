/*
 * Handles an on/off toggle from the assistant panel for one named plugin, skill or MCP entry.
 * invoke first plays the interaction confirmation, then branches on the ordinal of sourceKind:
 * ordinal 0 writes a mount flag through PluginMountStore, ordinal 1 adds or removes pluginName in
 * the bound-skill list that AppSettings keeps per sourceType, and ordinal 2 only logs. After any
 * of these three branches it raises the shared state counter by one.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.settings.AppSettings;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class BindingToggleHandler implements Function1 {
    public final HapticFeedbackHelper panel;
    public final CapabilityKind sourceKind;
    public final AppSettings settings;
    public final Context context;
    public final String sourceType;
    public final String pluginName;
    public final ParcelableIntState state;

    public BindingToggleHandler(HapticFeedbackHelper panel, CapabilityKind sourceKind, AppSettings settings,
                         Context context, String sourceType, String pluginName, ParcelableIntState state) {
        this.panel = panel;
        this.sourceKind = sourceKind;
        this.settings = settings;
        this.context = context;
        this.sourceType = sourceType;
        this.pluginName = pluginName;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Boolean; unboxing throws on null and the cast throws on any other
        // type.
        boolean enabled = (Boolean) value;
        this.panel.performInteractionConfirm();
        switch (this.sourceKind.ordinal()) {
            case 0: {
                // ok is whatever setMounted reports and is only logged; a false result does not
                // stop the counter increment below.
                boolean ok = PluginMountStore.INSTANCE.setMounted(this.context, this.pluginName, this.sourceType, enabled);
                FileLogger.info("AssistantPanel", "plugin mount plugin=" + FileLogger.orNil(this.pluginName)
                        + " sourceType=" + this.sourceType + " on=" + enabled + " ok=" + ok);
                break;
            }
            case 1: {
                AppSettings s = this.settings;
                // The bound-skill list for sourceType is read into an editable collection, changed
                // here and written back whole through setCustomAssistantBoundSkills.
                Collection boundSkills = p42.r1(s.getCustomAssistantBoundSkills(this.sourceType));
                if (enabled) {
                    boundSkills.add(this.pluginName);
                } else {
                    // Removing a name that is not in the list leaves the collection unchanged, but
                    // it is still written back.
                    boundSkills.remove(this.pluginName);
                }
                s.setCustomAssistantBoundSkills(this.sourceType,
                        p42.n1(boundSkills));
                Telemetry.record(this.sourceType, "SkillBinding",
                        LogMessages.formatToggle("toggle ", FileLogger.orNil(this.pluginName), " on=", " sourceType=", enabled));
                break;
            }
            case 2: {
                // No per-BOT MCP store: the toggle is only logged.
                FileLogger.info("AssistantPanel",
                        "mcp exclusive toggle ignored (no per-BOT MCP store) name=".concat(FileLogger.orNil(this.pluginName)));
                break;
            }
            // An ordinal outside 0 to 2 reports an unmatched branch and returns null without
            // touching the counter.
            default: {
                Errors.noWhenBranchMatched();
                return null;
            }
        }
        // Reached by all three handled branches, including the log-only MCP case and a mount that
        // reported failure.
        CommonHelpers.incrementCounter(this.state, 1);
        return wwa.a;
    }
}
