/*
 * Bundles thirty small lambda bodies behind one two-argument invoke(). The constructor fixes
 * caseIndex, which picks the body, and first and second, which hold the values that body captured,
 * cast to the types it expects. Most bodies are composable content: they take a Composer and an
 * Integer change mask, draw only when the composer says the group must run, and otherwise skip to
 * the group end so the earlier output stays. The other bodies do non-drawing work: grid column
 * sizing, lazy-list measuring, drag and scroll deltas, draw-layer observation, segment marking and
 * a permission-result post. Each caseIndex must be paired with first and second values of exactly
 * the cast types, or invoke() throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.os.Handler;
import android.text.format.DateUtils;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.MessageSearchResult;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.plugin.PluginAuthor;
import com.teltevio.heycc.data.plugin.PluginManifest;
import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;
import com.teltevio.heycc.data.sandbox.MirrorProbeResult;
import com.teltevio.heycc.ui.onboarding.OnboardingState;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;
import com.teltevio.heycc.ui.settings.ProviderWireChoice;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ZoomListener implements BinaryInvoker2 {

    // Selects which of the bundled lambda bodies invoke() runs.
    public final int caseIndex;
    /**
     * Captured value read by the body that caseIndex selects; its type changes per case, for
     * example a ProviderPickerViewModel for case 28 and a Handler for case 23.
     */
    public final Object first;
    /**
     * Second captured value. Like first, it has no single type; each case casts it itself, for
     * example to the option List in case 28 or the Callback in several row cases.
     */
    public final Object second;

    /**
     * The flags argument is not stored or read, so this constructor builds the same state as the
     * three-argument one; only the argument order differs.
     */
    public ZoomListener(Object first, int flags, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    public ZoomListener(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Body for case 28. It draws one clickable list row per CredentialType in the option list,
     * plus a separator between rows, for the provider picker's access-method choice. Titles and
     * subtitles come from string resources and depend on each option's ordinal and on the view
     * model's provider type. The view model's current auth method goes into each row's trailing
     * slot. It returns Unit after a full pass, or null if an option has an ordinal outside 0 to 2.
     */
    private final Object renderActions(Object obj, Object obj2) {
        ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.first;
        List options = (List) this.second;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The two low bits of the change mask equal 2 only when the caller allows skipping.
        // Example: a mask of 2 gives shouldRender false, a mask of 0 or 1 gives true.
        // shouldExecute then decides whether the body runs or the group is skipped.
        boolean shouldRender = (changedFlags & 3) != 2;
        int skipBit = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRender)) {
            // Read once before the loop, so every row compares against the same selected method
            // during this pass.
            CredentialType selectedGroup = providerPickerViewModel.getAuthMethod();
            String planTitle = VoiceNoteUtils.getStringRes(R.string.addProvider_access_plan, composer);
            String planSubtitle = VoiceNoteUtils.getStringRes(R.string.addProvider_access_plan_subtitle, composer);
            String apiKeyTitle = VoiceNoteUtils.getStringRes(R.string.addProvider_access_apiKey, composer);
            String apiKeySubtitle = VoiceNoteUtils.getStringRes(R.string.addProvider_access_apiKey_subtitle, composer);
            String providerType = providerPickerViewModel.getProviderType();
            // A switch on a String, written out: the hash is only a fast filter, and the equals
            // check on the literal confirms the match. Any provider type that matches none of the
            // three literals, including one whose hash collides, gets the fallback resource in the
            // final else branches.
            int hashCode = providerType.hashCode();
            int oauthTitleRes;
            if (hashCode != -1357935714) {
                if (hashCode != -1304899567) {
                    if (hashCode == -1010579470 && providerType.equals("openai")) {
                        oauthTitleRes = R.string.addProvider_openai_oauth_title;
                    } else {
                        oauthTitleRes = R.string.addProvider_xai_oauth_title;
                    }
                } else if (providerType.equals("kimi_oauth_editor_only")) {
                    oauthTitleRes = R.string.addProvider_kimi_oauth_title;
                } else {
                    oauthTitleRes = R.string.addProvider_xai_oauth_title;
                }
            } else if (providerType.equals("claude")) {
                oauthTitleRes = R.string.addProvider_claude_oauth_title;
            } else {
                oauthTitleRes = R.string.addProvider_xai_oauth_title;
            }
            String oauthTitle = VoiceNoteUtils.getStringRes(oauthTitleRes, composer);
            // The same provider-type test is repeated for the subtitle. The two chains must be
            // changed together, or a row's title and subtitle could come from different providers.
            String providerType2 = providerPickerViewModel.getProviderType();
            int hashCode2 = providerType2.hashCode();
            int oauthSubtitleRes;
            if (hashCode2 != -1357935714) {
                if (hashCode2 != -1304899567) {
                    if (hashCode2 == -1010579470 && providerType2.equals("openai")) {
                        oauthSubtitleRes = R.string.addProvider_openai_oauth_subtitle;
                    } else {
                        oauthSubtitleRes = R.string.addProvider_xai_oauth_subtitle;
                    }
                } else if (providerType2.equals("kimi_oauth_editor_only")) {
                    oauthSubtitleRes = R.string.addProvider_kimi_oauth_subtitle;
                } else {
                    oauthSubtitleRes = R.string.addProvider_xai_oauth_subtitle;
                }
            } else if (providerType2.equals("claude")) {
                oauthSubtitleRes = R.string.addProvider_claude_oauth_subtitle;
            } else {
                oauthSubtitleRes = R.string.addProvider_xai_oauth_subtitle;
            }
            String oauthSubtitle = VoiceNoteUtils.getStringRes(oauthSubtitleRes, composer);
            // The position is counted by hand because the loop is a for-each. It is needed only
            // for the last-row test below.
            int index = 0;
            for (Object next : options) {
                int nextIndex = index + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE. throwIndexOverflow
                // is expected to throw; the following throw null only satisfies the compiler's
                // flow analysis.
                if (index < 0) {
                    AssistantUiHelpers.throwIndexOverflow();
                    throw null;
                }
                CredentialType option = (CredentialType) next;
                // Ordinal 0 takes the provider-specific OAuth strings, 1 the plan strings, and 2
                // the API-key strings. The title and subtitle lookups use the same mapping.
                int ordinal = option.ordinal();
                String title;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An unexpected ordinal ends the whole body with null, not Unit. Rows
                            // already drawn in this pass stay, and no later rows are drawn.
                            SharedLambda.noWhenBranchMatched();
                            return null;
                        }
                        title = apiKeyTitle;
                    } else {
                        title = planTitle;
                    }
                } else {
                    title = oauthTitle;
                }
                int ordinal2 = option.ordinal();
                String subtitle;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            SharedLambda.noWhenBranchMatched();
                            return null;
                        }
                        subtitle = apiKeySubtitle;
                    } else {
                        subtitle = planSubtitle;
                    }
                } else {
                    subtitle = oauthSubtitle;
                }
                ListItemColorSet colors = ListItemStyles.colors(0L, composer);
                // The remembered click action is rebuilt when either the view model instance or
                // this option's ordinal changes. Using the ordinal as the key keeps each row's
                // action tied to its own option.
                boolean invalid = composerImpl.changed(providerPickerViewModel) | composerImpl.changedInt(option.ordinal());
                Object remembered = composerImpl.rememberedValue();
                // Each loop pass reads the next remembered slot in order. The row order in options
                // therefore has to match between recompositions, or a row could pick up another
                // row's stored action.
                if (invalid || remembered == ProviderHolder.factory) {
                    remembered = new ClickAction(10, providerPickerViewModel, option);
                    composerImpl.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback) remembered;
                // The row is made clickable on the plain base modifier, and the remembered
                // ClickAction is the click handler.
                UiModifier clickable = ClickableModifiers.clickable(PassThroughModifier.INSTANCE, false, null, null, onClick, 15);
                // The title, subtitle and trailing content are each wrapped by
                // rememberComposableLambda under a fixed key, so the same lambda instances are
                // reused across recompositions. The trailing slot gets the option and the selected
                // method so it can show which one is chosen.
                Scaffold2.Scaffold(ComposeHelpersKt.rememberComposableLambda(-2023339835, composer, new TextContent(title, 1)), clickable, null,
                        ComposeHelpersKt.rememberComposableLambda(1339923234, composer, new TextContent(subtitle, 2)), null,
                        ComposeHelpersKt.rememberComposableLambda(-2144524448, composer, new Scaffold5(1, option, selectedGroup)), colors,
                        composer, 199686, 404);
                // Draws a separator after every row except the last. Example: with three options,
                // separators follow rows 0 and 1, and row 2 takes the else branch.
                if (index != options.size() - 1) {
                    Telemetry.separator(-1893408061, 0, composer, composerImpl, false);
                } else {
                    // The last row opens and closes an empty replaceable group instead, so that
                    // position holds a group whether or not a separator was drawn.
                    composerImpl.startReplaceableGroup(-1915250785);
                    composerImpl.endGroup(false);
                }
                index = nextIndex;
            }
        } else {
            // When skipping, the slot table moves past this group and the rows composed before
            // stay on screen unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by caseIndex. Where the body is composable, obj is the Composer and
     * obj2 the Integer change mask; the other cases give obj and obj2 their own meanings, noted
     * per case. Every case except 28, when it returns null, ends with Unit or a computed result
     * (cases 2 and 4).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Values shared by several cases are read once here. nodeFactory is used when a layout
        // node has to be created, empty is the marker that a remembered slot holds nothing yet,
        // and modifier is the base modifier that row and text modifiers are built on.
        NodeFactory nodeFactory = UiNode.CONSTRUCTOR;
        EmptyValue empty = ProviderHolder.factory;
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Values 0 to 28 have their own case. Every other value, negative ones included, falls
        // into default.
        switch (caseIndex) {
            case 0:
                {
                    // Case 0: a full-width, clickable, test-tagged settings row that opens the
                    // app-language action for the captured row state and Context.
                    AppLanguageRowState rowState = (AppLanguageRowState) first;
                    Context context = (Context) second;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 3) != 2 ? true : defaultFlag;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The stored OpenAppLanguageAction is replaced when the row state instance
                        // or the Context changes, so the click never uses a stale Context.
                        boolean invalid = composerImpl.changedInstance(rowState) | composerImpl.changed(context);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new OpenAppLanguageAction(rowState, context);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The test tag is applied on top of the clickable modifier, so UI tests
                        // that look up this tag reach the clickable row itself.
                        UiModifier rowModifier = TestTags.testTag(
                                ClickableModifiers.clickable(fillWidth, false, null, null, (Callback) remembered, 15),
                                "heycc.settings.appLanguage.row");
                        ListItemColorSet colors = ListItemStyles.colors(0L, composer);
                        // The headline and supporting slots are shared constants, so only the
                        // modifier and colors change between calls.
                        Scaffold2.Scaffold(SharedSlots.LANGUAGE_ROW_HEADLINE, rowModifier, null, SharedSlots.LANGUAGE_ROW_SUPPORTING, null,
                                null, colors, composer, 3078, 436);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1: hosts content inside a reusable group keyed by the host's active
                    // flag. Content is drawn while active; when it turns inactive, the group
                    // already composed is deactivated instead of being removed.
                    ReusableHostState hostState = (ReusableHostState) first;
                    BinaryInvoker2 content = (BinaryInvoker2) second;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        // The Boolean is used both as the group key and as the branch test, so a
                        // change in the flag also changes which group the composer sees.
                        Boolean value = hostState.activeState.getValue();
                        boolean active = value;
                        composerImpl.startReusableGroup(value);
                        // changedBoolean records the flag in the slot table, and its result tells
                        // whether the flag differs from the last composition.
                        boolean activeChanged = composerImpl.changedBoolean(active);
                        if (active) {
                            content.invoke(composer, 0);
                        } else {
                            // An inactive group must not have emitted nodes yet. If any exist at
                            // this point, it is a runtime error.
                            if (composerImpl.groupNodeCount != 0) {
                                RuntimeChecks.composeRuntimeError("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // While inserting, there is no earlier content to deactivate, so
                            // nothing is done.
                            if (!composerImpl.inserting) {
                                // When the group was already inactive last time, the reader simply
                                // skips past it.
                                if (!activeChanged) {
                                    composerImpl.skipReaderToGroupEnd();
                                } else {
                                    // On the switch from active to inactive, a deactivate
                                    // operation is queued for the current group, invalidations
                                    // between the group's start and end are dropped so they cannot
                                    // trigger recomposition of deactivated content, and the reader
                                    // skips past the group.
                                    SlotReader reader = composerImpl.reader;
                                    int start = reader.currentGroup;
                                    int end = reader.currentEnd;
                                    ChangeListWriter writer = composerImpl.changeListWriter;
                                    // realizeOperationLocation must run before the push, so the
                                    // queued operation applies at the reader's current position.
                                    writer.realizeOperationLocation(false);
                                    writer.changeList.operations.push(OperationKind.DEACTIVATE_CURRENT_GROUP);
                                    SharedSlots.removeRange(start, end, composerImpl.invalidations);
                                    composerImpl.reader.skipToGroupEnd();
                                }
                            }
                        }
                        // Reuse mode ends once the reader is back at the group that started it;
                        // otherwise later groups would still be treated as being reused.
                        if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                            composerImpl.reusingGroup = -1;
                            composerImpl.reusing = false;
                        }
                        // Closes the reusable group opened by startReusableGroup; the two calls
                        // must stay paired on every branch.
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: computes column widths and x positions for a vertical grid with
                    // adaptive cells. density is obj and the parent constraints are obj2. The
                    // result pairs the sizes array with the positions array.
                    AdaptiveCells cells = (AdaptiveCells) first;
                    HorizontalArrangement arrangement = (HorizontalArrangement) second;
                    DensityScope density = (DensityScope) obj;
                    ConstraintsValue constraints = (ConstraintsValue) obj2;
                    // Without a finite maximum width the column count cannot be computed, so an
                    // unbounded width is reported as an illegal state.
                    if (ConstraintsValue.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        InlineChecks.illegalState("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int availableWidth = ConstraintsValue.maxWidth(constraints.value);
                    int spacing = density.roundToPx(arrangement.getSpacing());
                    // As many columns as fit at the minimum cell size, counting one gap per column
                    // after the first, and never fewer than one. Example: width 355 px, spacing 10
                    // px, min size 100 px gives (355 + 10) / (100 + 10) = 3 columns.
                    int columnCount = Math.max((availableWidth + spacing) / (density.roundToPx(cells.minSize) + spacing), 1);
                    // The gaps are taken out of the width before it is shared. In the example, 355
                    // - 2 * 10 = 335 px is left for cells.
                    int usableWidth = availableWidth - (columnCount - 1) * spacing;
                    int columnWidth = usableWidth / columnCount;
                    // Leftover pixels go one each to the first columns, so the sizes add up
                    // exactly to usableWidth. In the example, 335 / 3 = 111 with remainder 2,
                    // giving sizes 112, 112 and 111.
                    int remainder = usableWidth % columnCount;
                    ArrayList list = new ArrayList<>(columnCount);
                    for (int column = 0; column < columnCount; column++) {
                        list.add(Integer.valueOf((column < remainder ? 1 : 0) + columnWidth));
                    }
                    int[] sizes = CollectionUtils.toIntArray(list);
                    int[] positions = new int[sizes.length];
                    // The arrangement fills positions from the sizes, the full available width and
                    // left-to-right direction; positions must be the same length as sizes.
                    arrangement.arrange(density, availableWidth, sizes, LayoutDirectionKind.Ltr, positions);
                    return new IndexedPair(6, sizes, positions);
                }
            case 3:
                {
                    // Case 3: draws one lazy-list item identified by a cached index and key, and
                    // ties a disposable effect to that key.
                    CompositionCache factory = (CompositionCache) first;
                    PendingEntry cached = (PendingEntry) second;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        // The provider is rebuilt by invoking the factory on each composition, so
                        // size and key lookups see the current item list.
                        LazyItemProvider provider = (LazyItemProvider) factory.factory.invoke();
                        int itemIndex = cached.index;
                        Object key = cached.key;
                        // The cached index may be stale; look the key up again if it no longer matches.
                        if (itemIndex >= provider.size() || !provider.get(itemIndex).equals(key)) {
                            // If the key is gone, indexOf gives -1 and the stale cached index is
                            // kept unchanged; the -1 only affects this pass.
                            itemIndex = provider.indexOf(key);
                            if (itemIndex != -1) {
                                cached.index = itemIndex;
                            }
                        }
                        // Present and missing items use different replaceable group keys. A
                        // missing item leaves an empty group rather than shifting the slots of
                        // whatever follows.
                        if (itemIndex != -1) {
                            composerImpl.startReplaceableGroup(-1664741271);
                            LazyItemContent.skippableItem(provider, factory.scope, itemIndex, cached.key, composer, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1664505826);
                            composerImpl.endGroup(false);
                        }
                        // The callback passed to the effect is rebuilt only when the cached entry
                        // instance changes.
                        boolean invalid = composerImpl.changed(cached);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new KeyedCallback(cached, 9);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The effect is keyed on the item key read at the start of this pass, so a
                        // new key disposes the old effect and starts a new one.
                        ComposeSupport.disposableEffect(key, (Function1) remembered, composer);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4: measures lazy items. obj is the subcompose scope and obj2 the
                    // constraints; the policy gets a measure scope that joins the captured cache
                    // with the subcompose scope, and the result of measure is returned as is.
                    CompositionCache factory = (CompositionCache) first;
                    ItemMeasurePolicy policy = (ItemMeasurePolicy) second;
                    SubcomposeScope scope = (SubcomposeScope) obj;
                    ConstraintsValue constraints = (ConstraintsValue) obj2;
                    return policy.measure(new LazyMeasureScopeImpl(factory, scope), constraints.value);
                }
            case 5:
                {
                    // Case 5: runs the captured three-argument content in the captured item scope
                    // with a change mask of 0, under the same skip check as the other composable
                    // cases.
                    ComposableContent content = (ComposableContent) first;
                    ItemScope scope = (ItemScope) second;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: a full-size lazy column with 12 dp padding on every side and 2 dp
                    // spacing between items, bound to the captured list state.
                    LazyListStateHolder state = (LazyListStateHolder) first;
                    List items = (List) second;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 3) != 2 ? true : defaultFlag;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        UiModifier fill = SizeModifiers.fillMaxSize(modifier, 1.0F);
                        PaddingValuesImpl padding = new PaddingValuesImpl(12.0F, 12.0F, 12.0F, 12.0F);
                        SpacedArrangement spacing = new SpacedArrangement(2.0F, true, new SharedLambda(13));
                        boolean invalid = composerImpl.changed(items);
                        Object remembered = composerImpl.rememberedValue();
                        // The item-building lambda is rebuilt only when the items list changes. It
                        // requires the list to be an ArrayList, or the cast inside fails.
                        if (invalid || remembered == empty) {
                            remembered = new JsonWriterAction(9, (ArrayList) items);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The remembered lambda is passed as the content that declares the
                        // column's items.
                        LazyLists.lazyColumn(fill, state, padding, spacing, null, null, false, null, null, (Function1) remembered, composer,
                                24966, 0, 1000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7: scrollable secondary-colour text for a message bubble. The expanded
                    // flag picks larger values: vertical padding 12 instead of 7, font size 15
                    // instead of 14 sp, and line height 22 instead of 20 sp.
                    MessageBubbleConfig config = (MessageBubbleConfig) first;
                    String text = (String) second;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        // Scrolling is applied before padding, so the padding lies inside the
                        // scrolled content and moves with it.
                        UiModifier scrolled = ComposeSupport.verticalScroll(modifier, ComposeSupport.rememberScrollState(composer), true, false);
                        boolean expanded = config.expanded;
                        UiModifier padded = ComposeHelpersKt.paddingSymmetric(scrolled, 12.0F, expanded ? 12.0F : 7.0F);
                        // The colour comes from the current theme local, so a theme change
                        // recomposes this text with the new colour.
                        long color = ((AppThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.secondaryText;
                        long fontSize = TextUnits.sp(expanded ? 15 : 14);
                        long lineHeight = TextUnits.sp(expanded ? 22 : 20);
                        TextKit.text(text, padded, color, 0L, null, null, 0L, null, null, 0L, 3, false, 0, 0, null,
                                new TextStyleSpec(0L, fontSize, null, TextFontFamily.BODY, 0L, 0, lineHeight, 16646109), composer, 0, 3456,
                                118776);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8: a paste-from-clipboard action button for memory import, with a test
                    // tag for UI tests.
                    ClipboardAccess clipboard = (ClipboardAccess) first;
                    Function1 onPaste = (Function1) second;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 3) != 2 ? true : defaultFlag;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        ComposableContent icon = IconLambdas.PASTE_ICON;
                        String label = VoiceNoteUtils.getStringRes(R.string.memory_import_paste_from_clipboard, composer);
                        // The paste action is rebuilt when the clipboard access object or the
                        // onPaste function instance changes, so the button never calls an old
                        // callback.
                        boolean invalid = composerImpl.changed(clipboard) | composerImpl.changedInstance(onPaste);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new PasteAction(26, clipboard, onPaste);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        MemoryImportViews.actionButton(icon, label, null, (Callback) remembered, false,
                                TestTags.testTag(modifier, "heycc.memory.import.pasteFromClipboardButton"), composer, 196614, 20);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9: draws one memory row. obj2 is not read; a fixed mask made by
                    // ChangedFlags.update(1) is passed instead, and the same holds for the other
                    // one-call row cases below.
                    MemoryItem item = (MemoryItem) first;
                    Callback callback = (Callback) second;
                    Composer composer = (Composer) obj;
                    MemoryImportViews.memoryRow(item, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 10:
                {
                    // Case 10: a search-result row with at least 56 dp height. It shows the
                    // matching snippet with the query highlighted, then how long ago the message
                    // was created.
                    MessageSearchResult result = (MessageSearchResult) first;
                    String query = (String) second;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        // Width is filled first, then a minimum height is set, then 16 dp
                        // horizontal and 12 dp vertical padding are added, so the padding counts
                        // inside that minimum height.
                        UiModifier rowModifier = ComposeHelpersKt.paddingSymmetric(
                                SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F, 0.0F, 2), 16.0F, 12.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(4.0F, true, new SharedLambda(13)), LayoutConstants.START, composer, 6);
                        // From here through the endGroup(true) near the end, the column layout
                        // node is emitted by hand. The node must be started, then created or
                        // reused, and only then given its measure policy, locals, key hash and
                        // modifier; the children follow.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composerImpl.startNode();
                        // A new node is created only while inserting; on recomposition the node
                        // already in the tree is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(composer, LayoutConstants.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, integer);
                        NodeUpdater.checkKeyHash(composer);
                        NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                        // The replaceable group opened next wraps only the building of the
                        // annotated text. Both branches close it, so the text is built under the
                        // same group key whether or not a query is present.
                        String snippet = result.getSnippet();
                        composerImpl.startReplaceableGroup(-1084604585);
                        CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        long highlightColor = ((AppThemeValues) composerImpl.consume(themeKey)).colors.highlight;
                        // The highlight background is the theme's highlight background at 45
                        // percent alpha; the highlight text colour is used as is.
                        long highlightBackground = ColorUtils.withAlpha(0.45F,
                                ((AppThemeValues) composerImpl.consume(themeKey)).colors.highlightBackground);
                        AnnotatedText annotated;
                        if (query.length() != 0) {
                            // Highlight every case-insensitive occurrence of the query in the snippet.
                            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                            Locale locale = Locale.ROOT;
                            // Both strings are lowercased with the root locale, so the result does
                            // not depend on the device language. Match positions come from the
                            // lowercased snippet, but the text appended comes from the original
                            // snippet, keeping its casing.
                            String lowerSnippet = snippet.toLowerCase(locale);
                            String lowerQuery = query.toLowerCase(locale);
                            int start = 0;
                            while (true) {
                                // Searching starts at start, the first index after the previous
                                // match, so matches never overlap.
                                int matchIndex = StringUtils.indexOf(lowerSnippet, lowerQuery, start, false, 4);
                                // When no further match is found, the rest of the snippet is
                                // appended without style and the loop ends. If a match ended at
                                // the last character, the rest is empty.
                                if (matchIndex < 0) {
                                    builder.append(snippet.substring(start));
                                    annotated = builder.toAnnotatedText();
                                    composerImpl.endGroup(false);
                                    break;
                                }
                                // The plain text between the previous match and this one is
                                // appended first, then the match goes inside a bold highlight
                                // span.
                                builder.append(snippet.substring(start, matchIndex));
                                FontWeightValue weight = FontWeightValue.BOLD;
                                int styleIndex = builder.pushStyle(new SpanStyle(highlightColor, 0L, weight, null, null, null, null, 0L,
                                        null, null, null, highlightBackground, null, null, 63482));
                                // The pop in finally keeps the style stack balanced even if the
                                // append throws.
                                try {
                                    builder.append(snippet.substring(matchIndex, query.length() + matchIndex));
                                } finally {
                                    builder.pop(styleIndex);
                                }
                                // Example: snippet "Hello hello" with query "lo" matches at 3 and
                                // 9. The builder gets "Hel", bold "lo", " hel", bold "lo", and
                                // finally an empty tail.
                                start = query.length() + matchIndex;
                            }
                        } else {
                            // With an empty query the snippet is wrapped as annotated text with no
                            // style ranges, so the whole snippet is drawn plainly.
                            StringBuilder builder = new StringBuilder(16);
                            new ArrayList<>();
                            ArrayList ranges = new ArrayList<>();
                            new ArrayList<>();
                            builder.append(snippet);
                            String text = builder.toString();
                            ArrayList resolvedRanges = new ArrayList<>(ranges.size());
                            int size = ranges.size();
                            for (int rangeIndex = 0; rangeIndex < size; rangeIndex++) {
                                resolvedRanges.add(((AnnotatedRange) ranges.get(rangeIndex)).toRange(builder.length()));
                            }
                            annotated = new AnnotatedText(text, resolvedRanges);
                            composerImpl.endGroup(false);
                        }
                        CompositionLocalKey themeKey2 = ThemeLocals.LOCAL_THEME;
                        TextStyleSpec bodyStyle = ((AppThemeValues) composerImpl.consume(themeKey2)).typography.bodyStyle;
                        // At most 2 lines of body text are shown.
                        TextKit.annotatedText(annotated, null, ((AppThemeValues) composerImpl.consume(themeKey2)).colors.bodyText, 0L, null,
                                0L, 0L, 2, false, 3, 0, null, null, bodyStyle, composer, 0, 24960, 241658);
                        // The creation time is shown relative to now, with a minimum resolution of
                        // 60000 ms, so times under a minute are not shown in seconds.
                        String relativeTime = DateUtils.getRelativeTimeSpanString(result.getCreatedAt(),
                                System.currentTimeMillis(), 60000L, 262144).toString();
                        TextStyleSpec captionStyle = ((AppThemeValues) composerImpl.consume(themeKey2)).typography.captionStyle;
                        TextKit.text(relativeTime, null, ((AppThemeValues) composerImpl.consume(themeKey2)).colors.secondaryText, 0L, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110586);
                        // Passing true closes the layout node started above rather than a plain
                        // group.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11: one line of text, at most two lines tall, made of the probed
                    // candidate's host followed by each label.
                    MirrorProbeResult result = (MirrorProbeResult) first;
                    List labels = (List) second;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 3) != 2 ? true : defaultFlag;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(result.getCandidate().getHost());
                        // The separator goes in only when labels exist. Example: host "a" with
                        // labels "x" and "y" gives "a · x · y"; with no labels it gives just "a".
                        if (!labels.isEmpty()) {
                            builder.append(" \u00b7 ");
                            builder.append(CollectionUtils.joinToString(labels, " \u00b7 ", null, null, null, 62));
                        }
                        TextKit.text(builder.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                null, composer, 0, 24960, 241662);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12: a drag callback. obj is the offset and obj2 a Float value, and the
                    // handler receives them in the reverse order, value first.
                    Function1 onStart = (Function1) first;
                    BinaryInvoker2 handler = (BinaryInvoker2) second;
                    OffsetValue offset = (OffsetValue) obj;
                    Float value = (Float) obj2;
                    // onStart may be null; when present it is called with null before the handler,
                    // on every call.
                    if (onStart != null) {
                        onStart.invoke(null);
                    }
                    handler.invoke(value, offset);
                    return unit;
                }
            case 13:
                {
                    // Case 13: draws a node coordinator into a graphics layer. obj is the canvas
                    // and obj2 the layer.
                    NodeCoordinator coordinator = (NodeCoordinator) first;
                    DrawBlock drawBlock = (DrawBlock) second;
                    DrawCanvas canvas = (DrawCanvas) obj;
                    GraphicsLayerHandle layer = (GraphicsLayerHandle) obj2;
                    ComposerFlag layoutNode = coordinator.layoutNode;
                    // Only an attached layout node is drawn. A detached one sets the skipped flag
                    // and leaves the canvas and layer fields as they were.
                    if (layoutNode.isAttached()) {
                        // The canvas and layer are stored on the coordinator before the draw block
                        // runs, so the draw code can read them during observation.
                        coordinator.drawCanvas = canvas;
                        coordinator.drawLayer = layer;
                        OwnerSnapshotObserver snapshotObserver = ((ComposeHostView) OwnerLookup.requireOwner(layoutNode))
                                .getSnapshotObserver();
                        Function1<Object, kotlin.Unit> onCommit = NodeCoordinator.ON_COMMIT_DRAW;
                        // drawBlock runs while its state reads are recorded with the coordinator
                        // as scope, so a later change to those reads triggers ON_COMMIT_DRAW for
                        // this coordinator.
                        snapshotObserver.observer.observeReads(coordinator, onCommit, drawBlock);
                        coordinator.lastLayerDrawingWasSkipped = false;
                    } else {
                        coordinator.lastLayerDrawingWasSkipped = true;
                    }
                    return unit;
                }
            case 14:
                {
                    // Case 14: a message footer row holding an optional label and an optional
                    // detail. obj2 must be a MessageFooter whose detail field is read directly.
                    String label = (String) first;
                    String detail = ((MessageFooter) second).detail;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        // With neither label nor detail present, only an empty group with its own
                        // key is opened, and no row node is emitted.
                        if (label == null && detail == null) {
                            composerImpl.startReplaceableGroup(-1496952595);
                        } else {
                            composerImpl.startReplaceableGroup(-1490760190);
                            // The row is indented 50 dp from the start and its children are spaced
                            // 8 dp apart, centred vertically.
                            UiModifier rowModifier = ComposeHelpersKt.paddingEdges(PassThroughModifier.INSTANCE, 50.0F, 0.0F, 0.0F, 0.0F, 14);
                            VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
                            RowColumnMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(8.0F, true, new SharedLambda(13)), alignment, composer, 54);
                            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                            NodeUpdater.set(composer, LayoutConstants.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
                            Integer integer = hashCode;
                            NodeUpdater.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, integer);
                            NodeUpdater.checkKeyHash(composer);
                            NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                            // Label and detail each take one of two group keys depending on
                            // whether they are present, so adding or removing one does not shift
                            // the other's slots.
                            if (label == null) {
                                composerImpl.startReplaceableGroup(1363853495);
                            } else {
                                composerImpl.startReplaceableGroup(1363853496);
                                CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
                                TextStyleSpec captionStyle = ((AppThemeValues) composerImpl.consume(themeKey)).typography.captionStyle;
                                TextKit.text(label, null, ((AppThemeValues) composerImpl.consume(themeKey)).colors.secondaryText, 0L, null,
                                        null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 24576, 114682);
                            }
                            composerImpl.endGroup(false);
                            if (detail == null) {
                                composerImpl.startReplaceableGroup(1364186249);
                            } else {
                                composerImpl.startReplaceableGroup(1364186250);
                                FooterViews.detailText(detail, composer, 0);
                            }
                            composerImpl.endGroup(false);
                            // The true closes the row node; the endGroup(false) that follows
                            // closes whichever outer group the label-and-detail test opened.
                            composerImpl.endGroup(true);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Case 15: draws one note row for the note entity in first, with the click
                    // callback in second.
                    NoteEntity entity = (NoteEntity) first;
                    Callback callback = (Callback) second;
                    Composer composer = (Composer) obj;
                    NoteViews.noteRow(entity, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 16:
                {
                    // Case 16: a text button that dismisses the captured target.
                    DismissTarget target = (DismissTarget) first;
                    Callback onDismiss = (Callback) second;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 3) != 2 ? true : defaultFlag;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        // The dismiss action is created only the first time, when the slot is
                        // still empty. It is not keyed on target or onDismiss, so later instances
                        // of those are not picked up while this slot stays.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new DismissAction(target, onDismiss, 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        LayoutKit.textButton((Callback) remembered, null, false, null, null, null, DialogLambdas.BUTTON_LABEL, composer,
                                1572870, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Case 17: draws the onboarding screen from the captured function and
                    // onboarding state.
                    Function1 function = (Function1) first;
                    OnboardingState state = (OnboardingState) second;
                    Composer composer = (Composer) obj;
                    OnboardingScreensKt.OnboardingScreen(function, state, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 18:
                {
                    // Case 18: turns an absolute float position in obj into a scroll delta.
                    // previous holds the last position the scrollable accepted.
                    FloatHolder previous = (FloatHolder) first;
                    ScrollableHolder holder = (ScrollableHolder) second;
                    float floatValue = (Float) obj;
                    float delta = floatValue - previous.value;
                    // Only the consumed part is added to previous, so any part not consumed is
                    // offered again on the next call. Example: previous 10 and new 25 give delta
                    // 15; if 12 is consumed, previous becomes 22 and a second call at 25 sends 3.
                    float consumed = holder.scrollableState.dispatchRawDelta(delta);
                    previous.value += consumed;
                    return unit;
                }
            case 19:
                {
                    // Case 19: at position obj, replaces the list entry with a marker for segment
                    // kinds 6 and 5. Any other kind leaves the list unchanged; position must be
                    // valid for both the array and the list.
                    SegmentInfo[] segments = (SegmentInfo[]) first;
                    ArrayList list = (ArrayList) second;
                    int position = (Integer) obj;
                    int kind = segments[position].kind;
                    if (kind == 6) {
                        list.set(position, SegmentMarker.FOR_KIND_SIX);
                    } else if (kind == 5) {
                        list.set(position, SegmentMarker.FOR_KIND_FIVE);
                    }
                    return unit;
                }
            case 20:
                {
                    // Case 20: an alert dialog whose body comes from the captured dialog state and
                    // whose confirm button calls onConfirm, with the theme's dialog container
                    // colour.
                    InfoDialogState dialogState = (InfoDialogState) first;
                    Callback onConfirm = (Callback) second;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        // The body and button lambdas are remembered under fixed keys, so each
                        // recomposition reuses the same instances.
                        ComposableContent content = ComposeHelpersKt.rememberComposableLambda(123094317, composer,
                                new InfoDialogContent(dialogState, 0));
                        ComposableContent button = ComposeHelpersKt.rememberComposableLambda(49509739, composer,
                                new DialogButtonSlot(6, onConfirm));
                        PaddingValuesImpl defaultPadding = CardDefaultsKit.DEFAULT_PADDING;
                        AlertDialogs.alertDialog(content, null, button, null, 0.0F, null,
                                CardDefaultsKit.cardColors(((AppThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.dialogContainer,
                                        0L, 0L, 0L, 0L, composer, 62),
                                null, composer, 390, 442);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Case 21: the plugin install summary as a 16 dp padded column with a title,
                    // then name, version, author and source rows, and an optional description.
                    PluginManifest manifest = (PluginManifest) first;
                    BoundPluginBundle request = (BoundPluginBundle) second;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        UiModifier padded = ComposeHelpersKt.paddingAll(modifier, 16.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(LayoutKit.TOP_ARRANGEMENT,
                                LayoutConstants.START, composer, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(composer, LayoutConstants.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, integer);
                        NodeUpdater.checkKeyHash(composer);
                        NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                        TextKit.text(VoiceNoteUtils.getStringRes(R.string.plugin_install_title, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                ((AppThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle, composer, 0, 0,
                                131070);
                        InfoRows.labeledValue(VoiceNoteUtils.getStringRes(R.string.plugin_install_label_name, composer),
                                manifest.getName(), composer, 0);
                        String versionLabel = VoiceNoteUtils.getStringRes(R.string.plugin_install_label_version, composer);
                        String version = manifest.getVersion();
                        // A manifest without a version falls back to the version from the bound
                        // request.
                        InfoRows.labeledValue(versionLabel, version == null ? request.getVersion() : version, composer, 0);
                        String authorLabel = VoiceNoteUtils.getStringRes(R.string.plugin_install_label_author, composer);
                        PluginAuthor author = manifest.getAuthor();
                        String name;
                        // A missing author and an author with no name both end up as null and show
                        // the not-provided string.
                        if (author != null) {
                            name = author.getName();
                        } else {
                            name = null;
                        }
                        // The fallback string is read inside its own group, and the named branch
                        // opens an empty group with a different key, so both branches take one
                        // group at this position.
                        if (name == null) {
                            name = GroupedStrings.stringInGroup(-666144436, R.string.plugin_install_not_provided, composer, composerImpl,
                                    false);
                        } else {
                            composerImpl.startReplaceableGroup(-666145211);
                            composerImpl.endGroup(false);
                        }
                        InfoRows.labeledValue(authorLabel, name, composer, 0);
                        String sourceLabel = VoiceNoteUtils.getStringRes(R.string.plugin_install_label_source, composer);
                        String sourceUrl = request.getDisplayName();
                        // The source row shows only the host parsed from the request's display
                        // name. A dash is shown when parsing throws or no host is found.
                        String host = "\u2014";
                        try {
                            String parsedHost = new URI(sourceUrl).getHost();
                            if (parsedHost != null) {
                                host = parsedHost;
                            }
                        } catch (Exception e) {
                            // An unparsable source keeps the dash placeholder.
                        }
                        InfoRows.labeledValue(sourceLabel, host, composer, 0);
                        String description = manifest.getDescription();
                        // A description that is blank, for example only spaces, is treated as
                        // missing.
                        if (description == null || StringUtils.isBlank(description)) {
                            description = null;
                        }
                        // Present and missing descriptions use different group keys, so the
                        // description's text node does not move the slots around it.
                        if (description == null) {
                            composerImpl.startReplaceableGroup(824613785);
                        } else {
                            composerImpl.startReplaceableGroup(824613786);
                            TextKit.text(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 262142);
                        }
                        composerImpl.endGroup(false);
                        // Closes the column node started above; the replaceable groups in between
                        // were all closed on each path.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Case 22: the same dialog shape as case 20, built from a prompt dialog state
                    // and another confirm button slot.
                    PromptDialogState dialogState = (PromptDialogState) first;
                    Callback onConfirm = (Callback) second;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 3) != 2 ? true : defaultFlag;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        ComposableContent content = ComposeHelpersKt.rememberComposableLambda(-649226555, composer,
                                new PromptDialogContent(dialogState, 2));
                        ComposableContent button = ComposeHelpersKt.rememberComposableLambda(1108400583, composer,
                                new DialogButtonSlot(11, onConfirm));
                        PaddingValuesImpl defaultPadding = CardDefaultsKit.DEFAULT_PADDING;
                        AlertDialogs.alertDialog(content, null, button, null, 0.0F, null,
                                CardDefaultsKit.cardColors(((AppThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.dialogContainer,
                                        0L, 0L, 0L, 0L, composer, 62),
                                null, composer, 390, 442);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    // Case 23: a permission result callback. obj is the request code and obj2 the
                    // grant result.
                    Handler handler = (Handler) first;
                    ParcelableIntState listener = (ParcelableIntState) second;
                    int requestCode = (Integer) obj;
                    int grantResult = (Integer) obj2;
                    AppLog logger = AppLog.INSTANCE;
                    // The counter is not bumped here. A task is posted to handler, so it runs
                    // later on that handler's thread.
                    AppLog.info("Power", "shizuku permission result requestCode=" + requestCode + " grant=" + grantResult);
                    // requestCode and grantResult are only logged. The posted task gets just the
                    // listener and a fixed code, not these values.
                    handler.post(new DispatchRunnable2(listener, 16));
                    return unit;
                }
            case 24:
                {
                    // Case 24: draws one note item from a list entry together with its entry
                    // actions.
                    ListEntry entry = (ListEntry) first;
                    EntryActions actions = (EntryActions) second;
                    Composer composer = (Composer) obj;
                    NoteViews.noteItem(entry, actions, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 25:
                {
                    // Case 25: draws the proactive rule sheet with a different fixed mask, made by
                    // ChangedFlags.update(7).
                    ValueProvider callback = (ValueProvider) first;
                    FiveArgFunction content = (FiveArgFunction) second;
                    Composer composer = (Composer) obj;
                    ProactiveRuleUi.ruleSheet(callback, content, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 26:
                {
                    // Case 26: draws one provider directory entry row with its click callback.
                    ProviderDirectory$Entry entry = (ProviderDirectory$Entry) first;
                    Callback callback = (Callback) second;
                    Composer composer = (Composer) obj;
                    ProviderViews.directoryEntryRow(entry, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 27:
                {
                    // Case 27: draws one provider preset row with its click callback.
                    ProviderPreset preset = (ProviderPreset) first;
                    Callback callback = (Callback) second;
                    Composer composer = (Composer) obj;
                    ProviderViews.presetRow(preset, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 28:
                // Case 28 is kept in its own method; its null return for an unknown ordinal is
                // passed on to the caller.
                return renderActions(obj, obj2);
            // Any caseIndex without its own case ends here and draws a provider wire-choice row,
            // so first and second must then be a ProviderWireChoice and a Function1.
            default:
                {
                    ProviderWireChoice choice = (ProviderWireChoice) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) obj;
                    ProviderViews.wireChoiceRow(choice, function, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
