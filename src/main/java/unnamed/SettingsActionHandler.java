/*
 * Bundles several settings callbacks into one Function1, with the id given at construction picking
 * the branch in invoke. Each branch casts the argument to the type it expects (String, Boolean or
 * ReplyAction), so a mismatched argument throws ClassCastException. Write branches store a
 * preference, may update a state flow or counter and log, then return UnitValue.INSTANCE. Read
 * branches return an AppSettings lookup result, and ids outside 0 to 10 use the default purpose
 * lookup.
 */
package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.tools.HeyCCAssistantTool;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/** Settings callbacks on {@link AppSettings}; {@code actionId} selects which one runs. */
public final class SettingsActionHandler implements Function1 {
    /**
     * Fixed per instance; ids 0 to 10 have their own branches and every other value uses the
     * default branch.
     */
    public final int actionId;
    public final AppSettings settings;

    public SettingsActionHandler(AppSettings appSettings, int id) {
        this.actionId = id;
        this.settings = appSettings;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                String raw = (String) obj;
                SettingsCompanion settingsCompanion = AppSettings.Companion;
                // Stores the raw string unchanged under "reactions_daily_ledger".
                LogMessages.putStringPref(this.settings.prefs, "reactions_daily_ledger", raw);
                return UnitValue.INSTANCE;
            case 1:
                boolean boolValue = ((Boolean) obj).booleanValue();
                // The preference is written before the state flow is updated, and two log lines
                // follow.
                Prefs.putBooleanPref(this.settings.prefs, "heycc.theme.dynamicColor", boolValue);
                this.settings.dynamicColorEnabled.updateState(null, Boolean.valueOf(boolValue));
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("Theme", "dynamicColor set=" + boolValue);
                StringBuilder appearanceMessage = new StringBuilder("dynamicColor on=");
                appearanceMessage.append(((Boolean) obj).booleanValue());
                FileLogger.info("Appearance", appearanceMessage.toString());
                return UnitValue.INSTANCE;
            case 2:
                boolean enabled = ((Boolean) obj).booleanValue();
                java.util.concurrent.atomic.AtomicLong atomicInteger = this.settings.turnCounter;
                ValueFlow coBuildFlow = (ValueFlow) this.settings.coBuildEnabled;
                // The comparison must come before updateState; afterwards the flow would already
                // hold the new value and the counter would never advance. The counter changes only
                // on a real toggle.
                if (((Boolean) coBuildFlow.getValue()).booleanValue() != enabled) {
                    atomicInteger.incrementAndGet();
                }
                Prefs.putBooleanPref(this.settings.prefs, "heycc.coBuild.enabled.v1", enabled);
                coBuildFlow.updateState(null, Boolean.valueOf(enabled));
                LogTag coBuildLogTag = FileLogger.uuidPattern;
                LogUtils.logFlag("program enabled=", "CoBuild", enabled);
                return UnitValue.INSTANCE;
            case 3:
                String moduleId = (String) obj;
                AppSettings appSettings = this.settings;
                // The key is the prefix plus the id; for example id "abc" reads
                // "custom_assistant_role_abc".
                String role = appSettings.prefs.getString("custom_assistant_role_".concat(moduleId), null);
                // An absent role and a blank role both become null, so callers see a single "no
                // role" value.
                return (role == null || StringMatcher.isBlank(role)) ? null : role;
            case 4:
                ReplyAction category = (ReplyAction) obj;
                return this.settings.isCategoryEnabled(category);
            case 5:
                String assistantId = (String) obj;
                return this.settings.getCustomAssistantFace(assistantId);
            case 6:
                String faceSourceAssistantId = (String) obj;
                return this.settings.getCustomAssistantFaceSource(faceSourceAssistantId);
            case 7:
                String toolAssistantId = (String) obj;
                AssistantToolCompanion companion = HeyCCAssistantTool.Companion;
                // Cases 7 and 9 and the default branch all return getCustomAssistantPurpose for
                // the given id.
                return this.settings.getCustomAssistantPurpose(toolAssistantId);
            case 8:
                String unitId = (String) obj;
                return this.settings.getCustomAssistantLabel(unitId);
            case 9:
                String purposeAssistantId = (String) obj;
                return this.settings.getCustomAssistantPurpose(purposeAssistantId);
            case 10:
                boolean resultOnly = ((Boolean) obj).booleanValue();
                AppSettings onboardingSettings = this.settings;
                // Writes and logs only when the value changes, so repeated calls with the same
                // flag do nothing.
                if (onboardingSettings.isFocusModeEnabled() != resultOnly) {
                    onboardingSettings.setFocusModeEnabled(resultOnly);
                    LogTag onboardingLogTag = FileLogger.uuidPattern;
                    LogUtils.logFlag("focus saved resultOnly=", "Onboarding", resultOnly);
                }
                return UnitValue.INSTANCE;
            default:
                String reviewerModuleId = (String) obj;
                return this.settings.getCustomAssistantPurpose(reviewerModuleId);
        }
    }
}
