package unnamed;

import java.util.List;

import java.util.ArrayList;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class PermissionController implements androidx.compose.runtime.DisposableEffectResult {
    /** As a disposable effect's result: the accessibility manager and the two listeners to take off it ([kind] is the bundled lambda's). */
    private final android.view.accessibility.AccessibilityManager manager;
    private final android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener stateListener;
    private final android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener touchListener;
    public final int kind;

    /**
     * DataStore's PreferencesSerializer under this grab-bag's name (the preferences widget state store is built with it,
     * ProviderFactory2). The stand-in preferences store, DataMigrator, reads and writes its file itself.
     */
    public static final PermissionController levelSeven = new PermissionController();

    public PermissionController() { this(null, null, null, 0); }

    public PermissionController(android.view.accessibility.AccessibilityManager manager,
            android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener stateListener,
            android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener touchListener, int kind) {
        this.manager = manager;
        this.stateListener = stateListener;
        this.touchListener = touchListener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (manager == null) return;
        manager.removeAccessibilityStateChangeListener(stateListener);
        manager.removeTouchExplorationStateChangeListener(touchListener);
    }

    /** referentialEqualityPolicy(). */
    public static final StateValue referentialEqualityPolicy = StateValue.REFERENTIAL_POLICY;
    /** The list with id added last, the oldest dropped past 50; null when id is already there. */
    public static List<String> appendCapped(String id, List<?> list) {
        if (list.contains(id)) return null;
        ArrayList<String> out = new ArrayList<>();
        for (Object o : list) out.add((String) o);
        out.add(id);
        while (out.size() > 50) out.remove(0);
        return out;
    }
    /** One message as indexed for search: whitespace collapsed, at most 200 characters; null when blank. */
    public static String summarizeMessage(String message) {
        String s = message == null ? "" : message.replaceAll("\\s+", " ").trim();
        return s.isEmpty() ? null : StringUtils.take(200, s);
    }

    /** The app's one controller; init makes the tool-permission gate, null before. */
    public static final PermissionController INSTANCE = new PermissionController();

    /** A tool's own risk: that of the tier it was registered with, READ for a tool the registry does not know. */
    public static ToolRiskLevel riskOf(String toolName) {
        for (ToolPermissionEntry entry : ToolIndex.INSTANCE.getEntries()) {
            if (entry.name.equalsIgnoreCase(toolName)) return entry.tier.risk();
        }
        return ToolRiskLevel.READ;
    }
    public static com.teltevio.heycc.data.permission.PermissionGate gate;
    /** The tool-override store and the policy the permission screens read; set by init. */
    public static com.teltevio.heycc.data.permission.PermissionPolicyStore toolPolicyRef;
    public static com.teltevio.heycc.data.permission.PermissionPolicy policyRef;

    /** Makes the gate over the app's permission policy; writes into the memory folder count as auto-memory. */
    public final synchronized void init(android.content.Context context) {
        android.content.Context app = context.getApplicationContext();
        if (toolPolicyRef == null) toolPolicyRef = com.teltevio.heycc.data.permission.PermissionPolicyStore.get(app);
        if (policyRef == null) policyRef = com.teltevio.heycc.data.permission.PermissionPolicy.Companion.getPolicy(app);
        if (gate != null) return;
        String memoryRoot = new java.io.File(app.getFilesDir(), "memory").getAbsolutePath() + java.io.File.separator;
        gate = new com.teltevio.heycc.data.permission.PermissionGate(
                policyRef,
                (kotlin.jvm.functions.Function2<String, java.util.Map<String, ?>, Boolean>) (toolName, input) -> {
                    Object path = input.get("file_path");
                    return path instanceof String
                            && new java.io.File((String) path).toPath().toAbsolutePath().normalize().toString().startsWith(memoryRoot);
                });
    }

    /** Asks the user for a capability the tool lacks: a permission-needed outcome for the caller to return. */
    public static com.teltevio.heycc.data.tools.ToolOutcome awaitGrant(android.content.Context context, CapabilityType capability) {
        AppLog.info("Permission", "grant requested capability=" + capability.code);
        return com.teltevio.heycc.data.tools.ToolOutcome.create(capability,
                "需要「" + capability.displayName + "」权限。授权后我会继续。");
    }

    /**
     * The subtitle of a settings row: the value given for its section (the profile name, or unsetLabel
     * when it is blank), or null for a section that shows none. defaults marks the values not given.
     */
    public static String resolveDisplayName(SettingsSection section, String profileName, String unsetLabel, String assistantName,
            String modelName, String appearance, String language, String notifications, String backgroundEnhance,
            String trustRules, String chatHints, int defaults) {
        switch (section) {
            case PROFILE: return profileName == null || profileName.isBlank() ? unsetLabel : profileName;
            case PERSONALIZATION: return assistantName;
            case MODEL: return modelName;
            case APPEARANCE: return appearance;
            case LANGUAGE: return language;
            case NOTIFICATIONS: return notifications;
            case BG_ENHANCE: return backgroundEnhance;
            case TRUST_RULES: return trustRules;
            case CHAT_HINTS_RESET: return chatHints;
            default: return null;
        }
    }

    /** The controller the tools ask for runtime capabilities through. */
    public static final PermissionController levelFour = INSTANCE;

    /** stageBlob as SharePickerLambda's state machine calls it, passing its own continuation by hand. */
    public static final BlobStager staticLevelTwentySeven = new BlobStager();

    /** Hands stageBlob on to the one controller; the continuation is typed Object so that Kotlin callers may pass it by hand. */
    public static final class BlobStager {
        public Object stageBlob(android.content.Context context, List<?> items, Object continuation) {
            return INSTANCE.stageBlob(context, items, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /** Null when the caller may go on; otherwise the outcome asking the user to grant [capability] (with [reason]). */
    public final com.teltevio.heycc.data.tools.ToolOutcome awaitOrDeclined(android.content.Context context, CapabilityType capability, String reason) {
        return com.teltevio.heycc.data.tools.ToolOutcome.create(capability, reason);
    }

    public static int mapCapacity(int expectedSize) {
        return MapSizing.mapCapacity(expectedSize);
    }

    /** The tool-permission check the tool registry runs before each tool. */
    public static final ToolPermissionChecks levelThree = ToolPermissionChecks.INSTANCE;

    /** checkToolPermission as the bundled continuation (ToolPermissionContinuation) calls it on its owner: ToolPermissionChecks' check. */
    public final Object checkToolPermission(String toolName, com.teltevio.heycc.data.permission.ToolPermissionTier tier,
            kotlinx.serialization.json.JsonObject input, String chatId, kotlin.coroutines.Continuation continuation) {
        return ToolPermissionChecks.INSTANCE.checkToolPermission(toolName, tier, input, chatId, continuation);
    }

    /** The chat route "chat/{conversationId}?deliveryId=..&messageAnchor=..", the optional parts left off when absent (mask bits 2, 4 = defaulted). */
    public static String buildChatLink(int mask, String conversationId, String deliveryId, String messageAnchor) {
        StringBuilder sb = new StringBuilder("chat/").append(android.net.Uri.encode(conversationId));
        String sep = "?";
        if ((mask & 2) == 0 && deliveryId != null) { sb.append(sep).append("deliveryId=").append(android.net.Uri.encode(deliveryId)); sep = "&"; }
        if ((mask & 4) == 0 && messageAnchor != null) sb.append(sep).append("messageAnchor=").append(android.net.Uri.encode(messageAnchor));
        return sb.toString();
    }


    /** The Git diff screen's route, git_diff/{gitCommitHash}/{gitRootfsToken}/{gitRepositoryToken}. */
    public static String buildGitDiffPath(String hash, String rootfsToken, String repositoryToken) {
        return "git_diff/" + android.net.Uri.encode(hash) + "/" + android.net.Uri.encode(rootfsToken) + "/" + android.net.Uri.encode(repositoryToken);
    }

    /** The pane motions (material3 adaptive PaneMotion defaults): name and type (0 hidden, 1 exiting, 2 entering, 3 shown). */
    public static final LabelWithCount noMotion = new LabelWithCount("NoMotion", 3), animateBounds = new LabelWithCount("AnimateBounds", 3),
            enterFromLeft = new LabelWithCount("EnterFromLeft", 2), enterFromRight = new LabelWithCount("EnterFromRight", 2),
            enterFromLeftDelayed = new LabelWithCount("EnterFromLeftDelayed", 2), enterFromRightDelayed = new LabelWithCount("EnterFromRightDelayed", 2),
            enterWithExpand = new LabelWithCount("EnterWithExpand", 2), exitToLeft = new LabelWithCount("ExitToLeft", 1),
            exitToRight = new LabelWithCount("ExitToRight", 1), exitWithShrink = new LabelWithCount("ExitWithShrink", 1);

    /** The one controller under the name the settings screens use. */
    public static final PermissionController shared = INSTANCE;

    /** The shared reminder ledger (completing a reminder from the home list). */
    public static final ReminderLedger levelThirteen = ReminderLedger.INSTANCE;

    /** The pending-approval notification, under the name the approval collector reaches it by. */
    public static final ApprovalNotifier levelTwo = ApprovalNotifier.INSTANCE;

    /** The text-selection resolvers by kind (0, 1 and 3; see SelectionResolver2.resolve). */
    public static final SelectionResolver2 stateZero = new SelectionResolver2(0), stateOne = new SelectionResolver2(1),
            stateThree = new SelectionResolver2(3);

    /** The selection boundary functions (SelectionAdjustment.Word and Paragraph): the word, and the paragraph, around an offset. */
    public static final BoundaryFunction levelTwentyFour = (info, offset) -> BoundaryFunction.wordBoundary(info.textLayout.input.content.text, offset),
            levelTwentyThree = (info, offset) -> BoundaryFunction.paragraphBoundary(info.textLayout.input.content.text, offset);

    /** Keys of the context elements DefaultHolder and RetainedValueHolder are stored under (plain marker keys). */
    public static final ContextKey levelEight = new ContextKey() { }, levelTwentySix = new ContextKey() { };

    /**
     * The event store's active-context reader (tryWithCursor's function for the transport contexts query): each row
     * (_id, backend_name, priority, extras) as a TransportContext, its extras Base64-decoded (none when null).
     */
    public static final kotlin.jvm.functions.Function1<android.database.Cursor, List<TransportContext>> levelTwenty = cursor -> {
        java.util.ArrayList<TransportContext> contexts = new java.util.ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(new TransportContext(cursor.getString(1),
                    extras == null ? null : android.util.Base64.decode(extras, android.util.Base64.DEFAULT),
                    TransportPriority.values()[cursor.getInt(2)]));
        }
        return contexts;
    };

    /** The node key ListenerFlagHolder reports (a plain marker). */
    public static final Object levelOne = new Object();

    /** Re-promotes the agent foreground service when always-on is turned on (reason is logged). */
    public static void start(android.content.Context context, String reason) {
        ForegroundController.startAlwaysOn(context, reason);
    }

    /**
     * The start-up refresh run once on the app scope when HeyCCApp starts (SuspendDispatchLambda kind 15); its body was
     * not kept: it does nothing.
     */
    public static void refresh(com.teltevio.heycc.HeyCCApp app) {
    }

    /** The suspend function that FrStateContinuation resumes; its body was not kept (which hook fires, and when, is not in the tree): it returns at once. */
    public final Object firePermissionHook(Object request, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stages the items a screen shares (files) into the share inbox on the IO pool and gives the pending share payload,
     * null when nothing was staged (its frame is AttachmentScanContinuation; the staging is FilesToChatKt.stageSharedItems).
     */
    public final Object stageBlob(android.content.Context context, List<?> items, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, k) -> FilesToChatKt.stageSharedItems(context, items), continuation);
    }

    /** A text item's line as the feedback list shows it; how the lost body described an endpoint is not known: the text as given. */
    public static String describeEndpoint(String text) {
        return text;
    }
}
