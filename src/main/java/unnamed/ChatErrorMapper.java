/*
 * Sorts an exception from a chat request into one error kind: plan limit, auth, rate limit,
 * vision-blind, server, network or unknown. classify lowercases the message once. It then trusts
 * an HttpException status code first and the exception class second, and only after that scans the
 * message text with the three helper predicates. A plan-limit result taken from a status code is
 * also logged.
 */
package unnamed;

import com.teltevio.heycc.data.provider.AuthErrorKind;
import com.teltevio.heycc.data.provider.ChatErrorKind;
import com.teltevio.heycc.data.provider.NetworkErrorKind;
import com.teltevio.heycc.data.provider.PlanLimitErrorKind;
import com.teltevio.heycc.data.provider.RateLimitErrorKind;
import com.teltevio.heycc.data.provider.ServerErrorKind;
import com.teltevio.heycc.data.provider.UnknownErrorKind;
import com.teltevio.heycc.data.provider.VisionBlindErrorKind;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLException;

public final class ChatErrorMapper {
    // Phrases that mark an auth error as a missing plan entitlement rather than bad credentials.
    public static final List<String> planLimitPhrases =
            kotlin.collections.CollectionsKt.listOf(
                    new String[]{
                            "does not have access",
                            "do not have access",
                            "not have access to",
                            "no access to this model",
                            "not included in your plan",
                            "not available on your plan",
                            "higher-tier",
                            "higher tier",
                            "upgrade to a higher",
                            "requires a higher"
                    }
            );

