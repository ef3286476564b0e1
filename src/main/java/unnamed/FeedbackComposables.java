/*
 * Runs one two-argument callback chosen by a fixed variant number, so one class serves draft
 * saving, several feedback and settings UI blocks, an export toast, a sandbox write-permission
 * check, and blocking conversation create and rename calls. Each branch casts both arguments to
 * the types it expects, so the caller must pass the pair that fits its variant. Most UI branches
 * check shouldExecute on the low bits of the changed mask and otherwise call skipToGroupEnd;
 * remembered handlers are rebuilt only when context changed or nothing is stored. Most branches
 * return Unit2.INSTANCE, variant 8 returns a Boolean and variant 12 a String.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.sandbox.StorageBind;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * One instance keeps one variant for its whole life; both fields are final, so a different
 * behaviour needs a new instance.
 */
public final class FeedbackComposables implements BinaryInvoker2 {
    /**
     * Values 0 to 12 select a branch in invoke; any other value, negatives included, runs the
     * default rename branch.
     */
    public final int variant;
    public final Context context;

    // The second argument is ignored; only the variant selects the behaviour.
    public FeedbackComposables(Context context, int unused, int variant) {
        this.variant = variant;
        this.context = context;
    }

    /**
     * Gives the same result as the three-argument constructor, without its ignored middle
     * argument.
     */
    public FeedbackComposables(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        NodeFactory layoutNodeFactory = NodeFactories.layoutNodeFactory;
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        // Branches compare rememberedValue results with this marker to tell that nothing has been
        // stored yet, which forces a fresh handler to be built and remembered.
        EmptyMarker empty = ProviderHolder.factory;
        Unit2 unit = Unit2.INSTANCE;
        Context context = this.context;
        switch (variant) {
            case 0:
                {
                    String traceId = (String) first;
                    String draft = (String) second;
                    // Saves the draft as a new snapshot with a fresh random UUID, the trimmed
                    // text, empty lists and null fields; e.g. "  hi " is stored as "hi".
                    DraftStore.save(context, traceId,
                            new ComposerDraftSnapshot(1, java.util.UUID.randomUUID().toString(), StringUtils.trim(draft).toString(), java.util.Collections.emptyList(), null, null, java.util.Collections.emptyList()),
                            false);
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // shouldExecute gets bit 0 of changed and whether bits 0 and 1 differ from 2;
                    // e.g. changed 2 gives (0, false) and changed 1 gives (1, true). When it
                    // returns false the group is skipped and no sections are emitted.
                    if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Emission order is top section, divider, middle section, divider, bottom
                        // section.
                        ImageAnalyzer.TopSection(context, composer, 0);
                        ChatUiHelpers2.Divider(0, composer);
                        ImageAnalyzer.MiddleSection(context, composer, 0);
                        ChatUiHelpers2.Divider(0, composer);
                        ImageAnalyzer.BottomSection(context, composer, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) first;
                    // Unlike variant 1, variants 2 to 4 each render a single section without a
                    // shouldExecute check and pass mixBits(1) instead of 0 as the last argument.
                    ImageAnalyzer.MiddleSection(context, composer, AppUtils3.mixBits(1));
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) first;
                    ImageAnalyzer.TopSection(context, composer, AppUtils3.mixBits(1));
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) first;
                    ImageAnalyzer.BottomSection(context, composer, AppUtils3.mixBits(1));
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Context applicationContext = context.getApplicationContext();
                        // Only the first upload URL is used, with the crash-report path appended
                        // to it.
                        String crashPath = CollectionUtils.first(ConversationLogExporter.getUploadUrls(applicationContext))
                                + "/upload/heycc-android/crash";
                        // Long paths are shortened to their head and tail around an ellipsis.
                        String shownPath = crashPath.length() > 35
                                ? CommonHelpers.concat(StringUtils.take(18, crashPath), "\u2026", StringUtils.takeLast(16, crashPath))
                                : crashPath;
                        CompositionKey themeLocal = ThemeKey.themeLocal;
                        // Copies the theme's caption style with FontFamilies.monospace as its font
                        // family, and the path is drawn in the theme's secondary text colour.
                        TextStyleSpec monoStyle = TextStyleSpec.copy(((ThemeValues) impl.consume(themeLocal)).typography.caption,
                                0L, 0L, null, null, FontFamilies.monospace, null, 0L, null, 0, 0L, null, 16777183);
                        Text2.render(shownPath, null, ((ThemeValues) impl.consume(themeLocal)).colors.secondaryText, 0L, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, monoStyle, composer, 0, 24960, 110586);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Sets up a layout node padded 16 on every side whose children are spaced
                        // 4 apart and aligned to the top.
                        Chainable2 padded = ComposeHelpersKt.padAll(modifier, 16.0F);
                        TextLayoutState measurePolicy = TextLayoutFactory.create(
                                new SpacedArrangement(4.0F, true, new AesKeyManager(13)), AppStates.verticalTop, composer, 6);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        ComposerScope2 scope = impl.currentScope();
                        Chainable2 materialized = AppUtils2.rememberModifierWithLayout(composer, padded);
                        StyleHolder.defaultStyle.getClass();
                        impl.startRestartGroup();
                        // The node is created while the composer is inserting and reused on later
                        // passes.
                        if (impl.inserting) {
                            impl.createNode(layoutNodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // Measure policy, scope, key hash and modifier are stored on the node
                        // under their tags before any child is emitted.
                        ChatSupport.updateComposeState(composer, AppStates.tagFourteen, measurePolicy);
                        ChatSupport.updateComposeState(composer, AppStates.tagThirteen, scope);
                        ChatSupport.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(keyHash));
                        ChatSupport.provideSpacer(composer);
                        ChatSupport.updateComposeState(composer, AppStates.tagTwelve, materialized);
                        // The title text and the copy button below are children of this node,
                        // since they are emitted before endGroup closes it.
                        Text2.render(VoiceNoteUtils.getStringRes(R.string.feedback_no_mail_title, composer), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) impl.consume(ThemeKey.themeLocal)).typography.caption, composer, 0, 0, 131070);
                        CornerShape pillShape = CornerShapes.rounded(999.0F);
                        // The button is at least 48 high and carries the semantics tag
                        // heycc.feedback.copyEmail.
                        Chainable2 buttonModifier = SemanticsHelpers.withTag(DimensionUnits.minHeight(modifier, 48.0F, 0.0F, 2),
                                "heycc.feedback.copyEmail");
                        // The click handler is rebuilt only when context differs from the last
                        // pass or nothing was remembered, so unchanged passes reuse the same
                        // handler instance.
                        boolean contextChanged = impl.changed(context);
                        Object onClick = impl.rememberedValue();
                        if (contextChanged || onClick == empty) {
                            onClick = new QuickActionTask(context, 10);
                            impl.updateRememberedValue(onClick);
                        }
                        ButtonComposables.primaryButton((ValueProvider) onClick, buttonModifier, false, pillShape, null, null,
                                null, ButtonContents.copyEmail, composer, 805306416, 500);
                        // Closes the group opened by startRestartGroup above; the two calls must
                        // stay paired.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    boolean ok = (Boolean) first;
                    String name = (String) second;
                    // Duration 0 is Toast.LENGTH_SHORT; the message string depends on ok, and the
                    // same result is logged with a null name passed through FileLogger.orNil.
                    Toast.makeText(context,
                            context.getString(ok ? R.string.r2_filessearch_export_ok
                            : R.string.r2_filessearch_export_fail), 0).show();
                    CommonHelpers.logFlag("export result ok=", " name=", FileLogger.orNil(name), "FilePreview", ok);
                    return unit;
                }
            case 8:
                {
                    String tool = (String) first;
                    Map args = (Map) second;
                    // The result starts false, so a tool with no write path is never auto-allowed
                    // here.
                    boolean autoAllowed = false;
                    // Only write-path tools are checked against the sandbox memory bind.
                    if (ToolPathRules.findWritePath(tool, args) != null) {
                        Object outcome;
                        // Any throwable from building the sandbox, reading its binds or running
                        // the checker is caught and turned into a ResultFailure instead of
                        // escaping.
                        try {
                            LinuxSandbox sandbox = new LinuxSandbox(Objects.requireNonNull(context));
                            List<StorageBind.Bind> binds = sandbox.guestBinds();
                            StorageBind.Bind memoryBind = null;
                            // The first bind whose guest path is /var/heycc/memory wins; later
                            // duplicates are ignored because of the break.
                            for (StorageBind.Bind bind : binds) {
                                if (ObjectsUtil.equals(bind.getGuestPath(), "/var/heycc/memory")) {
                                    memoryBind = bind;
                                    break;
                                }
                            }
                            boolean allowed;
                            // Without that bind the write cannot be checked against a host
                            // directory, so it is not allowed.
                            if (memoryBind != null) {
                                File hostDir = new File(memoryBind.getHostPath());
                                allowed = MemoryFactChecker.check(tool, args, sandbox.getRootfs(), binds, hostDir);
                            } else {
                                allowed = false;
                            }
                            outcome = allowed;
                        } catch (Throwable e) {
                            outcome = new ResultFailure(e);
                        }
                        // A failure is logged with the tool name and its message and then treated
                        // as false, so an error never grants permission.
                        Throwable failure = ResultUtils.exceptionOrNull(outcome);
                        if (failure != null) {
                            LogFormat.logJoined("memory-fact check failed tool=", tool, ": ", failure.getMessage(),
                                    "PermissionGate");
                            outcome = Boolean.FALSE;
                        }
                        if ((Boolean) outcome) {
                            autoAllowed = true;
                        }
                    }
                    return autoAllowed;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The switch state is built only when nothing is remembered; a missing
                        // reactions_enabled key defaults to true, and a stored value is used as
                        // is, e.g. stored false gives false.
                        Object state = impl.rememberedValue();
                        if (state == empty) {
                            SharedPreferences prefs = AppSettings.Companion.get(context).prefs;
                            Boolean stored = null;
                            if (prefs.contains("reactions_enabled")) {
                                stored = prefs.getBoolean("reactions_enabled", true);
                            }
                            state = CommonHelpers.rememberFlag(stored != null ? stored.booleanValue() : true, impl);
                        }
                        ObservableState enabled = (ObservableState) state;
                        IconAsset icon = AppIcons.reactions();
                        long accent = ((ThemeValues) impl.consume(ThemeKey.themeLocal)).colors.accent;
                        String title = VoiceNoteUtils.getStringRes(R.string.personalization_reactions_title, composer);
                        boolean checked = (Boolean) enabled.getValue();
                        // The toggle action captures both the context and the enabled state, and
                        // is rebuilt only when context changes or none is remembered.
                        boolean contextChanged = impl.changed(context);
                        Object onToggle = impl.rememberedValue();
                        if (contextChanged || onToggle == empty) {
                            onToggle = new ContextStateAction(context, enabled, 1);
                            impl.updateRememberedValue(onToggle);
                        }
                        ChatUiHelpers2.SwitchRow(icon, accent, title, null, checked, (Function1) onToggle, false,
                                SemanticsHelpers.withTag(modifier, "heycc.personalization.reactions"), composer, 12585984, 64);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Two handlers are remembered one after the other, each with its own
                        // changed check, and each is rebuilt only when context changed or nothing
                        // was stored; they differ only in the task codes 19 and 20.
                        boolean firstChanged = impl.changed(context);
                        Object firstValue = impl.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            firstValue = new QuickActionTask(context, 19);
                            impl.updateRememberedValue(firstValue);
                        }
                        ValueProvider firstAction = (ValueProvider) firstValue;
                        boolean secondChanged = impl.changed(context);
                        Object secondValue = impl.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new QuickActionTask(context, 20);
                            impl.updateRememberedValue(secondValue);
                        }
                        ActionRows.TwoButtons(firstAction, (ValueProvider) secondValue, composer, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same node setup as variant 6, except that the children use
                        // Arrangements.top instead of a spaced arrangement and the create call
                        // gets 0 instead of 6.
                        Chainable2 padded = ComposeHelpersKt.padAll(modifier, 16.0F);
                        TextLayoutState measurePolicy = TextLayoutFactory.create(Arrangements.top, AppStates.verticalTop,
                                composer, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        ComposerScope2 scope = impl.currentScope();
                        Chainable2 materialized = AppUtils2.rememberModifierWithLayout(composer, padded);
                        StyleHolder.defaultStyle.getClass();
                        impl.startRestartGroup();
                        if (impl.inserting) {
                            impl.createNode(layoutNodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ChatSupport.updateComposeState(composer, AppStates.tagFourteen, measurePolicy);
                        ChatSupport.updateComposeState(composer, AppStates.tagThirteen, scope);
                        ChatSupport.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(keyHash));
                        ChatSupport.provideSpacer(composer);
                        ChatSupport.updateComposeState(composer, AppStates.tagTwelve, materialized);
                        String title = VoiceNoteUtils.getStringRes(R.string.proactive_grant_needed, composer);
                        CompositionKey themeLocal = ThemeKey.themeLocal;
                        // Title and body both use the primary text colour, with the title and body
                        // typography respectively.
                        TextStyleSpec titleStyle = ((ThemeValues) impl.consume(themeLocal)).typography.title;
                        Text2.render(title, null, ((ThemeValues) impl.consume(themeLocal)).colors.primaryText, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        String body = ComposeOutlines.spacerThenString(modifier, 4.0F, composer, R.string.proactive_grant_body,
                                composer);
                        TextStyleSpec bodyStyle = ((ThemeValues) impl.consume(themeLocal)).typography.body;
                        Text2.render(body, null, ((ThemeValues) impl.consume(themeLocal)).colors.primaryText, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        // Leaves a gap of height 8 between the body text and the grant button.
                        IconActionButton.space(composer, DimensionUnits.height(modifier, 8.0F));
                        boolean contextChanged = impl.changed(context);
                        Object onGrant = impl.rememberedValue();
                        // The grant handler uses task code 21 and is rebuilt only when context
                        // changes or nothing is remembered.
                        if (contextChanged || onGrant == empty) {
                            onGrant = new QuickActionTask(context, 21);
                            impl.updateRememberedValue(onGrant);
                        }
                        ButtonComposables.primaryButton((ValueProvider) onGrant, null, false, null, null, null, null,
                                SemanticsHelpers.grantLabel, composer, 805306368, 510);
                        // Closes the group opened by startRestartGroup, ending the node's
                        // children.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    String traceId = (String) first;
                    String it = (String) second;
                    // The creator runs through runBlockingWith on an empty context, and its result
                    // is cast to String and returned to the caller.
                    AssistantConversationCreator creator = new AssistantConversationCreator(context, traceId, it, null);
                    return (String) ChatUiHelpers.runBlockingWith(EmptyContext.INSTANCE, creator);
                }
            default:
                {
                    // Any variant outside 0 to 12 lands here: the rename runs through
                    // runBlockingWithEmptyContext and the method returns Unit2.INSTANCE.
                    String traceId = (String) first;
                    String it = (String) second;
                    ChatUiHelpers.runBlockingWithEmptyContext(new RenameConversationLambda(context, traceId, it, null));
                    return unit;
                }
        }
    }

    /** The "follow us" button's content: its label (ActionItemRenderer 3). */
    public static final x82 followUsButtonContent = new x82(-1900000204, false, new ActionItemRenderer(3));
}
