package unnamed;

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

/** Stable machine-readable code for each error kind. */
public final class ChatErrorCodes {

    /**
     * Each kind maps to a fixed string. The free trial and plan limit codes differ from their
     * constant names, so codes cannot be derived from names. kind must be non-null because equals
     * is called on it.
     */
    public static String toCode(ChatErrorKind kind) {
        if (kind.equals(AuthErrorKind.AUTH)) {
            return "auth";
        }
        if (kind.equals(RateLimitErrorKind.RATE_LIMIT)) {
            return "rate_limit";
        }
        if (kind.equals(NoProviderErrorKind.NO_PROVIDER)) {
            return "no_provider";
        }
        if (kind.equals(NetworkErrorKind.NETWORK)) {
            return "network";
        }
        if (kind.equals(VisionBlindErrorKind.VISION_BLIND)) {
            return "vision_blind";
        }
        if (kind.equals(ServerErrorKind.SERVER_ERROR)) {
            return "server_error";
        }
        if (kind.equals(FreeTrialErrorKind.FREE_TRIAL)) {
            return "free_trial_exhausted";
        }
        if (kind.equals(SendNotStartedErrorKind.SEND_NOT_STARTED)) {
            return "send_not_started";
        }
        if (kind.equals(PlanLimitErrorKind.PLAN_LIMIT)) {
            return "plan_not_entitled";
        }
        if (kind.equals(UnknownErrorKind.UNKNOWN)) {
            return "unknown";
        }
        // Any other kind ends here. null is returned only if this call returns.
        KotlinErrors.noWhenBranchMatched();
        return null;
    }
}
