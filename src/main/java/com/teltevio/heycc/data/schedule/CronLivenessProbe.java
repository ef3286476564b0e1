package com.teltevio.heycc.data.schedule;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.CancellationException;

import unnamed.ActivityState;
import unnamed.FileLogger;
import unnamed.LogFormatter2;
import unnamed.LogMessages;
import unnamed.ValueProvider;

/**
 * Per-channel "is this channel alive" probe.
 */
public abstract class CronLivenessProbe {

    /**
     * Ask the channel whether its foreground surface is active right now.
     *
     * <p>A missing flag yields [ActivityState.UNKNOWN]. Exceptions are caught and surface as
     * [ActivityState.UNKNOWN] plus a log line; only cancellation propagates.
     */
    public static ActivityState probe(String channel, ValueProvider activeFlag) {
        // This UNKNOWN default serves both the missing-flag path and the failure path.
        ActivityState state = ActivityState.UNKNOWN;
        if (activeFlag == null) {
            LogMessages.logWrapped("liveness channel=", channel, " branch=unconnected state=UNKNOWN", "CronSentinel");
            return state;
        }
        try {
            // A null result fails when unboxed, and that failure is caught below as UNKNOWN.
            Boolean active = (Boolean) activeFlag.invoke();
            ActivityState result = active ? ActivityState.ACTIVE : ActivityState.INACTIVE;
            FileLogger.info("CronSentinel", "liveness channel=" + channel + " success state=" + result);
            return result;
        } catch (Exception throwable) {
            // CancellationException must propagate. It can arrive wrapped, so walk the cause chain.
            Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<>());
            Throwable current = throwable;
            while (current != null && seen.add(current)) {
                if (current instanceof CancellationException) throw (CancellationException) current;
                current = current.getCause();
            }
            // Only Exception is caught, so Errors propagate unchanged.
            LogFormatter2.logParts("liveness channel=", channel, " FAILED ",
                    kotlin.ExceptionsKt.stackTraceToString(throwable), "CronSentinel");
            return state;
        }
    }

}
