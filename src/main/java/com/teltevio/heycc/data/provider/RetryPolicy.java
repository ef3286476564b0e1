/*
 * Decides whether a failed provider call should be retried and how long to wait before the next
 * try. HTTP failures are judged by ApiErrorClassifier from status and body. Network-level failures
 * are retried unless the call was cancelled. The delay grows as a power of two with random jitter
 * and is capped at 30 seconds. retryingFlow wraps an action in a LambdaFlow driven by a
 * ChatStreamCoroutine that holds this policy. The string form reports three retries, a 1-second
 * base and a 30-second cap.
 */
package com.teltevio.heycc.data.provider;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import unnamed.Action;
import unnamed.ApiErrorClassifier;
import unnamed.ArrayUtils;
import unnamed.BaseRandom;
import unnamed.ChatStreamCoroutine;
import unnamed.HeyccHelpersKt;
import unnamed.HttpException;
import unnamed.LambdaFlow;
import unnamed.ListFormatter;
import unnamed.MatchGroups;
import unnamed.RegexMatch;
import unnamed.RetryPolicyCompanion;
import unnamed.StringNumbers;
import unnamed.StringUtils;

public final class RetryPolicy {
    public static final RetryPolicyCompanion Companion = new RetryPolicyCompanion();
    public static final RetryPolicy DEFAULT = new RetryPolicy();
    /**
     * Statuses counted as retryable are request timeout, rate limit and the listed 5xx codes,
     * including 529.
     */
    public static final Set RETRYABLE_STATUS_CODES = ArrayUtils.toSet(new Integer[]{408, 429, 500, 502, 503, 504, 529});

    /**
     * Timeouts, refused connections, unknown hosts and TLS errors always return true. Other
     * IOExceptions return true unless their lower-cased message contains "canceled" or
     * "cancelled", and any other throwable returns false. A null HTTP body is passed to the
     * classifier as an empty string.
     */
    public static boolean isRetryable(Throwable e) {
        String fallback = "";
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int statusCode = httpException.statusCode;
            String body = httpException.body;
            return ApiErrorClassifier.shouldRetry(statusCode, body != null ? body : fallback);
        }
        if (!(e instanceof SocketTimeoutException) && !(e instanceof ConnectException)
                && !(e instanceof UnknownHostException) && !(e instanceof SSLException)) {
            if (e instanceof IOException) {
                String message = e.getMessage();
                String lowered = message != null ? message.toLowerCase(Locale.ROOT) : null;
                String text = lowered != null ? lowered : fallback;
                // Cancelled calls are not retried
                if (!StringUtils.contains(text, "canceled", false) && !StringUtils.contains(text, "cancelled", false)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Trims the text, then reads three digits after a leading "HTTP "; "  HTTP 429 Too Many" gives
     * 429, but "Error HTTP 500" and "HTTP 5003" give null, because the pattern is anchored at the
     * start and \b rejects a fourth digit.
     */
    public static Integer parseStatusCode(String text) {
        if (text != null) {
            Pattern pattern = Pattern.compile("^HTTP (\\d{3})\\b");
            String trimmed = StringUtils.trim(text).toString();
            Matcher matcher = pattern.matcher(trimmed);
            RegexMatch match = HeyccHelpersKt.findMatch(matcher, 0, trimmed);
            if (match != null) {
                String group = ((MatchGroups) match.groupValues()).get(1);
                if (group != null) {
                    return StringNumbers.toIntOrNull(10, group);
                }
            }
        }
        return null;
    }

    /**
     * Delay in ms is min(2^attempt + nextDouble(), 30) * 1000. For example, attempt 2 with jitter
     * 0.25 gives 4.25 s, so 4250 ms; attempt 5 gives 32 plus jitter, which is capped to 30000 ms.
     */
    public final long backoffDelayMillis(int attempt) {
        double exponential = Math.pow(2.0, attempt) * 1.0;
        return (long) (Math.min(BaseRandom.instance.nextDouble() + exponential, 30.0) * 1000.0);
    }

    public final LambdaFlow retryingFlow(String str, Action action) {
        ChatStreamCoroutine chatStreamCoroutine = new ChatStreamCoroutine(action, this, str, null);
        return new LambdaFlow(chatStreamCoroutine, 2);
    }

    @Override
    public final boolean equals(Object o) {
        // Every RetryPolicy equals every other one, because all its settings are constants.
        return this == o || o instanceof RetryPolicy && Double.compare(1.0, 1.0) == 0 && Double.compare(30.0, 30.0) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = ListFormatter.hashStep(1.0, Integer.hashCode(3) * 31, 31);
        return Double.hashCode(30.0) + hash;
    }

    @Override
    public final String toString() {
        return "RetryPolicy(maxRetries=3, baseDelaySeconds=1.0, maxDelaySeconds=30.0)";
    }

    /** RETRYABLE_STATUS_CODES under the name the fallback collector reads. */
    public static final Set retryableStatusCodes = RETRYABLE_STATUS_CODES;

    /** parseStatusCode under the name the stream retry reads. */
    public static Integer parseHttpStatus(String text) {
        return parseStatusCode(text);
    }
}
