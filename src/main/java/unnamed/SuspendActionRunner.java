/*
 * Bundles one deferred UI action into a ValueProvider whose invoke runs it. Each of the three
 * constructors fixes kind and stores its own arguments in the same shared, loosely typed fields.
 * invoke reads kind and casts those fields back to the types that constructor stored, so a runner
 * is only valid when invoked with the fields its own constructor set. The delete and backup paths
 * use a Boolean busy state as a guard and set it before starting coroutine work, which keeps a
 * second invoke from starting a duplicate job. Every path returns the same unit value.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.AssistantGroupEntity;
import com.teltevio.heycc.data.db.StoreSnapshot;
import com.teltevio.heycc.data.permission.UserConversationDeleteRequest;
import com.teltevio.heycc.ui.genui.GenUiComponents;
import com.teltevio.heycc.ui.genui.HeyUINode;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Runs one of three actions chosen by {@code kind}: 0 deletes the current group conversation,
 * 1 pins a card to the lock screen as a notification, 2 starts a managed backup job.
 */
public final class SuspendActionRunner implements ValueProvider {
    public final int kind;
    /**
     * $subject, $target, $argument and $extra hold different types for each kind. Only invoke's
     * per-kind casts give them meaning.
     */
    public final Object $subject;
    public final Object $target;
    /**
     * In kinds 0 and 2 this holds a Boolean busy flag. In kind 1 it holds the pin host state,
     * which is read as a PinHostKey.
     */
    public final MutableValue $busy;
    public final Context $context;
    public final Object $argument;
    public final MutableValue $primaryState;
    public final Object $extra;
    public final MutableValue $secondaryState;
    public final MutableValue $tertiaryState;

    /**
     * Kind 1 layout: the fifth MutableValue becomes $argument, the pinned result flag that invoke
     * writes, and the sixth becomes $extra, which invoke clears to null once it is done.
     */
    public SuspendActionRunner(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3,
            MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6,
            PinPayload pinPayload, Context context, HeyUINode.SystemAction systemAction) {
        this.kind = 1;
        this.$subject = pinPayload;
        this.$context = context;
        this.$busy = mutableValue;
        this.$primaryState = mutableValue2;
        this.$target = systemAction;
        this.$secondaryState = mutableValue3;
        this.$tertiaryState = mutableValue4;
        this.$argument = mutableValue5;
        this.$extra = mutableValue6;
    }

    /**
     * Kind 0 layout: the string is the group slug to match, and valueProvider is handed to the
     * delete task as its callback.
     */
    public SuspendActionRunner(ProvidesSource providesSource, ValueProvider valueProvider, MutableValue mutableValue,
            MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, SettingsEntry settingsEntry, Context context, String str) {
        this.kind = 0;
        this.$subject = settingsEntry;
        this.$target = providesSource;
        this.$busy = mutableValue;
        this.$primaryState = mutableValue2;
        this.$argument = str;
        this.$secondaryState = mutableValue3;
        this.$extra = valueProvider;
        this.$context = context;
        this.$tertiaryState = mutableValue4;
    }

