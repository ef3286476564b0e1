/*
 * Zero-argument action that hands one fixed route string to a navigate callback and returns
 * Unit2.INSTANCE. The route is chosen at construction by routeIndex and never changes, so each
 * call repeats the same navigation. Indices 0 to 28 each map to their own route, and every other
 * value maps to tool_permissions, giving thirty distinct routes in all.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Opens the settings page selected by routeIndex.
public final class SettingsNavAction implements ValueProvider {
    /**
     * Chooses the route string; any value outside 0–28, negative or larger, takes the default
     * tool_permissions route.
     */
    public final int routeIndex;
    /**
     * Receives the route string; a null callback makes invoke throw NullPointerException on first
     * use.
     */
    public final Function1 navigate;

    /**
     * Only stores its arguments, with no check of either; nothing navigates until invoke is
     * called.
     */
    public SettingsNavAction(int i, Function1 function) {
        this.routeIndex = i;
        this.navigate = function;
    }

    /**
     * Looks up the route for routeIndex, passes it to navigate, and ignores navigate's return
     * value.
     */
    @Override
    public final Object invoke() {
        // Hoisted so that every branch returns the same Unit2 instance.
        Unit2 unit2 = Unit2.INSTANCE;
        Function1 function1 = this.navigate;
        // For example, routeIndex 12 sends ai_config and 20 sends storage; each case returns right
        // after its one call, so no case falls through.
        switch (this.routeIndex) {
            case 0:
                function1.invoke("mcp_servers");
                return unit2;
            case 1:
                function1.invoke("privacy_security");
                return unit2;
            case 2:
                function1.invoke("plugins");
                return unit2;
            case 3:
                function1.invoke("assistants");
                return unit2;
            case 4:
                function1.invoke("scheduled_tasks");
                return unit2;
            case 5:
                function1.invoke("browser_settings");
                return unit2;
            case 6:
                function1.invoke("terminal_settings");
                return unit2;
            case 7:
                function1.invoke("personalization");
                return unit2;
            case 8:
                function1.invoke("profile_edit");
                return unit2;
            case 9:
                function1.invoke("voice_vocab");
                return unit2;
            case 10:
                function1.invoke("voice_input");
                return unit2;
            case 11:
                function1.invoke("language");
                return unit2;
            case 12:
                function1.invoke("ai_config");
                return unit2;
            case 13:
                function1.invoke("appearance");
                return unit2;
            case 14:
                function1.invoke("logs");
                return unit2;
            case 15:
                function1.invoke("feedback");
                return unit2;
            case 16:
                function1.invoke("about");
                return unit2;
            case 17:
                function1.invoke("dev_tools");
                return unit2;
            case 18:
                function1.invoke("conversation_privacy");
                return unit2;
            case 19:
                function1.invoke("biometric");
                return unit2;
            case 20:
                function1.invoke("storage");
                return unit2;
            case 21:
                function1.invoke("memory");
                return unit2;
            case 22:
                function1.invoke("agent_management");
                return unit2;
            case 23:
                function1.invoke("linux_env");
                return unit2;
            case 24:
                function1.invoke("packages");
                return unit2;
            case 25:
                function1.invoke("mirror_speed");
                return unit2;
            case 26:
                function1.invoke("haptics");
                return unit2;
            case 27:
                function1.invoke("diagnostics");
                return unit2;
            case 28:
                function1.invoke("capabilities");
                return unit2;
            // Covers index 29 and any other unmatched value, so every routeIndex navigates
            // somewhere.
            default:
                function1.invoke("tool_permissions");
                return unit2;
        }
    }

}
