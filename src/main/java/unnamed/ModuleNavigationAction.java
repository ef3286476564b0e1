/*
 * Maps an index to one navigation step on the held navigator: most indices open a fixed route
 * string, and a few go back. Several routes are reachable from more than one index. Notes comes
 * from 2 and 19, file_browser from 5 and 20, and inbox from 6 and 14, where 14 also writes a log
 * line first. Index 23 is the only case that writes to settings before navigating. Every branch
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;

public final class ModuleNavigationAction implements ValueProvider, Action {
    public final int index;

    public final Navigator navigator;

    public ModuleNavigationAction(Navigator navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        Navigator navigator = this.navigator;
        switch (index) {
            case 0:
                // Every fixed-route case passes null as the second argument and 6 as the last.
                // Only index 23 passes a built second argument and 4 instead.
                Navigator.navigate(navigator, "settings", null, 6);
                return unit;
            case 1:
                Navigator.navigate(navigator, "assistants", null, 6);
                return unit;
            case 2:
                Navigator.navigate(navigator, "notes", null, 6);
                return unit;
            case 3:
                Navigator.navigate(navigator, "todo", null, 6);
                return unit;
            case 4:
                Navigator.navigate(navigator, "calendar", null, 6);
                return unit;
            case 5:
                Navigator.navigate(navigator, "file_browser", null, 6);
                return unit;
            case 6:
                Navigator.navigate(navigator, "inbox", null, 6);
                return unit;
            case 7:
                Navigator.navigate(navigator, "collection", null, 6);
                return unit;
            case 8:
                Navigator.navigate(navigator, "teams", null, 6);
                return unit;
            case 9:
                Navigator.navigate(navigator, "voice_conversation", null, 6);
                return unit;
            case 10:
                Navigator.navigate(navigator, "capabilities", null, 6);
                return unit;
            case 11:
                Navigator.navigate(navigator, "ai_config", null, 6);
                return unit;
            case 12:
                Navigator.navigate(navigator, "search", null, 6);
                return unit;
            case 13:
                Navigator.navigate(navigator, "agent_management", null, 6);
                return unit;
            case 14:
                // Logged before navigating, so the entry is written even if the navigate call
                // throws.
                FileLogger.info("HomeModule", "module=inbox");
                Navigator.navigate(navigator, "inbox", null, 6);
                return unit;
            case 15:
                // Back navigation is shared by 15, 21, 24, 26, 27, 28 and the default case. Any
                // index above 28, and any negative index, therefore also goes back.
                navigator.goBack();
                return unit;
            case 16:
                Navigator.navigate(navigator, "linux_diag", null, 6);
                return unit;
            case 17:
                Navigator.navigate(navigator, "crashes", null, 6);
                return unit;
            case 18:
                Navigator.navigate(navigator, "onboarding", null, 6);
                return unit;
            case 19:
                Navigator.navigate(navigator, "notes", null, 6);
                return unit;
            case 20:
                Navigator.navigate(navigator, "file_browser", null, 6);
                return unit;
            case 21:
                navigator.goBack();
                return unit;
            case 22:
                Navigator.navigate(navigator, "model_groups", null, 6);
                return unit;
            case 23: {
                Context context = navigator.context;
                // The prefill text is read from resources and stored through AppSettings before
                // the navigate call, so the value is already in place when the chat route is
                // requested.
                String prefillText = context.getString(R.string.skills_create_prompt);
                AppSettings.Companion.getInstance(context).setPendingComposerPrefill(prefillText);
                // The chat link is built for a new conversation, and the second argument is a
                // destination route built from an ActionHandler.
                Navigator.navigate(navigator, PermissionController.buildChatLink(6, "new", null, null), MemoryScreenKt.buildNavDestinationRoute(new ActionHandler(7)), 4);
                return unit;
            }
            case 24:
                navigator.goBack();
                return unit;
            case 25:
                Navigator.navigate(navigator, "cookie_import", null, 6);
                return unit;
            case 26:
                navigator.goBack();
                return unit;
            case 27:
                navigator.goBack();
                return unit;
            case 28:
                navigator.goBack();
                return unit;
            default:
                navigator.goBack();
                return unit;
        }
    }
}
