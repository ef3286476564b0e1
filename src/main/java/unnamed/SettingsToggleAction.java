/*
 * Callback class in which index selects one of twelve handlers. Most handlers take a Boolean from
 * a switch. They call the feedback helper, set the shared toggle state, write a preference key,
 * and log the change; some also push the value into a state flow on the settings object. Index 9
 * is different: it receives a list DSL builder and adds a settings page item followed by a default
 * item.
 */
package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

public final class SettingsToggleAction implements Function1 {
    public final int index;
    public final HapticFeedbackHelper settingsSaver;
    public final AppSettings settings;
    /**
     * Mutable value holding the current switch state. Each boolean handler sets it before storing
     * the setting.
     */
    public final MutableValue toggleState;

    public SettingsToggleAction(int i, HapticFeedbackHelper yg, MutableValue g, AppSettings settings) {
        this.index = i;
        this.settingsSaver = yg;
        this.settings = settings;
        this.toggleState = g;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        Unit2 result = Unit2.INSTANCE;
        MutableValue toggleState = this.toggleState;
        AppSettings settings = this.settings;
        HapticFeedbackHelper settingsSaver = this.settingsSaver;
        // Every case except 9 casts value to Boolean, so passing another type throws
        // ClassCastException.
        switch (index) {
            case 0: {
                boolean enabled = ((Boolean) value).booleanValue();
                settingsSaver.performInteractionConfirm();
                toggleState.setValue(Boolean.valueOf(enabled));
                LogMessages.putBooleanPref(settings.prefs, "showToolReasoning", enabled);
                // Besides the preference, the showToolReasoning flow is updated so the in-memory
                // value matches the stored one.
                StateFlowImpl it = settings.showToolReasoning;
                // getClass() on the flow acts as a null check and throws NullPointerException if
                // the field is null.
                it.getClass();
                it.updateState(null, Boolean.valueOf(enabled));
                LogTag tag = FileLogger.uuidPattern;
                LogFormatter.logToggle("showToolReasoning set=", "NarrateSteps", enabled);
                return result;
            }
            case 1: {
                boolean enabled = ((Boolean) value).booleanValue();
                settingsSaver.performInteractionConfirm();
                toggleState.setValue(Boolean.valueOf(enabled));
                // Only the preference is written here; no flow on settings is updated for this
                // key.
                LogMessages.putBooleanPref(settings.prefs, "browser.media.replies", enabled);
                LogTag tag = FileLogger.uuidPattern;
                LogFormatter.logToggle("media in replies → ", "BrowserSettings", enabled);
                return result;
            }
            case 2: {
                boolean enabled = ((Boolean) value).booleanValue();
                settingsSaver.performInteractionConfirm();
                toggleState.setValue(Boolean.valueOf(enabled));
                // Cases 2 to 5 and case 7 follow the same pattern: a preference write, then two
                // info log lines, which may go under different tags.
                LogMessages.putBooleanPref(settings.prefs, "plugins_enabled", enabled);
                LogTag tag = FileLogger.uuidPattern;
                FileLogger.info("AppSettings", "pluginsEnabled set=" + enabled);
                FileLogger.info("Capabilities", "plugins toggle → " + enabled);
                return result;
            }
            case 3: {
                boolean enabled = ((Boolean) value).booleanValue();
                settingsSaver.performInteractionConfirm();
                toggleState.setValue(Boolean.valueOf(enabled));
                LogMessages.putBooleanPref(settings.prefs, "agent_loop_guard_enabled", enabled);
                LogTag tag = FileLogger.uuidPattern;
                FileLogger.info("AppSettings", "agentLoopGuardEnabled set=" + enabled);
                FileLogger.info("Capabilities", "loop guard toggle → " + enabled);
                return result;
            }
            case 4: {
                boolean enabled = ((Boolean) value).booleanValue();
                settingsSaver.performInteractionConfirm();
                toggleState.setValue(Boolean.valueOf(enabled));
                LogMessages.putBooleanPref(settings.prefs, "hooks_enabled", enabled);
                LogTag tag = FileLogger.uuidPattern;
                FileLogger.info("AppSettings", "hooksEnabled set=" + enabled);
                FileLogger.info("HookManage", "kill switch → " + enabled);
                return result;
            }
            case 5: {
                boolean enabled = ((Boolean) value).booleanValue();
                settingsSaver.performInteractionConfirm();
                toggleState.setValue(Boolean.valueOf(enabled));
                LogMessages.putBooleanPref(settings.prefs, "diagnostics_check_enabled", enabled);
                LogTag tag = FileLogger.uuidPattern;
                FileLogger.info("AppSettings", "diagnosticsCheckEnabled set=" + enabled);
                FileLogger.info("HookManage", "diagnostics check → " + enabled);
                return result;
            }
            case 6: {
                boolean enabled = ((Boolean) value).booleanValue();
                // Acts only when the new value differs from the current state, so a repeated
                // callback with the same value does nothing. It calls the helper's toggle method
                // with the value and saves through setVoiceMemoAutoOrganize rather than a direct
                // preference write.
                if (enabled != ((Boolean) toggleState.getValue()).booleanValue()) {
                    settingsSaver.performToggle(enabled);
                    toggleState.setValue(Boolean.valueOf(enabled));
                    settings.setVoiceMemoAutoOrganize(enabled);
                    LogTag tag = FileLogger.uuidPattern;
                    LogFormatter.logToggle("notes-settings toggle → ", "VoiceMemoOrganize", enabled);
                }
                return result;
            }
            case 7: {
                boolean enabled = ((Boolean) value).booleanValue();
                settingsSaver.performInteractionConfirm();
                toggleState.setValue(Boolean.valueOf(enabled));
                LogMessages.putBooleanPref(settings.prefs, "agent_teams_enabled", enabled);
                LogTag tag = FileLogger.uuidPattern;
                FileLogger.info("AppSettings", "agentTeamsEnabled set=" + enabled);
                FileLogger.info("TeamDashboard", "agent teams toggle → " + enabled);
                return result;
            }
            case 8: {
                boolean enabled = ((Boolean) value).booleanValue();
                settingsSaver.performInteractionConfirm();
                toggleState.setValue(Boolean.valueOf(enabled));
                LogMessages.putBooleanPref(settings.prefs, "voiceInput.rewriteEnabled", enabled);
                // The rewrite flag is stored in both the preference and its flow, like cases 0 and
                // the default.
                StateFlowImpl it = settings.voiceInputRewriteEnabled;
                it.getClass();
                it.updateState(null, Boolean.valueOf(enabled));
                LogTag tag = FileLogger.uuidPattern;
                FileLogger.info("ComposerRewrite", "voiceRewriteEnabled set=" + enabled);
                FileLogger.info("ComposerRewrite", "voiceRewriteEnabled=" + enabled);
                return result;
            }
            case 9: {
                // Here value is a DSL builder rather than a Boolean.
                DslBuilder dslBuilder = (DslBuilder) value;
                dslBuilder.getClass();
                // The page content shares this callback's feedback helper, toggle state and
                // settings, and the toggle state must be a g27 or the cast throws.
                SettingsPageComposable content = new SettingsPageComposable(3, settingsSaver, (g27) toggleState, settings);
                // Two items are added in order: the settings page content wrapped in a ButtonSpec,
                // then the shared default item content.
                DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(-1190162660, true, content), 3);
                DslBuilder.addItemDefaults(dslBuilder, null, Dimens.itemContent, 3);
                return result;
            }
            case 10: {
                boolean enabled = ((Boolean) value).booleanValue();
                // Same change check and setVoiceMemoAutoOrganize call as case 6, but it uses
                // performInteractionConfirm instead of the toggle method and logs a different
                // message.
                if (enabled != ((Boolean) toggleState.getValue()).booleanValue()) {
                    settingsSaver.performInteractionConfirm();
                    toggleState.setValue(Boolean.valueOf(enabled));
                    settings.setVoiceMemoAutoOrganize(enabled);
                    LogTag tag = FileLogger.uuidPattern;
                    LogFormatter.logToggle("voice-memo settings toggle → ", "VoiceMemoOrganize", enabled);
                }
                return result;
            }
            // Any index not matched above, including a negative one, lands here and writes the
            // auto-read preference and flow.
            default: {
                boolean enabled = ((Boolean) value).booleanValue();
                settingsSaver.performInteractionConfirm();
                toggleState.setValue(Boolean.valueOf(enabled));
                LogMessages.putBooleanPref(settings.prefs, "heycc.autoRead.enabled.v1", enabled);
                StateFlowImpl it = settings.autoReadEnabled;
                it.getClass();
                it.updateState(null, Boolean.valueOf(enabled));
                LogTag tag = FileLogger.uuidPattern;
                FileLogger.info("AutoRead", "autoReadEnabled set=" + enabled);
                FileLogger.info("AutoRead", "autoReadEnabled set=" + enabled);
                return result;
            }
        }
    }
}
