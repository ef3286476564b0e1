/*
 * Maps a fixed kind number to a settings route key and passes that key to a callback each time it
 * is invoked. The kind is set once in the constructor, and invoke runs a single switch that makes
 * exactly one onNavigate call and then returns wwa.a. Several kinds share a key, and any kind
 * outside 0 to 28 falls through to the default key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsTabNavigator implements ValueProvider {
    /**
     * Fixed at construction; values 0 to 28 pick a listed key, and every other value, negative
     * ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Receives the key string; invoke ignores whatever it returns and always returns wwa.a
     * instead.
     */
    public final Function1 onNavigate;

    public SettingsTabNavigator(int kind, Function1 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        // Every branch has the same shape, one callback call and then wwa.a, so the only thing
        // that differs between kinds is the key string.
        switch (this.kind) {
            case 0:
                String string = "token_usage";
                this.onNavigate.invoke(string);
                return wwa.a;
            case 1:
                String string2 = "management";
                this.onNavigate.invoke(string2);
                return wwa.a;
            case 2:
                String string3 = "power";
                this.onNavigate.invoke(string3);
                return wwa.a;
            case 3:
                String string4 = "memory";
                this.onNavigate.invoke(string4);
                return wwa.a;
            case 4:
                String string5 = "scheduled_tasks";
                this.onNavigate.invoke(string5);
                return wwa.a;
            case 5:
                String string6 = "haptics";
                this.onNavigate.invoke(string6);
                return wwa.a;
            case 6:
                String string7 = "quick_entry";
                this.onNavigate.invoke(string7);
                return wwa.a;
            case 7:
                String string8 = "chat_background";
                this.onNavigate.invoke(string8);
                return wwa.a;
            case 8:
                String string9 = "app_icon";
                this.onNavigate.invoke(string9);
                return wwa.a;
            case 9:
                String string10 = "model_scenes";
                this.onNavigate.invoke(string10);
                return wwa.a;
            // Kind 10 passes the same "power" key as kind 2.
            case 10:
                String string11 = "power";
                this.onNavigate.invoke(string11);
                return wwa.a;
            // "keepalive_survival" is a different key from the "keepalive" sent by kind 19.
            case 11:
                String string12 = "keepalive_survival";
                this.onNavigate.invoke(string12);
                return wwa.a;
            case 12:
                String string13 = "linux_env";
                this.onNavigate.invoke(string13);
                return wwa.a;
            case 13:
                String string14 = "teams";
                this.onNavigate.invoke(string14);
                return wwa.a;
            case 14:
                String string15 = "proactive";
                this.onNavigate.invoke(string15);
                return wwa.a;
            case 15:
                String string16 = "lab_voice";
                this.onNavigate.invoke(string16);
                return wwa.a;
            case 16:
                String string17 = "browser_enhancements";
                this.onNavigate.invoke(string17);
                return wwa.a;
            // Kind 17 passes the same "linux_env" key as kind 12.
            case 17:
                String string18 = "linux_env";
                this.onNavigate.invoke(string18);
                return wwa.a;
            case 18:
                String string19 = "git_status";
                this.onNavigate.invoke(string19);
                return wwa.a;
            case 19:
                String string20 = "keepalive";
                this.onNavigate.invoke(string20);
                return wwa.a;
            case 20:
                String string21 = "performance_dashboard";
                this.onNavigate.invoke(string21);
                return wwa.a;
            case 21:
                String string22 = "keyboard_shortcuts";
                this.onNavigate.invoke(string22);
                return wwa.a;
            // Kinds 22 to 26 pass keys that lower kinds already use: proactive as 14, haptics as
            // 5, quick_entry as 6, teams as 13 and scheduled_tasks as 4.
            case 22:
                String string23 = "proactive";
                this.onNavigate.invoke(string23);
                return wwa.a;
            case 23:
                String string24 = "haptics";
                this.onNavigate.invoke(string24);
                return wwa.a;
            case 24:
                String string25 = "quick_entry";
                this.onNavigate.invoke(string25);
                return wwa.a;
            case 25:
                String string26 = "teams";
                this.onNavigate.invoke(string26);
                return wwa.a;
            case 26:
                String string27 = "scheduled_tasks";
                this.onNavigate.invoke(string27);
                return wwa.a;
            case 27:
                String string28 = "workers";
                this.onNavigate.invoke(string28);
                return wwa.a;
            // Kind 28 passes the same "git_status" key as kind 18.
            case 28:
                String string29 = "git_status";
                this.onNavigate.invoke(string29);
                return wwa.a;
            // Any unlisted kind, for example 29 or -1, sends "teams", the same key as kinds 13 and
            // 25.
            default:
                String string30 = "teams";
                this.onNavigate.invoke(string30);
                return wwa.a;
        }
    }
}
