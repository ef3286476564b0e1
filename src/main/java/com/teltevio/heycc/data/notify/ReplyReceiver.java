/*
 * Handles a reply typed into a notification. It checks the action, then reads and trims the reply
 * text and target conversation id from the intent. Next it dismisses the notification and passes a
 * non-blank reply to a background job. That job runs in a coroutine on an IO-dispatcher scope and
 * holds the goAsync PendingResult. openChat separately starts MainActivity on a chat deep link and
 * only logs a failure.
 */
package com.teltevio.heycc.data.notify;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.teltevio.heycc.MainActivity;

import unnamed.ChatUiHelpers;
import unnamed.DeepLinkParser;
import unnamed.FailureResult;
import unnamed.FileLogger;
import unnamed.IoDispatcher;
import unnamed.LogMessages;
import unnamed.NotificationReplyIntents;
import unnamed.ObjectsUtil;
import unnamed.ReplyRoutingJob;
import unnamed.ResultUtils;
import unnamed.StringUtils;
import unnamed.Telemetry;
import unnamed.Unit2;
import unnamed.UiUtils;
import unnamed.Notifier;

/**
 * 通知栏回复入站 —— 用户在通知栏输入回复后触发。把 RemoteInput 里的文本交给原会话处理。
 */
public final class ReplyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        FileLogger.info(CATEGORY, "onReceive action=" + intent.getAction());
        if (!ObjectsUtil.areEqual(intent.getAction(), ACTION_REPLY)) {
            LogMessages.logMessage("ignored action=", intent.getAction(), CATEGORY);
            return;
        }
        final Context appCtx = context.getApplicationContext();
        final Bundle results = RemoteInput.getResultsFromIntent(intent);
        // A missing RemoteInput bundle and missing text under KEY_REPLY_TEXT both end as an empty
        // reply after trimming, which the skip branch below catches.
        final CharSequence replyText = results != null ? results.getCharSequence(KEY_REPLY_TEXT) : null;
        final String replyRaw = replyText != null ? StringUtils.trim(replyText.toString()).toString() : "";
        final String conversationId = intent.getStringExtra(EXTRA_CONVERSATION_ID);
        final String cid = conversationId != null ? StringUtils.trim(conversationId).toString() : "";
        // -1 marks an absent id; the cancel step below runs only for ids of 0 or more, so a sender
        // using another extra key skips cancelling.
        final int notifId = intent.getIntExtra(EXTRA_NOTIF_ID, -1);
        final String shortCid = StringUtils.prefix(8, cid);
        final String cidPrefix = shortCid.length() == 0 ? "<blank>" : shortCid;
        Telemetry.logInt(new StringBuilder("onReceive cid=").append((Object) cidPrefix).append(" replyLen=")
                .append(replyRaw.length()).append(" notifId="), notifId, CATEGORY);
        // Cancelling comes before the blank check, so the notification is dismissed even when the
        // reply is then skipped. A cancel failure is caught, logged and does not stop routing.
        if (notifId >= 0) {
            Object cancelResult;
            try {
                new Notifier(appCtx).cancel(notifId);
                cancelResult = Unit2.value;
            } catch (Throwable t) {
                cancelResult = new FailureResult(t);
            }
            final Throwable cancelFailure = ResultUtils.exceptionOrNull(cancelResult);
            if (cancelFailure != null) Telemetry.logError("cancel notif failed :: ", CATEGORY, cancelFailure);
        }
        // 空回复或缺目标会话：只记一行 skip 后返回。
        if (replyRaw.length() == 0 || cid.length() == 0) {
            FileLogger.warn(CATEGORY, "branch=skip (blankReply=" + (replyRaw.length() == 0) + " blankCid=" + (cid.length() == 0) + ")");
            return;
        }
        final String reply = replyRaw;
        // goAsync 让广播在后台协程结束前保持存活。
        final PendingResult pending = goAsync();
        // The job gets the trimmed cid and reply, the app context, this receiver and the
        // PendingResult. Per Android, the broadcast stays active until finish() is called on that
        // result.
        ChatUiHelpers.launchCoroutine$default(UiUtils.createScope(IoDispatcher.io), null, null, new ReplyRoutingJob(cid, appCtx, reply, this, pending, null), 3);
    }
    /** 拉起主界面并打开该聊天；失败只记日志（回复已持久化）。 */
    public final void openChat(Context context, String cid) {
        try {
            Intent launch = new Intent(context, MainActivity.class);
            launch.setAction(Intent.ACTION_VIEW);
            launch.setData(DeepLinkParser.buildChatUri(cid, null, false));
            // NEW_TASK is required when starting an activity from a non-Activity context such as a
            // receiver. CLEAR_TOP brings an existing MainActivity in the task to the top instead
            // of stacking another one.
            launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(launch);
        } catch (Throwable t) {
            Telemetry.logError("openChat failed (reply already persisted) :: ", CATEGORY, t);
        }
    }

    public static final int $stable = 8;
    public static final String ACTION_REPLY = "com.teltevio.heycc.notify.REPLY";
    private static final String CATEGORY = "NotifReply";
    public static final String EXTRA_CONVERSATION_ID = "heycc_conversation_id";
    public static final String EXTRA_NOTIF_ID = "heycc_notif_id";
    public static final String KEY_REPLY_TEXT = "heycc_reply_text";
    private static final String MAIN_ACTIVITY = "com.teltevio.heycc.MainActivity";
    public static final NotificationReplyIntents Companion = new NotificationReplyIntents();
}
