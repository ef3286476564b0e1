/*
 * Opens a new chat with a prefilled prompt in a way picked by variant when invoked. Variant 0 and
 * any value outside 1 to 5 give the compact-memory prompt to ShareRouter under the key "new", then
 * navigate to the chat link with a null destination route. Variants 1 to 5 store an MCP-connect or
 * skill-create prompt as the pending composer prefill in AppSettings and log its length. They then
 * navigate to the same chat link with a destination route built from a per-variant handler object.
 * Each branch returns wwa.a.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.share.ShareRouter;

public final class PrefillPromptAction implements ValueProvider {
    /**
     * Selects the branch in invoke: 0 to 5 each have a case, and any other value repeats case 0.
     */
    public final int variant;
    public final Analytics    chatHost;

    public final Context context;

    public PrefillPromptAction(int i, Analytics chatHost, Context context) {
        this.variant = i;
        this.chatHost = chatHost;
        this.context = context;
    }

    @Override
    public final java.lang.Object invoke() {
        int variant = this.variant;
        wwa unit = wwa.a;
        Analytics chatHost = this.chatHost;
        Context context = this.context;
        switch (variant) {
            case 0-> {
                // reading the field forces ShareRouter's static initialization
                Object initLock = ShareRouter.initLock;
                // This branch hands the prompt to ShareRouter rather than AppSettings, and the
                // prompt is not logged.
                String prompt = context.getString(R.string.r2_navteam_compact_memory_prompt);
                ShareRouter.routeTo("new", prompt);
                // navigate gets a null destination route and 6 as its last argument, where the
                // prefill branches pass a built route and 4.
                Analytics.navigate(chatHost, PermissionController.buildChatLink(6, "new", null, null), null, 6);
                return unit;
            }
            case 1 -> {
                String prompt2 = context.getString(R.string.mcp_connect_prompt);
                // The prompt is saved to settings before navigate is called, so it is stored by
                // the time the new chat route is requested.
                AppSettings.Companion.getInstance(context).setPendingComposerPrefill(prompt2);
                LogTag logTag = FileLogger.uuidPattern;
                // Only the prompt's length is logged, never its text, tagged "MCP" here and
                // "SkillCreate" in the skill branches.
                DebugLog.logLength(prompt2.length(), "connect-with-heycc prefill chars=", "MCP");
                String route = PermissionController.buildChatLink(6, "new", null, null);
                // Cases 1, 3 and 5 store and log the same MCP prompt and differ only in the object
                // passed to buildNavDestinationRoute: ActionHandler(3), SchemaDispatcher(22) and
                // SchemaDispatcher(25).
                ActionHandler handler = new ActionHandler(3);
                Analytics.navigate(chatHost, route, MemoryScreenKt.buildNavDestinationRoute(handler), 4);
                return unit;
            }
            case 2 -> {
                String prompt3 = context.getString(R.string.skills_create_prompt);
                AppSettings.Companion.getInstance(context).setPendingComposerPrefill(prompt3);
                LogTag logTag2 = FileLogger.uuidPattern;
                DebugLog.logLength(prompt3.length(), "prefill chars=", "SkillCreate");
                String route2 = PermissionController.buildChatLink(6, "new", null, null);
                // Cases 2 and 4 differ only in the SchemaDispatcher argument, 23 here and 20 in
                // case 4.
                SchemaDispatcher dispatcher = new SchemaDispatcher(23);
                Analytics.navigate(chatHost, route2, MemoryScreenKt.buildNavDestinationRoute(dispatcher), 4);
                return unit;
            }
            case 3 -> {
                String prompt4 = context.getString(R.string.mcp_connect_prompt);
                AppSettings.Companion.getInstance(context).setPendingComposerPrefill(prompt4);
                LogTag logTag3 = FileLogger.uuidPattern;
                DebugLog.logLength(prompt4.length(), "connect-with-heycc prefill chars=", "MCP");
                String route3 = PermissionController.buildChatLink(6, "new", null, null);
                SchemaDispatcher dispatcher2 = new SchemaDispatcher(22);
                Analytics.navigate(chatHost, route3, MemoryScreenKt.buildNavDestinationRoute(dispatcher2), 4);
                return unit;
            }
            case 4 -> {
                String prompt5 = context.getString(R.string.skills_create_prompt);
                AppSettings.Companion.getInstance(context).setPendingComposerPrefill(prompt5);
                LogTag logTag4 = FileLogger.uuidPattern;
                DebugLog.logLength(prompt5.length(), "prefill chars=", "SkillCreate");
                String route4 = PermissionController.buildChatLink(6, "new", null, null);
                SchemaDispatcher dispatcher3 = new SchemaDispatcher(20);
                Analytics.navigate(chatHost, route4, MemoryScreenKt.buildNavDestinationRoute(dispatcher3), 4);
                return unit;
            }
            case 5 -> {
                String prompt6 = context.getString(R.string.mcp_connect_prompt);
                AppSettings.Companion.getInstance(context).setPendingComposerPrefill(prompt6);
                LogTag logTag5 = FileLogger.uuidPattern;
                DebugLog.logLength(prompt6.length(), "connect-with-heycc prefill chars=", "MCP");
                String route5 = PermissionController.buildChatLink(6, "new", null, null);
                SchemaDispatcher dispatcher4 = new SchemaDispatcher(25);
                Analytics.navigate(chatHost, route5, MemoryScreenKt.buildNavDestinationRoute(dispatcher4), 4);
                return unit;
            }
            // Reached for variant 6 and above or any negative value; it repeats case 0 step for
            // step.
            default -> {
                // reading the field forces ShareRouter's static initialization
                Object initLock = ShareRouter.initLock;
                String prompt7 = context.getString(R.string.r2_navteam_compact_memory_prompt);
                ShareRouter.routeTo("new", prompt7);
                Analytics.navigate(chatHost, PermissionController.buildChatLink(6, "new", null, null), null, 6);
                return unit;
            }
        }
    }
}
