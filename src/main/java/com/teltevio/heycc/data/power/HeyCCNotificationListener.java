package com.teltevio.heycc.data.power;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;

import unnamed.FileLogger;
import unnamed.LogHelper;
import unnamed.LogMessages;
import unnamed.NotificationReplies;
import unnamed.ObjectPair;
import unnamed.ObjectsUtil;
import unnamed.ProactiveRuleEngineCompanion;
import unnamed.TextPattern;

/**
 * Publishes itself through the static instance while connected and feeds posted notifications to
 * the proactive rule engine.
 */
public final class HeyCCNotificationListener extends NotificationListenerService {
    public static final NotificationReplies Companion = new NotificationReplies();
    public static volatile HeyCCNotificationListener instance;
    public static volatile boolean isConnected;

    /**
     * Never returns null; a null list or a thrown error gives an empty array.
     */
    public final StatusBarNotification[] activeOrEmpty() {
        try {
            StatusBarNotification[] allNotifications = getActiveNotifications();
            return allNotifications == null ? new StatusBarNotification[0] : allNotifications;
        } catch (Throwable th) {
            FileLogger.errorWithThrowable("NotifListener", "activeOrEmpty FAILED", th);
            return new StatusBarNotification[0];
        }
    }

    public final boolean dismiss(String cancelNotification) {
        // Throws NullPointerException on a null key before the try, so it is not caught below.
        cancelNotification.getClass();
        try {
            cancelNotification(cancelNotification);
            TextPattern pattern = FileLogger.pattern;
            FileLogger.info("NotifListener", "dismiss success key=" + cancelNotification);
            return true;
        } catch (Throwable e) {
            TextPattern pattern = FileLogger.pattern;
            FileLogger.errorWithThrowable("NotifListener", "dismiss FAILED key=" + cancelNotification, e);
            return false;
        }
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        instance = this;
        isConnected = true;
        FileLogger.info("NotifListener", "connected — listener bound, notification access live");
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        isConnected = false;
        // Clears instance only if it is still this listener, leaving a newer one in place.
        if (instance == this) {
            instance = null;
        }
        FileLogger.info("NotifListener", "disconnected — notification access offline");
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (sbn == null) return;
        TextPattern pattern = FileLogger.pattern;
        String packageName = sbn.getPackageName();
        int id = sbn.getId();
        LogHelper.infoWithSuffix(sbn.getKey(), "NotifListener", LogMessages.buildMessage("posted pkg=", packageName, " id=", " key=", id));
        ProactiveRuleEngineCompanion companion = ProactiveRuleEngine.Companion;
        Context applicationContext = getApplicationContext();
        ProactiveRuleEngine engine = companion.engineFor(applicationContext);
        // Any rule-engine failure is logged and swallowed, so it never propagates out of the
        // callback.
        try {
            SharedPreferences prefs = engine.prefs;
            // Rules run only when the feature flag is on, and the flag defaults to off.
            if (!prefs.getBoolean("feature_enabled", false)) return;
            // Notifications posted by this app are skipped, so its own notifications never trigger
            // rules.
            if (ObjectsUtil.areEqual(sbn.getPackageName(), engine.context.getPackageName())) return;
            ArrayList<ProactiveRuleEngine.Rule> filters = new ArrayList<>();
            for (Object o : engine.loadRules()) {
                ProactiveRuleEngine.Rule ruleEachFilter = (ProactiveRuleEngine.Rule) o;
                if (ruleEachFilter.getEnabled()) filters.add(ruleEachFilter);
            }
            // Title and body are extracted only when at least one rule is enabled.
            if (filters.isEmpty()) return;
            ObjectPair fields = ProactiveRuleEngineCompanion.extractFields(ProactiveRuleEngine.Companion, sbn);
            String title = (String) fields.first;
            String body = (String) fields.second;
            TextPattern entryPattern = FileLogger.pattern;
            FileLogger.info("Proactive2", "onNotification entry pkg=" + sbn.getPackageName() + " rules=" + filters.size());
            // Every matching rule executes, in loadRules order; matching does not stop at the
            // first hit.
            for (ProactiveRuleEngine.Rule rule : filters) {
                String name = sbn.getPackageName();
                if (ProactiveRuleEngine.matches(rule, name, title, body)) {
                    TextPattern matchPattern = FileLogger.pattern;
                    FileLogger.info("Proactive2", "branch matched rule=" + rule.getId() + " action=" + rule.getAction());
                    engine.execute(rule, sbn, title, body);
                }
            }
        } catch (Throwable e) {
            TextPattern failurePattern = FileLogger.pattern;
            LogMessages.logThrowable("onNotification FAILED pkg=", sbn.getPackageName(), "Proactive2", e);
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        // Removals are only logged and never reach the rule engine.
        if (sbn == null) return;
        TextPattern pattern = FileLogger.pattern;
        LogHelper.infoPairs("removed pkg=", sbn.getPackageName(), " key=", sbn.getKey(), "NotifListener");
    }
}
