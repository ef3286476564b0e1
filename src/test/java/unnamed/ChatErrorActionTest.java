package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import androidx.compose.ui.node.UiNode;

import com.teltevio.heycc.data.provider.AuthErrorKind;
import com.teltevio.heycc.data.provider.ChatErrorKind;
import com.teltevio.heycc.data.provider.FreeTrialErrorKind;
import com.teltevio.heycc.data.provider.NetworkErrorKind;
import com.teltevio.heycc.data.provider.NoProviderErrorKind;
import com.teltevio.heycc.data.provider.PlanLimitErrorKind;
import com.teltevio.heycc.data.provider.RateLimitErrorKind;
import com.teltevio.heycc.data.provider.SendNotStartedErrorKind;
import com.teltevio.heycc.data.provider.ServerErrorKind;
import com.teltevio.heycc.data.provider.UnknownErrorKind;
import com.teltevio.heycc.data.provider.VisionBlindErrorKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The action button under a failed chat reply: its icon follows the error's action, its label the error's action text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class ChatErrorActionTest {

    @Test
    public void actionButtonIconAndLabelFollowTheErrorKind() {
        UiNode login = button(new ChatErrorActionLambda(AuthErrorKind.AUTH, 0L));
        assertEquals("Rounded.Login", icon(login));
        assertEquals("Sign in again", label(login));
        UiNode switchModel = button(new ChatErrorActionLambda(RateLimitErrorKind.RATE_LIMIT, 0L));
        assertEquals("Switch model", label(switchModel));
        assertEquals(icon(button(new ChatErrorActionLambda(NetworkErrorKind.NETWORK, 0L))), icon(button(new ChatErrorActionLambda(SendNotStartedErrorKind.SEND_NOT_STARTED, 0L))));
        assertNotEquals(icon(switchModel), icon(login));
        assertEquals("Retry", label(button(new ChatErrorActionLambda(SendNotStartedErrorKind.SEND_NOT_STARTED, 0L))));
        // The anchored form: errors that show a headline offer "Later", the others "Retry".
        assertEquals("Later", label(button(new ChatErrorActionLambda(0L, (ChatErrorKind) RateLimitErrorKind.RATE_LIMIT))));
        assertEquals("Retry", label(button(new ChatErrorActionLambda(0L, (ChatErrorKind) AuthErrorKind.AUTH))));
    }

    @Test
    public void failedReplyIsStoredUnderTheCodeTheChatListReadsBack() {
        ChatErrorKind[] kinds = {AuthErrorKind.AUTH, RateLimitErrorKind.RATE_LIMIT, NoProviderErrorKind.NO_PROVIDER, NetworkErrorKind.NETWORK,
                VisionBlindErrorKind.VISION_BLIND, ServerErrorKind.SERVER_ERROR, FreeTrialErrorKind.FREE_TRIAL,
                SendNotStartedErrorKind.SEND_NOT_STARTED, PlanLimitErrorKind.PLAN_LIMIT, UnknownErrorKind.UNKNOWN};
        java.util.List<String> codes = new java.util.ArrayList<>();
        for (ChatErrorKind kind : kinds) codes.add(ChatErrorCodes.toCode(kind));
        assertEquals(java.util.Arrays.asList("auth", "rate_limit", "no_provider", "network", "vision_blind", "server_error",
                "free_trial_exhausted", "send_not_started", "plan_not_entitled", "unknown"), codes);
    }

    private static UiNode button(ChatErrorActionLambda action) {
        ax8 row = new ax8() {};
        return SettingsRowsTest.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> action.invoke(row, c, changed)).root;
    }

    private static String icon(UiNode root) {
        return String.valueOf(root.find(n -> "Icon".equals(n.kind)).props.get("icon"));
    }

    private static String label(UiNode root) {
        return root.find(n -> n.text() != null).text();
    }
}