    /**
     * Kind 2 layout: the file and the shared preferences are passed through unchanged to the
     * restore job.
     */
    public SuspendActionRunner(StoreSnapshot.ManagedBackup managedBackup, ProvidesSource providesSource,
            MutableValue mutableValue, Context context, File file, MutableValue mutableValue2, SharedPreferences sharedPreferences,
            MutableValue mutableValue3, MutableValue mutableValue4) {
        this.kind = 2;
        this.$subject = managedBackup;
        this.$target = providesSource;
        this.$busy = mutableValue;
        this.$context = context;
        this.$argument = file;
        this.$primaryState = mutableValue2;
        this.$extra = sharedPreferences;
        this.$secondaryState = mutableValue3;
        this.$tertiaryState = mutableValue4;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableValue secondaryState = this.$secondaryState;
        MutableValue primaryState = this.$primaryState;
        wwa unit = wwa.a;
        Object extra = this.$extra;
        Object argument = this.$argument;
        Object target = this.$target;
        Object subject = this.$subject;
        switch (kind) {
            case 0: {
                SettingsEntry settingsEntry = (SettingsEntry) subject;
                ProvidesSource scope = (ProvidesSource) target;
                String slug = (String) argument;
                ValueProvider onDeleted = (ValueProvider) extra;
                MutableValue busy = this.$busy;
                // A delete already in flight leaves busy true, so repeated invokes do nothing
                // until it is cleared.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    AssistantGroupEntity group = (AssistantGroupEntity) primaryState.getValue();
                    if (group != null) {
                        // The group is only used when its slug equals the one this runner was
                        // built for. A stale or different group is dropped.
                        if (!ObjectsUtil.areEqual(group.getSlug(), slug)) {
                            group = null;
                        }
                        if (group != null) {
                            String id = group.getConversationId();
                            // The binding key is "group:" followed by the slug, so the slug "team"
                            // gives "group:team".
                            UserConversationDeleteRequest request = settingsEntry.buildDeleteRequest(new SettingsDeleteBinding(id, "group:".concat(group.getSlug()), group.getSlug()), true);
                            // A null request starts nothing and leaves busy false, so the action
                            // can be tried again.
                            if (request != null) {
                                // Busy is set to true before the coroutine is launched, which
                                // closes the window for a second launch.
                                busy.setValue(Boolean.TRUE);
                                secondaryState.setValue(Boolean.FALSE);
                                ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new CoroutineTask3(request, onDeleted, settingsEntry, this.$context, this.$tertiaryState, busy, null, 1), 3);
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                PinPayload pinPayload = (PinPayload) subject;
                String str = pinPayload.conversationId;
                HeyUINode.SystemAction action = (HeyUINode.SystemAction) target;
                MutableValue onState = (MutableValue) argument;
                MutableValue pending = (MutableValue) extra;
                ReadableState readableState = this.$busy;
                // The pin goes ahead only when the host state is pinnable, its conversation id
                // equals the payload's, and isUsableText accepts that id together with its known
                // flag. Otherwise only the pending state is cleared.
                if (GenUiComponents.isPinnableState(readableState)) {
                    String str2 = ((PinHostKey) readableState.getValue()).conversationId;
                    boolean known = SessionCache.isKnown(((PinHostKey) readableState.getValue()).conversationId);
                    if (ObjectsUtil.areEqual(str, str2) && PlanRules.isUsableText(str2, known)) {
                        Context context = this.$context;
                        boolean areNotificationsEnabled = HeyccHelpersKt.canPostPinNotification(context);
                        OutcomeEffect effect = OutcomeEffect.NOT_DONE;
                        OperationStatus operationStatus = OperationStatus.FAILED;
                        // With notifications off, the code shows a message and reports
                        // permission_denied, and onState is left unchanged.
                        if (!areNotificationsEnabled) {
                            primaryState.setValue(Integer.valueOf(R.string.pin_notifications_off));
                            GenUiComponents.reportPinOutcome(action, secondaryState, new GenUIBridgeOutcome(operationStatus, effect, null, "permission_denied", false, 68));
                        } else {
                            CardPayload cardPayload = pinPayload.card;
                            String str3 = ((PinHostKey) readableState.getValue()).cardId;
                            // A non-null tertiary state counts as the user having confirmed that
                            // the current pin may be replaced.
                            boolean replacingConfirmed = this.$tertiaryState.getValue() != null;
                            List list = cardPayload.fields;
                            String title = cardPayload.title;
                            boolean identityBlank = str == null || StringUtils.isBlank(str);
                            LogHelpers.logFlagAndCount(list.size(), "pin enter hasIdentity=", " fields=", "PinNotifier", !identityBlank);
                            boolean pinned;
                            // The checks run in order, and the first one that fails logs its
                            // reason and sets pinned to false.
                            if (!PlanRules.isUsableText(str, SessionCache.isKnown(str))) {
                                FileLogger.warn("PinNotifier", "pin rejected reason=private_or_unknown_conversation");
                                pinned = false;
                            } else if (str3 == null || StringUtils.isBlank(str3) || !PlanRules.validate(cardPayload).equals(ValidationOk.INSTANCE)) {
                                boolean z = str3 == null || StringUtils.isBlank(str3);
                                int iCountMatches = PlanRules.countMatches(title);
                                String str5 = cardPayload.status;
                                FileLogger.warn("PinNotifier", "pin rejected reason=invalid_payload_or_card cardIdBlank=" + z + " titleLen=" + iCountMatches + " statusLen=" + (str5 != null ? Integer.valueOf(PlanRules.countMatches(str5)) : null) + " fields=" + list.size() + " verdict=" + PlanRules.validate(cardPayload));
                                pinned = false;
                            } else if (!HeyccHelpersKt.canPostPinNotification(context)) {
                                FileLogger.warn("PinNotifier", "pin rejected reason=notifications_disabled");
                                pinned = false;
                            } else {
                                PinNotificationInfo pinNotificationInfoFindPinNotification = HeyccHelpersKt.findPinNotification(context);
                                // The card id is cut to its first 120 characters. A 150-character
                                // id is therefore compared and stored as 120 characters.
                                String strH1 = StringUtils.take(120, str3);
                                // Pinning is allowed when no pin exists, when the existing pin has
                                // the same truncated card id, or when replacement was confirmed.
                                if (pinNotificationInfoFindPinNotification == null || pinNotificationInfoFindPinNotification.cardId.equals(strH1) || replacingConfirmed) {
                                    try {
                                        Object systemService = context.getSystemService("notification");
                                        NotificationManager notificationManager = (NotificationManager) systemService;
                                        // Importance 3 is IMPORTANCE_DEFAULT and lock-screen
                                        // visibility 1 is VISIBILITY_PUBLIC. Android treats
                                        // re-creating an existing channel id as an update, so the
                                        // channel can be set up on every pin.
                                        NotificationChannel notificationChannel = new NotificationChannel("heycc_pin", "钉住的卡片", 3);
                                        notificationChannel.setLockscreenVisibility(1);
                                        notificationChannel.setDescription("你钉到锁屏的卡片（同时只有一张）");
                                        notificationManager.createNotificationChannel(notificationChannel);
                                        TextLines summaryList = PlanRules.toSummaryList(cardPayload);
                                        // The first summary line is dropped and the rest are
                                        // joined with newlines, so the lines ["x","a","b"] give
                                        // "a\nb". A one-line summary gives an empty string, and
                                        // the title is used instead.
                                        String str6 = CollectionUtils.joinToString(CollectionUtils.drop(summaryList, 1), "\n", null, null, null, 62);
                                        if (str6.length() == 0) {
                                            str6 = title;
                                        }
                                        // The notification is ongoing, alerts only once, and is
                                        // removed after 28,800,000 ms, which is 8 hours.
                                        Notification.Builder builderAddExtras = new Notification.Builder(context, "heycc_pin").setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(title).setContentText(str6).setStyle(new Notification.BigTextStyle().bigText(str6.length() != 0 ? str6 : title)).setVisibility(1).setOngoing(true).setOnlyAlertOnce(true).setTimeoutAfter(28800000L);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("heycc.pin.card", strH1);
                                        Notification notificationBuild = builderAddExtras.addExtras(bundle).build();
                                        Object systemService2 = context.getSystemService("notification");
                                        ((NotificationManager) systemService2).notify(5051, notificationBuild);
                                        FileLogger.info("PinNotifier", "pinned id=5051 lines=" + summaryList.count() + " replacing=" + replacingConfirmed);
                                        pinned = true;
                                    } catch (Exception e) {
                                        FileLogger.errorWithThrowable("PinNotifier", "pin failed", e);
                                        pinned = false;
                                    }
                                } else {
                                    FileLogger.warn("PinNotifier", "pin rejected reason=replace_not_confirmed");
                                    pinned = false;
                                }
                            }
                            // The result is written to onState and then read back to choose both
                            // the error message and the reported outcome.
                            onState.setValue(Boolean.valueOf(pinned));
                            // Success clears the message to null, and failure shows pin_failed.
                            Integer numValueOf = ((Boolean) onState.getValue()).booleanValue() ? null : Integer.valueOf(R.string.pin_failed);
                            primaryState.setValue(numValueOf);
                            GenUIBridgeOutcome outcome;
                            if (((Boolean) onState.getValue()).booleanValue()) {
                                // Only a successful pin reports the template "lockscreen" in its
                                // outcome map.
                                Map map = Collections.singletonMap("template", "lockscreen");
                                outcome = new GenUIBridgeOutcome(OperationStatus.OK, OutcomeEffect.DONE, map, null, false, 120);
                            } else {
                                outcome = new GenUIBridgeOutcome(operationStatus, effect, null, null, true, 108);
                            }
                            GenUiComponents.reportPinOutcome(action, secondaryState, outcome);
                        }
                    }
                }
                // Pending is cleared on every kind-1 path, including the early exits where no pin
                // was attempted.
                pending.setValue(null);
                return unit;
            }
            // This branch handles kind 2, and it would also run for any other kind value.
            default: {
                StoreSnapshot.ManagedBackup managedBackup = (StoreSnapshot.ManagedBackup) subject;
                ProvidesSource providesSource = (ProvidesSource) target;
                File file = (File) argument;
                SharedPreferences sharedPreferences = (SharedPreferences) extra;
                MutableValue busy = this.$busy;
                // The busy guard blocks a second restore while one is running.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    busy.setValue(Boolean.TRUE);
                    // The lambda creates a new ManagedRestoreJob each time the coroutine starts.
                    // The primary, secondary, tertiary and busy values are cast to Compose
                    // MutableState, so the values passed in must be of that type.
                    ChatUiHelpers.startCoroutineWithDefaults(providesSource, null, null, (s, c) -> new ManagedRestoreJob(this.$context, file, managedBackup, (androidx.compose.runtime.MutableState) primaryState, providesSource, sharedPreferences, (androidx.compose.runtime.MutableState) secondaryState, (androidx.compose.runtime.MutableState) this.$tertiaryState, (androidx.compose.runtime.MutableState) busy).run((kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            }
        }
    }
}