    public static ChatErrorKind classify(Exception e) {
        String l = e.getMessage();
        if (l != null) {
            // Locale.ROOT keeps lowercasing independent of the device locale, so the fixed phrases
            // below match the same way everywhere.
            String lower = l.toLowerCase(Locale.ROOT);
            lower.getClass();
            l = lower;
        }
        // A null message becomes an empty string, so every text check below finds nothing.
        if (l == null) {
            l = "";
        }
        String lower2 = l;
        if (e instanceof HttpException) {
            int b = ((HttpException) e).statusCode;
            ChatErrorKind i = switch (b) {
                // For example, a 403 saying "you do not have access to this model" hits a plan
                // phrase and yields PLAN_LIMIT, while a 403 saying "forbidden" yields AUTH.
                case 401, 403 -> {
                    if (matchesPlanLimit(b, lower2)) {
                        yield PlanLimitErrorKind.PLAN_LIMIT;
                    } else {
                        yield AuthErrorKind.AUTH;
                    }
                }
                // 402 is grouped with 429, so payment-required replies surface as RATE_LIMIT, as
                // the text fallback does for "insufficient" or "balance".
                case 402, 429 -> {
                    yield RateLimitErrorKind.RATE_LIMIT;
                }
                case 400, 422 -> {
                    if (isImageUnsupported(lower2)) {
                        yield VisionBlindErrorKind.VISION_BLIND;
                    } else {
                        yield UnknownErrorKind.UNKNOWN;
                    }
                }
                default -> {
                    // Any other code from 500 to 599 is a server error; for example, 503 gives
                    // SERVER_ERROR while 404 gives UNKNOWN.
                    if (500 > b || b >= 600) {
                        yield UnknownErrorKind.UNKNOWN;
                    } else {
                        yield ServerErrorKind.SERVER_ERROR;
                    }
                }
            };
            if (i instanceof PlanLimitErrorKind) {
                LogTag logState = FileLogger.uuidPattern;
                FileLogger.recordPlanLimitHit(b, "branch plan-not-entitled status=", "ChatError");
            }
            return i;
        }
        // These classes are IOException subclasses tested first, so they map to NETWORK even when
        // the message mentions cancellation.
        if (e instanceof SocketTimeoutException || e instanceof ConnectException || e instanceof UnknownHostException || e instanceof SSLException) {
            return NetworkErrorKind.NETWORK;
        } else if (e instanceof IOException) {
            // Other IOExceptions count as network trouble unless the message mentions
            // cancellation, which is reported as UNKNOWN.
            return StringUtils.contains(lower2, "canceled", false) || StringUtils.contains(lower2, "cancelled", false) ? UnknownErrorKind.UNKNOWN : NetworkErrorKind.NETWORK;
        } else if ((containsStatusCode(401, lower2) && matchesPlanLimit(401, lower2)) || (containsStatusCode(403, lower2) && matchesPlanLimit(403, lower2))) {
            return PlanLimitErrorKind.PLAN_LIMIT;
        } else if (containsStatusCode(401, lower2) || StringUtils.contains(lower2, "unauthorized", false) || StringUtils.contains(lower2, "invalid api key", false) || StringUtils.contains(lower2, "invalid_api_key", false) || StringUtils.contains(lower2, "authentication", false) || StringUtils.contains(lower2, "登录已过期", false) || StringUtils.contains(lower2, "重新登录", false)) {
            return AuthErrorKind.AUTH;
        } else if (containsStatusCode(402, lower2) || StringUtils.contains(lower2, "insufficient", false) || StringUtils.contains(lower2, "balance", false) || StringUtils.contains(lower2, "余额", false)) {
            return RateLimitErrorKind.RATE_LIMIT;
        } else if (containsStatusCode(429, lower2) || StringUtils.contains(lower2, "rate limit", false) || StringUtils.contains(lower2, "rate_limit", false) || StringUtils.contains(lower2, "quota", false) || StringUtils.contains(lower2, "overloaded", false)) {
            return RateLimitErrorKind.RATE_LIMIT;
        } else if (isImageUnsupported(lower2)) {
            return VisionBlindErrorKind.VISION_BLIND;
        } else {
            // Server codes and "server error" are tested before network words, so "http 502
            // connection reset" yields SERVER_ERROR. Only after that do timeout or connection
            // words yield NETWORK.
            return containsStatusCode(500, lower2) || containsStatusCode(502, lower2) || containsStatusCode(503, lower2) || containsStatusCode(529, lower2) || StringUtils.contains(lower2, "server error", false) ? ServerErrorKind.SERVER_ERROR : StringUtils.contains(lower2, "timeout", false) || StringUtils.contains(lower2, "timed out", false) || StringUtils.contains(lower2, "unable to resolve host", false) || StringUtils.contains(lower2, "connection", false) || StringUtils.contains(lower2, "network", false) ? NetworkErrorKind.NETWORK : UnknownErrorKind.UNKNOWN;
        }
    }

    /**
     * Returns false for any code other than 401 or 403, so callers may pass any status.
     */
    public static boolean matchesPlanLimit(int code, String message) {
        if (code != 401 && code != 403) {
            return false;
        }
        for (String phrase : planLimitPhrases) {
            if (StringUtils.contains(message, phrase, false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isImageUnsupported(String message) {
        // A message needs both a topic word (image, vision, multimodal) and a refusal word; for
        // example, "invalid image url" qualifies but "invalid request" does not.
        if (!StringUtils.contains(message, "image", false) && !StringUtils.contains(message, "vision", false) && !StringUtils.contains(message, "multimodal", false)) {
            return false;
        }
        return StringUtils.contains(message, "not support", false) || StringUtils.contains(message, "unsupported", false) || StringUtils.contains(message, "does not support", false) || StringUtils.contains(message, "cannot", false) || StringUtils.contains(message, "invalid", false);
    }

    public static boolean containsStatusCode(int code, String message) {
        // Matches the code after "http ", "status " or "code ", as a space-bounded word, or at
        // either end of the message; for example, "error 401 unauthorized" matches through " 401
        // ".
        return StringUtils.contains(message, "http " + code, false) || StringUtils.contains(message, "status " + code, false) || StringUtils.contains(message, "code " + code, false) || StringUtils.contains(message, " " + code + " ", false) || StringNumbers.startsWith(message, code + " ", false) || StringNumbers.endsWith(message, " " + code, false);
    }

}
