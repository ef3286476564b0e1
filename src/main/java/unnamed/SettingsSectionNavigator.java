/*
 * Action that calls onNavigate with one fixed string key chosen by caseId and returns wwa.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsSectionNavigator implements Action {
    /**
     * Values 0 to 28 each map to their own key: 5 sends "voice_vocab" and 28 sends "teams".
     */
    public final int caseId;
    public final Function1 onNavigate;

    /**
     * No check is made here, so a bad caseId fails nowhere and only reaches the default branch
     * when invoked.
     */
    public SettingsSectionNavigator(int i, Function1 function1) {
        this.caseId = i;
        this.onNavigate = function1;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.caseId;
        wwa unit = wwa.a;
        Function1 function1 = this.onNavigate;
        switch (i) {
            // Each branch makes exactly one onNavigate call, and whatever it returns is dropped.
            case 0:
                function1.invoke("playbooks");
                return unit;
            case 1:
                function1.invoke("bot_market");
                return unit;
            case 2:
                function1.invoke("cookie_import");
                return unit;
            case 3:
                function1.invoke("sub_agents");
                return unit;
            case 4:
                function1.invoke("linux_env");
                return unit;
            case 5:
                function1.invoke("voice_vocab");
                return unit;
            case 6:
                function1.invoke("voice_input_scene");
                return unit;
            case 7:
                function1.invoke("voice_memo_settings");
                return unit;
            case 8:
                function1.invoke("voice_speech_settings");
                return unit;
            case 9:
                function1.invoke("about");
                return unit;
            case 10:
                function1.invoke("terminal_settings");
                return unit;
            case 11:
                function1.invoke("tool_permissions");
                return unit;
            case 12:
                function1.invoke("diagnostics");
                return unit;
            case 13:
                function1.invoke("logs");
                return unit;
            case 14:
                function1.invoke("packages");
                return unit;
            case 15:
                function1.invoke("mirror_speed");
                return unit;
            case 16:
                function1.invoke("browser_settings");
                return unit;
            case 17:
                function1.invoke("hooks_management");
                return unit;
            case 18:
                function1.invoke("weekly_digest");
                return unit;
            case 19:
                function1.invoke("compaction_settings");
                return unit;
            case 20:
                function1.invoke("extensions");
                return unit;
            case 21:
                function1.invoke("advanced");
                return unit;
            case 22:
                function1.invoke("advanced_hub");
                return unit;
            case 23:
                function1.invoke("lab_voice");
                return unit;
            case 24:
                function1.invoke("proactive");
                return unit;
            case 25:
                function1.invoke("keepalive");
                return unit;
            case 26:
                function1.invoke("keepalive_survival");
                return unit;
            case 27:
                function1.invoke("notifications");
                return unit;
            case 28:
                function1.invoke("teams");
                return unit;
            // Any caseId outside 0 to 28, including negatives and values of 29 or more, sends
            // "skills_marketplace".
            default:
                function1.invoke("skills_marketplace");
                return unit;
        }
    }
}
