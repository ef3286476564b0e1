/*
 * Backs the home screen as a view model with three observable states and the home list's actions.
 * homeState passes stored conversations, a status flow, home signals and the label-override
 * revision, with a CardTitleLocalizer, through two RetryFlow layers; conversationState and
 * alertState each run the search query through their own transform on the IO dispatcher.
 * sendMessage and launchAction read loadFailed from the current homeState first and stop when it
 * is set. commitDelete lets one delete job run at a time through the busy flag.
 * postConversationBubble publishes a long-lived shortcut for a chat, then posts a bubble
 * notification that names it.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class GatewayClient extends AppViewModel implements QueryChangeListener {
    private static final GatewayCompanion Companion = new GatewayCompanion();
    /**
     * Fetched once from the shared store provider; its conversations flow is the first of the four
     * homeState sources.
     */
    public final ConversationStore conversationStore;
    public final LazyValue2 lazyValue;
    /**
     * Holds the home search query that onQueryChange updates; both search states below are built
     * from it through getSearchQuery.
     */
    public final ey9 searchQueryFlow;
    /**
     * isLoadFailed and sendMessage read this state's current value synchronously, so it is built
     * in the constructor before any action can run.
     */
    public final FlowWrapper homeState;
    /**
     * The same object as searchQueryFlow, returned by getSearchQuery for the search pipelines.
     */
    public final ey9 searchQuery;
    public final FlowWrapper conversationState;
    public final FlowWrapper alertState;
    // Set while a delete is being committed (see commitDelete).
    private final AtomicBoolean busy = new AtomicBoolean(false);

    public GatewayClient(Application application) {
        super(application);
        this.conversationStore = CompatUtils.storeProvider.getConversationStore(application);
        LazyHolder lazyHolder = new LazyHolder(application, 2);
        this.lazyValue = new LazyValue2(lazyHolder);
        this.searchQueryFlow = StateFlowKt.a("");
        Flow2 conversations = this.conversationStore.conversationsFlow();
        // Read from the app settings singleton and cast to the same state type as the query; it is
        // the fourth source of the home list.
        ey9 labelOverrideRevision = (ey9) AppSettings.Companion.getInstance(application).labelOverrideRevision;
        CardTitleLocalizer localizer = new CardTitleLocalizer(this, null);
        // The localizer receives these four inputs together through the RetryFlow below, in this
        // order: conversations, status, home signals, label-override revision.
        Flow2[] sources = {conversations, StatusFlows.statusFlow, HomeSignals.signalFlow, labelOverrideRevision};
        Flow2 combined = GenUiHelpers.flowOnContext(new RetryFlow(sources, localizer, 3), i53.a);
        // A second RetryFlow wraps the combined flow with a StreamFailureHandler before it is
        // collected as state, with the default sharing start and a HomeUiState passed as its
        // starting value.
        this.homeState = GenUiHelpers.collectAsStateIn(new RetryFlow(combined, new StreamFailureHandler(3, null, 3), 0),
                qk7.r(this), SharingStartedCompanion.defaultStart(), new HomeUiState(5, null, true));
        this.searchQuery = searchQueryFlow;
        // Each query value passes through ConversationQueryTransform on the IO dispatcher, and the
        // result becomes conversationState.
        this.conversationState = GenUiHelpers.collectAsStateIn(GenUiHelpers.flowOnContext(GenUiHelpers.buildChannelFlow(GenUiHelpers.asFlowOf(getSearchQuery()), new ConversationQueryTransform(this, null)), IoDispatcher.INSTANCE), qk7.r(this), SharingStartedCompanion.defaultStart(), ze3.b);
        // The same pipeline as conversationState but with AlertQueryTransform, so both search
        // states follow the one query.
        this.alertState = GenUiHelpers.collectAsStateIn(GenUiHelpers.flowOnContext(GenUiHelpers.buildChannelFlow(GenUiHelpers.asFlowOf(getSearchQuery()), new AlertQueryTransform(this, null)), IoDispatcher.INSTANCE), qk7.r(this), SharingStartedCompanion.defaultStart(), ze3.b);
    }

    /**
     * Publishes a long-lived shortcut for the chat, then posts a messaging-style bubble
     * notification tied to it. It returns early, after logging, when the bubble preference is off
     * or unset, overlay drawing is not allowed, the device is below API 30, or notification
     * permission is missing. Anything thrown while building or posting is caught and logged rather
     * than passed to the caller.
     */
    public final void postConversationBubble(String chatId, String title) {
        LogTag logTag = FileLogger.tag;
        // Logs only the first 8 characters of the id and a fingerprint of the title, never the
        // title text itself.
        Telemetry.logTwoValues("bubble id=", StringUtils.takeFirst(8, chatId), " title=", FileLogger.fingerprint(title), "HomeBubble");
        Context context = (Context) this.application;
        // The bubble_enabled preference reads false when it was never written, so bubbles stay off
        // until it is set, and overlay permission must also be granted.
        if (!context.getApplicationContext().getSharedPreferences("heycc_bubble", 0).getBoolean("bubble_enabled", false) || !Settings.canDrawOverlays(context)) {
            FileLogger.info("HomeBubble", "bubble skipped — setting off");
            return;
        }
        // The message text is fetched before the checks; if it is blank, it falls back to the
        // open-chat string further down.
        String string = context.getString(R.string.r2_home_bubble_open_conversation);
        // Masking the sign bit keeps the id non-negative: a hashCode of -5 becomes 2147483643. The
        // same value serves as the notification id and the pending intent's request code, so
        // repeat calls for one chat reuse the same id.
        int hashCode = chatId.hashCode() & Integer.MAX_VALUE;
        LogMessages.logWithIntAndTag("postConversationBubble entry id=", " cid=", StringUtils.takeFirst(8, chatId), "HeyccNotifications", hashCode);
        if (!context.getApplicationContext().getSharedPreferences("heycc_bubble", 0).getBoolean("bubble_enabled", false) || !Settings.canDrawOverlays(context)) {
            LogMessages.logPrefixedInt(8, chatId, "postConversationBubble skipped (setting off) cid=", "HeyccNotifications");
            return;
        }
        // Devices below API level 30 get no bubble at all.
        if (Build.VERSION.SDK_INT < 30) {
            LogMessages.logPrefixedInt(8, chatId, "postConversationBubble skipped (API<30) cid=", "HeyccNotifications");
            return;
        }
        if (!HeyccSupport.hasNotificationPermission(context)) {
            LogMessages.logPrefixedInt(8, chatId, "postConversationBubble skipped (no POST_NOTIFICATIONS) cid=", "HeyccNotifications");
            return;
        }
        try {
            // The channels are ensured before anything is built, because the notification below is
            // created on the bubbles channel.
            HeyccSupport.ensureNotificationChannels(context);
            // A blank title falls back to the generic conversation string. The result is then cut
            // to 40 characters and used as both shortcut labels and as the person name.
            if (StringUtils.isBlank(title)) {
                title = context.getString(R.string.platform_conversation);
            }
            String label = StringUtils.takeFirst(40, title);
            PorterDuff.Mode mode = IconCompat.k;
            IconCompat icon = IconCompat.a(context.getResources(), context.getPackageName(), R.drawable.ic_shortcut_recent);
            // The chat's single person, keyed by chatId, is shared by the shortcut, the messaging
            // style and the one message below.
            ShortcutPerson shortcutPerson = new ShortcutPerson();
            shortcutPerson.name = label;
            shortcutPerson.icon = icon;
            shortcutPerson.uri = null;
            shortcutPerson.key = chatId;
            shortcutPerson.isBot = false;
            shortcutPerson.isImportant = false;
            // notificationBuilder.shortcutId is set to this same id later, which is how the
            // notification names the published shortcut.
            String shortcutId = "bubble_conv_".concat(chatId);
            Intent intent = null;
            // Builds an explicit VIEW intent for MainActivity that carries the chat deep link. If
            // that throws, an implicit VIEW intent with the same link is used instead, so the
            // shortcut gets an intent either way.
            try {
                int i = MainActivity.$stable;
                Intent intent2 = new Intent(context, MainActivity.class);
                intent2.setAction("android.intent.action.VIEW");
                Set set = DeepLinkParser.settingsPages;
                intent2.setData(DeepLinkParser.buildChatUri(chatId, null, false));
                intent2.setFlags(335544320);
                intent = intent2;
            } catch (Throwable unused) {
                Set set2 = DeepLinkParser.settingsPages;
                intent = new Intent("android.intent.action.VIEW", DeepLinkParser.buildChatUri(chatId, null, false));
            }
            ShortcutBuilder shortcutBuilder = new ShortcutBuilder();
            shortcutBuilder.context = context;
            shortcutBuilder.id = shortcutId;
            shortcutBuilder.shortLabel = label;
            shortcutBuilder.longLabel = label;
            shortcutBuilder.icon = icon;
            shortcutBuilder.persons = new ShortcutPerson[]{shortcutPerson};
            // The shortcut is long-lived, and its locus id is built from the same chatId as the
            // notification's locus below.
            shortcutBuilder.isLongLived = true;
            shortcutBuilder.locusId = new LocusIdWrapper(chatId);
            shortcutBuilder.intents = new Intent[]{intent};
            // Both checks throw IllegalArgumentException, which the outer catch logs, so no
            // notification is posted unless the shortcut was pushed first.
            if (TextUtils.isEmpty(shortcutBuilder.shortLabel)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intentArr = shortcutBuilder.intents;
            if (intentArr == null || intentArr.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            // The shortcut is pushed before the notification that refers to it is built and
            // posted.
            ResourceKeys.pushShortcut(context, shortcutBuilder);
            LogTag logTag2 = FileLogger.tag;
            FileLogger.info("HeyccNotifications", "postConversationBubble shortcut published id=".concat(shortcutId));
            // Opens the chat when the notification or bubble is used; its request code is the
            // masked hash from above.
            PendingIntent pendingIntent = HeyccSupport.chatDeepLinkIntent(context, hashCode, chatId, null);
            int max = Math.max(640, 0);
            // The bubble metadata holds the pending intent, the shortcut icon, a desired height of
            // 640 and no height resource id.
            NotificationActionSpec notificationActionSpec = new NotificationActionSpec();
            notificationActionSpec.intent = pendingIntent;
            notificationActionSpec.icon = icon;
            notificationActionSpec.desiredHeight = max;
            notificationActionSpec.desiredHeightResId = 0;
            NotificationBuilder notificationBuilder = new NotificationBuilder(context, "heycc_bubbles");
            notificationBuilder.notif.icon = R.drawable.ic_shortcut_recent;
            notificationBuilder.shortcutId = shortcutId;
            notificationBuilder.locus = new LocusIdWrapper(chatId);
            notificationBuilder.contentIntent = pendingIntent;
            notificationBuilder.setFlag(16);
            notificationBuilder.bubbleMetadata = notificationActionSpec;
            MessagingStyleBuilder messagingStyleBuilder = new MessagingStyleBuilder(shortcutPerson);
            if (StringUtils.isBlank(string)) {
                string = context.getString(R.string.platform_open_chat);
            }
            long currentTimeMillis = System.currentTimeMillis();
            NotificationMessage notificationMessage = new NotificationMessage(string, currentTimeMillis, shortcutPerson);
            // The list is capped at 25 entries: adding a 26th removes the oldest. Because this
            // builder is new, it holds only this one message.
            ArrayList arrayList = messagingStyleBuilder.messages;
            arrayList.add(notificationMessage);
            int size = arrayList.size();
            if (size > 25) {
                arrayList.remove(0);
            }
            notificationBuilder.setStyle(messagingStyleBuilder);
            Notification build = notificationBuilder.build();
            new Notifier(context).notify(hashCode, build);
            FileLogger.info("HeyccNotifications", "postConversationBubble success id=" + hashCode + " cid=" + StringUtils.takeFirst(8, chatId));
        } catch (Throwable th) {
            LogTag logTag3 = FileLogger.tag;
            LogMessages.logError(chatId, 8, "postConversationBubble failed cid=", "HeyccNotifications", th);
        }
    }

    /**
     * Reads loadFailed from the current home state without suspending, and logs a warning when it
     * is set so that skipped actions leave a trace. sendMessage and launchAction return at once
     * when it is true.
     */
    public final boolean isLoadFailed() {
        boolean loadFailed = ((HomeUiState) this.homeState.state.getValue()).loadFailed;
        if (loadFailed) {
            FileLogger.warn("Home", "action skipped — database unavailable (loadFailed)");
        }
        return loadFailed;
    }

    /**
     * Launches ToolCoroutine3 with the action string through startCoroutineWithDefaults, unless
     * the home state reports a failed load.
     */
    public final void launchAction(String action) {
        if (isLoadFailed()) {
            return;
        }
        ChatUiHelpers.startCoroutineWithDefaults(qk7.r(this), null, null, new ToolCoroutine3(this, action, null, 6), 3);
    }

    public final FlowWrapper getAlertState() {
        return this.alertState;
    }

    public final FlowWrapper getConversationState() {
        return this.conversationState;
    }

    public final ey9 getSearchQuery() {
        return this.searchQuery;
    }

    /** The home search field hands each edit of the query here (through QueryChangeListener and its bound reference). */
    @Override
    public final void onQueryChange(String query) {
        this.searchQueryFlow.i(null, query);
    }

    public final FlowWrapper getHomeState() {
        return this.homeState;
    }

    /**
     * Finds the first row whose id equals chatId in the current home list and passes it, or null
     * if none matches, to ToolCoroutine along with the application, the id and the text. For
     * example, with rows a, b and c, chatId b stops the loop at b, while chatId z runs past the
     * end and leaves obj null.
     */
    public final void sendMessage(String chatId, String text) {
        Object obj;
        if (isLoadFailed()) {
            return;
        }
        // This is a linear scan, so if ids repeat, the earliest matching row is the one used.
        Iterator it = ((HomeUiState) this.homeState.state.getValue()).conversations.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (ObjectsUtil.areEqual(((ConversationRow) obj).id, chatId)) {
                    break;
                }
            }
        }
        ChatUiHelpers.startCoroutineWithDefaults(qk7.r(this), null, null, new ToolCoroutine(this.application, chatId, (ConversationRow) obj, text, this, null), 3);
    }

    /** True while a conversation delete is being committed; the home list skips deletes meanwhile. */
    public final boolean isBusy() {
        return busy.get();
    }

    /**
     * Deletes the conversation once its undo window has passed, on the view model's scope. A
     * delete that comes while another one is committed is dropped. SessionLoader's delete removes the
     * conversation, and a user assistant's workspace unless keepFiles is set.
     */
    public final void commitDelete(String chatId, boolean keepFiles) {
        // compareAndSet checks and claims the flag in one atomic step, so two callers can never
        // both start a delete.
        if (!busy.compareAndSet(false, true)) {
            return;
        }
        // CoroutineStart.DEFAULT schedules the job immediately, and each delete builds its own
        // SessionLoader for this chatId and keepFiles.
        Job job = BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> new SessionLoader(this, chatId, keepFiles).delete(completion));
        // The completion handler runs however the job ends, whether it finishes, fails or is
        // cancelled. Without it, one failed delete would leave busy set and block every later one.
        job.invokeOnCompletion(cause -> {
            busy.set(false);
            return Unit.INSTANCE;
        });
    }

    /** The home list's bound references call sendMessage by its name rename. */
    public final void rename(String chatId, String title) {
        sendMessage(chatId, title);
    }

    /**
     * The home list's bound references call launchAction by its name fork (ReferenceLambdaAdapter's
     * String reference on this view model calls launchAction); its coroutine forks the conversation.
     */
    public final void fork(String chatId) {
        launchAction(chatId);
    }

    /** The home list's bound references call postConversationBubble by its name bubble. */
    public final void bubble(String chatId, String title) {
        postConversationBubble(chatId, title);
    }

    /**
     * The conversation search, as the block of mapLatest over the search query (buildChannelFlow):
     * each query gives the stored messages that match it (SearchQueryJob.kt's searchQuery).
     */
    static final class ConversationQueryTransform implements y24 {
        private final GatewayClient client;

        /**
         * The completion argument is ignored; only the client is kept.
         */
        ConversationQueryTransform(GatewayClient client, Object completion) {
            this.client = client;
        }

        /**
         * Casts the query to String and hands it, with the client and the continuation, to
         * searchQuery. Under the Kotlin suspend calling convention, the return value may be the
         * suspension marker rather than the result.
         */
        @Override
        public Object invoke(Object query, Object continuation) {
            return SearchQueryJobKt.searchQuery(client, (String) query, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
