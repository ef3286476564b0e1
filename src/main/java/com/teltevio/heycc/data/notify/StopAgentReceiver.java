/*
 * Handles the notification stop action by classifying the run id from the intent and logging the
 * outcome. A missing or blank id gives MISSING_RUN_ID. Otherwise the run's status in
 * AgentRunRegistry decides between CANCEL_REQUESTED and STALE_RUN. Everything after the action
 * check sits in one try, so any throwable, from the registry lookup or the default branch, is
 * logged as "stop FAILED" instead of escaping onReceive.
 */
package com.teltevio.heycc.data.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AgentRunEvents;
import unnamed.AgentRunRegistry;
import unnamed.CancelStatus;
import unnamed.ConnectionLostException;
import unnamed.FileLogger;
import unnamed.LogMessages;
import unnamed.ObjectsUtil;
import unnamed.RunCancelReason;
import unnamed.StopAgentReceiverCompanion;
import unnamed.StringUtils;

/** 通知「停止」按钮的入站广播，按运行 id 处理。 */
public final class StopAgentReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    @Override
    public void onReceive(Context context, Intent intent) {
        FileLogger.info(CAT, "onReceive entry action=" + intent.getAction());
        if (!ObjectsUtil.areEqual(intent.getAction(), "com.teltevio.heycc.notify.STOP_AGENT")) {
            LogMessages.logMessage("branch=ignored action=", intent.getAction(), CAT);
            return;
        }
        final String rawRun = intent.getStringExtra("heycc_stop_run_id");
        try {
            final String trimmed = rawRun != null ? StringUtils.trim(rawRun).toString() : null;
            final RunCancelReason reason;
            if (trimmed == null) {
                reason = RunCancelReason.MISSING_RUN_ID;
            } else {
                // Example: an extra of three spaces trims to "", which becomes null here and so
                // gives MISSING_RUN_ID, the same result as an absent extra.
                final String nonBlank = trimmed.length() > 0 ? trimmed : null;
                if (nonBlank == null) {
                    reason = RunCancelReason.MISSING_RUN_ID;
                } else {
                    reason = isCancelRequested(nonBlank) ? RunCancelReason.CANCEL_REQUESTED : RunCancelReason.STALE_RUN;
                }
            }
            switch (reason) {
                // The logged id is recomputed from rawRun with the same trim, so it matches the id
                // that was classified above.
                case CANCEL_REQUESTED -> FileLogger.info(CAT, "stop success run=" + StringUtils.prefix(8, (rawRun != null ? StringUtils.trim(rawRun).toString() : "")));
                case STALE_RUN -> FileLogger.warn(CAT, "branch=stale run=" + StringUtils.prefix(8, (rawRun != null ? StringUtils.trim(rawRun).toString() : "")));
                case MISSING_RUN_ID -> FileLogger.warn(CAT, "branch=missing-run-id");
                // Only three reasons are assigned above; this default throws, so any other value
                // lands in the catch below and is logged.
                default -> throw new ConnectionLostException();
            }
        } catch (Throwable t) {
            FileLogger.errorWithThrowable(CAT, "stop FAILED", t);
        }
    }
    /** 该运行在注册表中的取消状态是否为 REQUESTED。 */
    private static boolean isCancelRequested(String runId) {
        return AgentRunEvents.statusOf$default(AgentRunRegistry.registry, runId, 4) == CancelStatus.REQUESTED;
    }
    private static final String CAT = "NotifStop";
    public static final StopAgentReceiverCompanion Companion = new StopAgentReceiverCompanion();
}
