package unnamed;

import static org.junit.Assert.*;

import com.teltevio.heycc.ui.home.ConversationRowStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Home list row status and settings tab routing. */
public class HomeNavigationTest {

    @Test
    public void rowStatusPrecedenceIsWorkingInterruptedUnreadIdle() {
        ConversationRowStatusResolver r = new ConversationRowStatusResolver();
        assertEquals(ConversationRowStatus.Working, ConversationRowStatusResolver.resolve$default(r, true, true, true, 0));
        assertEquals(ConversationRowStatus.Interrupted, ConversationRowStatusResolver.resolve$default(r, false, true, true, 0));
        assertEquals(ConversationRowStatus.Unread, ConversationRowStatusResolver.resolve$default(r, false, true, false, 0));
        // bit 16: interrupted left at its default (false)
        assertEquals(ConversationRowStatus.Unread, ConversationRowStatusResolver.resolve$default(r, false, true, true, 16));
        assertEquals(ConversationRowStatus.Idle, ConversationRowStatusResolver.resolve$default(r, false, false, false, 0));
    }

    @Test
    public void settingsTabsOpenTheirRoutesAndUnknownKindsOpenTeams() {
        List<Object> routes = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Object> nav = route -> {
            routes.add(route);
            return null;
        };
        for (int kind : new int[] {0, 11, 20, 27, 28, 29, -1}) {
            new SettingsTabNavigator(kind, nav).invoke();
        }
        assertEquals(java.util.Arrays.asList("token_usage", "keepalive_survival", "performance_dashboard", "workers", "git_status", "teams", "teams"), routes);
    }
}
