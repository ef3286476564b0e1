/*
 * Runs one of many Compose content or callback bodies through a single two-argument invoke. The
 * kind code fixed at construction picks the body, and first and second hold the values that body
 * reads. Most bodies take a Composer and an Integer change mask. They emit UI only when
 * shouldExecute allows it and otherwise call skipToGroupEnd. accumulateDelta instead takes two
 * Floats, and textActionMenu takes a menu holder and a Context. Each kind expects first and second
 * of specific types, so a mismatched pairing fails with ClassCastException when the body casts
 * them.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.ultra.UltraRunSnapshot;
import com.teltevio.heycc.data.db.StoreSnapshot;
import com.teltevio.heycc.data.permission.PermissionTier;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.team.AgentMessage;
import com.teltevio.heycc.data.team.Team;
import com.teltevio.heycc.data.team.TeamMember;
import com.teltevio.heycc.ui.home.SmartRelativeDate$Copy;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock2 implements SuspendFunction2 {
    // Captured values used by the selected block
    public final Object first;
    public final Object second;
    // Selects which block invoke runs
    public final int kind;

    /**
     * Takes kind after an int that is not stored; for the same kind, first and second this builds
     * the same instance as the three-argument constructor below.
     */
    public ComposableBlock2(Object first, int unused, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Note the argument order differs from the other constructor: kind comes first here, then
     * first and second.
     */
    public ComposableBlock2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o and o1 reach the chosen body unchanged. Any kind outside 0 to 28, negatives included,
        // falls to sectionTitle through default, which then casts first and second to TitledItem
        // and ScrollPosition.
        switch (this.kind) {
            case 0: return providerSignIn(o, o1);
            case 1: return selectionCheck(o, o1);
            case 2: return deviceAuthSheet(o, o1);
            case 3: return toolHeaderRow(o, o1);
            case 4: return turnTimestampRow(o, o1);
            case 5: return scopedContent(o, o1);
            case 6: return accumulateDelta(o, o1);
            case 7: return topBar(o, o1);
            case 8: return tierPicker(o, o1);
            case 9: return historyRow(o, o1);
            case 10: return stateContent(o, o1);
            case 11: return stateActionRow(o, o1);
            case 12: return speechIssueSettingsRow(o, o1);
            case 13: return storageRecommendations(o, o1);
            case 14: return backupHistoryDetail(o, o1);
            case 15: return teamMessage(o, o1);
            case 16: return teamMemberActivity(o, o1);
            case 17: return labelWithSuffix(o, o1);
            case 18: return workItemSheet(o, o1);
            case 19: return drawableContent(o, o1);
            case 20: return layoutScopeContent(o, o1);
            case 21: return textActionMenu(o, o1);
            case 22: return measuredBox(o, o1);
            case 23: return titleWithStatus(o, o1);
            case 24: return chipList(o, o1);
            case 25: return listEntry(o, o1);
            case 26: return slotContent(o, o1);
            case 27: return ultraRun(o, o1);
            case 28: return providerSelectedCheck(o, o1);
            default:
                return sectionTitle(o, o1);
        }
    }

    /**
     * Chooses a sign-in section from the provider's ordinal, wrapping each one in its own
     * replaceable group with a distinct key, so a change of provider swaps the group instead of
     * reusing the previous section's slots.
     */
    private Object providerSignIn(Object o, Object o1) {
        AiProvider provider = (AiProvider) this.first;
        ProviderPickerViewModel model = (ProviderPickerViewModel) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        // The first flag is the low bit of changed and the second is true unless the two low bits
        // equal 2. For example, changed = 2 gives (0, false), which lets the composer skip;
        // changed = 3 gives (1, true); changed = 0 gives (0, true). The other bodies here use the
        // same test.
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (provider.ordinal()) {
                case 0:
                    impl.startReplaceableGroup(-108502555);
                    ProviderPickerComposablesKt.XaiSignInSection(model, composer, 0);
                    impl.endGroup(false);
                    break;
                case 1:
                    impl.startReplaceableGroup(-108500634);
                    ProviderPickerComposablesKt.KimiSignInSection(model, composer, 0);
                    impl.endGroup(false);
                    break;
                case 2:
                    impl.startReplaceableGroup(-108498616);
                    ProviderPickerComposablesKt.GoogleSignInSection(model, composer, 0);
                    impl.endGroup(false);
                    break;
                case 3:
                    impl.startReplaceableGroup(-108506647);
                    ProviderPickerComposablesKt.ChatGptSignInSection(model, composer, 0);
                    impl.endGroup(false);
                    break;
                case 4:
                    impl.startReplaceableGroup(-108504536);
                    ProviderPickerComposablesKt.OpenAiSignInSection(model, composer, 0);
                    impl.endGroup(false);
                    break;
                default:
                    // Ordinals above 4 reach this branch, which throws the exception built by
                    // createWithFlags from inside composition, so a new provider value needs its
                    // own case above.
                    throw CommonHelpers.createWithFlags(impl, -108508611, false);
            }
        } else {
            // Skipping moves the composer past this group's slots without emitting them again.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a check icon only when item and current are the same reference (== rather than
     * equals). Each branch opens exactly one group under its own key, and the shared endGroup
     * after the if closes whichever one was opened.
     */
    private Object selectionCheck(Object o, Object o1) {
        CredentialType item = (CredentialType) this.first;
        CredentialType current = (CredentialType) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (item == current) {
                impl.startReplaceableGroup(110752814);
                // The icon takes the primary color from the consumed app colors and is given no
                // content description or modifier.
                DividerWriter.drawIcon(Closer.getCheckIcon(), null, null, ((AppColors) impl.consume(ThemeKeys.appColors)).colorScheme.primary, composer, 48, 4);
            } else {
                impl.startReplaceableGroup(89264482);
            }
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object deviceAuthSheet(Object o, Object o1) {
        DeviceAuthRequest request = (DeviceAuthRequest) this.first;
        Context context = (Context) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The single | makes both comparisons run on every pass, so changedInstance(context)
            // is not skipped when changed(request) already reports a change.
            boolean invalid = impl.changed(request) | impl.changedInstance(context);
            Object rememberedValue = impl.rememberedValue();
            // A new action is built when either input changed or when the slot still holds the
            // ComposeStateKeys.factory sentinel, meaning nothing has been stored yet. Otherwise
            // the instance stored on an earlier pass is reused, so its identity stays stable
            // across recompositions.
            if (invalid || rememberedValue == ComposeStateKeys.factory) {
                rememberedValue = new ActionDispatcher3(8, request, context);
                impl.updateRememberedValue(rememberedValue);
            }
            // The remembered action is the sheet's first argument, and the content is the shared
            // sheetContentLambda, so request and context reach the sheet only through that action.
            ChatUiKt.AnimatedBottomSheet((Action) rememberedValue, null, false, null, null, null, null, ComposableSingletons.sheetContentLambda, composer, 805306368, 510);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a full-width row holding an icon chosen from the tool's name, followed by a column
     * with the name and an optional subtitle.
     */
    private Object toolHeaderRow(Object o, Object o1) {
        ToolEntry tool = (ToolEntry) this.first;
        String subtitle = (String) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier3 base = Modifier3.INSTANCE;
            // Full width from fillFraction 1.0, with symmetric padding of 16 and 14.
            Modifier rowModifier = ComposableUtils.padSymmetricModifier(DimensionProvider.fillFraction(base, 1.0F), 16.0F, 14.0F);
            // The row spaces its children 12 apart and aligns them with AppStates.top.
            MeasurePolicy rowPolicy = BoxLayouts.rememberBox(new SpacedArrangement(12.0F, true, new AesKeyManager(13)), AppStates.top, composer, 54);
            // The key hash, the current locals and the materialized modifier are captured before
            // startNode, then written into the node through the tagged updates. The same sequence
            // opens every layout node in this class, and a matching endGroup(true) closes each
            // one.
            int rowKeyHash = Long.hashCode(impl.keyHash);
            CompositionLocalMap rowLocals = impl.currentScope();
            Modifier rowMaterialized = CharClass.rememberModifierWithLayout(composer, rowModifier);
            ComposeNode.defaultStyle.getClass();
            impl.startNode();
            // On first composition the composer is inserting and creates a fresh node from the
            // factory; on later passes it reuses the node already in the slot table.
            if (impl.inserting) {
                impl.createNode(ActivatableNode.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeState.updateComposeState(composer, AppStates.tagFourteen, rowPolicy);
            ComposeState.updateComposeState(composer, AppStates.tagThirteen, rowLocals);
            ComposeState.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(rowKeyHash));
            ComposeState.provideSpacer(composer);
            ComposeState.updateComposeState(composer, AppStates.tagTwelve, rowMaterialized);
            // The icon is looked up by tool.name, so the same name always gets the same icon from
            // toolIcon.
            ImageVector icon = ToolCallUi.toolIcon(tool.name);
            long iconColor = ((AppColors) impl.consume(ThemeKeys.appColors)).colorScheme.onSurface;
            // The icon is sized 18 with 2 of padding on one side and uses onSurface, so it is
            // tinted like the subtitle text.
            DividerWriter.drawIcon(icon, null, DimensionProvider.size(ComposableUtils.paddingDefault(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 18.0F), iconColor, composer, 432, 0);
            WeightModifier3 weight = new WeightModifier3(1.0F, true);
            // Inner column with 2 of spacing, aligned with AppStates.columnStart; its modifier is
            // the weight built just above rather than the row's modifier.
            Painter2 columnPolicy = Painter.rememberBoxAlignment(new SpacedArrangement(2.0F, true, new AesKeyManager(13)), AppStates.columnStart, composer, 6);
            int columnKeyHash = Long.hashCode(impl.keyHash);
            CompositionLocalMap columnLocals = impl.currentScope();
            Modifier columnMaterialized = CharClass.rememberModifierWithLayout(composer, weight);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ActivatableNode.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeState.updateComposeState(composer, AppStates.tagFourteen, columnPolicy);
            ComposeState.updateComposeState(composer, AppStates.tagThirteen, columnLocals);
            // CellParser.updateHash stands in here for the tagFifteen update that the row wrote
            // directly with Integer.valueOf.
            CellParser.updateHash(columnKeyHash, composer, AppStates.tagFifteen, composer);
            ComposeState.updateComposeState(composer, AppStates.tagTwelve, columnMaterialized);
            String name = tool.name;
            TextStyle2 nameStyle = ((AppColors) impl.consume(ThemeKeys.appColors)).typography.primaryStyle;
            ButtonWriter.writeText(name, null, ((AppColors) impl.consume(ThemeKeys.appColors)).colorScheme.titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 24960, 110586);
            // Only a null subtitle is left out; an empty string still emits a text node.
            if (subtitle != null) {
                impl.startReplaceableGroup(606777445);
                TextStyle2 subtitleStyle = ((AppColors) impl.consume(ThemeKeys.appColors)).typography.secondaryStyle;
                ButtonWriter.writeText(subtitle, null, ((AppColors) impl.consume(ThemeKeys.appColors)).colorScheme.onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, subtitleStyle, composer, 0, 24960, 110586);
            } else {
                impl.startReplaceableGroup(581662392);
            }
            // Closes, in order, the subtitle group, the column node and the row node; each close
            // pairs with exactly one opening above.
            impl.endGroup(false);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a row showing the turn's local date and time, followed by a summary of counts when
     * there is anything to count.
     */
    private Object turnTimestampRow(Object o, Object o1) {
        RewindTurn turn = (RewindTurn) this.first;
        TurnCounts turnCounts = (TurnCounts) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy rowPolicy = BoxLayouts.rememberBox(Arrangement.spacedStart, AppStates.centerVertically, composer, 48);
            int keyHash = Long.hashCode(impl.keyHash);
            CompositionLocalMap locals = impl.currentScope();
            Modifier materialized = CharClass.rememberModifierWithLayout(composer, Modifier3.INSTANCE);
            ComposeNode.defaultStyle.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ActivatableNode.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeState.updateComposeState(composer, AppStates.tagFourteen, rowPolicy);
            ComposeState.updateComposeState(composer, AppStates.tagThirteen, locals);
            ComposeState.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(keyHash));
            ComposeState.provideSpacer(composer);
            ComposeState.updateComposeState(composer, AppStates.tagTwelve, materialized);
            long tsMillis = turn.tsMillis;
            // "MMMdHm" is a skeleton, not a pattern: getBestDateTimePattern reorders it for the
            // default locale into abbreviated month, day, 24-hour hour and minute. A new
            // SimpleDateFormat is built on every executed pass.
            String pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMdHm");
            String formatted = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(tsMillis));
            // getClass here only forces a NullPointerException if format ever returned null.
            formatted.getClass();
            TextStyle2 style = ((AppColors) impl.consume(ThemeKeys.appColors)).typography.secondaryStyle;
            ButtonWriter.writeText(formatted, null, ((AppColors) impl.consume(ThemeKeys.appColors)).colorScheme.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
            // A null or empty turnCounts shows nothing after the timestamp; otherwise an 8-unit
            // spacer separates the timestamp from CountsSummary.
            if (turnCounts != null && !turnCounts.isEmpty()) {
                impl.startReplaceableGroup(-258222304);
                Icons.spacer(composer, DimensionProvider.size(Modifier3.INSTANCE, 8.0F));
                RewindSheetKt.CountsSummary(turnCounts, composer, 0);
            } else {
                impl.startReplaceableGroup(-270905892);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the captured content with the captured scope and a fixed flag value of 6, adding
     * nothing besides the skip check.
     */
    private Object scopedContent(Object o, Object o1) {
        ComposableLambda content = (ComposableLambda) this.first;
        ContentScope scope = (ContentScope) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(scope, composer, Integer.valueOf(6));
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Moves the accumulator toward the target by whatever portion of the gap consumer.dispatch
     * reports back, and then stores the result.
     */
    private Object accumulateDelta(Object o, Object o1) {
        FloatHolder accumulator = (FloatHolder) this.first;
        DeltaConsumer consumer = (DeltaConsumer) this.second;
        // o is the target value. o1 is cast to Float only to check its type, so it must be a
        // Float, but its value is never read.
        float target = (Float) o;
        ((Float) o1).getClass();
        // Example: previous 10, target 25, so dispatch receives 15. If it returns 15, the value
        // becomes 25; if it returns 5, the value becomes 15, and a later call offers the remaining
        // 10 again.
        float previous = accumulator.value;
        // Only the part of the delta the consumer accepts is added
        accumulator.value = consumer.dispatch(target - previous) + previous;
        return Unit.INSTANCE;
    }

    /**
     * Builds a top app bar whose title slot is a remembered lambda around onBack, with colors from
     * the surface and content colors and with scrollOwner passed as the bar's last argument.
     */
    private Object topBar(Object o, Object o1) {
        OverscrollOwner scrollOwner = (OverscrollOwner) this.first;
        ValueProvider onBack = (ValueProvider) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The lambda is created under a fixed key, so recomposition finds the same slot for
            // the title content.
            ButtonSpec title = ComposableUtils.rememberComposableLambda(-2110095689, composer, new SettingsScreenLambda3(5, onBack));
            InsetsSpec insets = TopBarDefaults.windowInsets;
            TopAppBarDefaults.topAppBar(null, title, null, null, 0.0F, 0.0F, null,
                    LayoutDefaults3.createColors(((AppColors) impl.consume(ThemeKeys.appColors)).colorScheme.surfaceColor, ((AppColors) impl.consume(ThemeKeys.appColors)).colorScheme.contentColor, 0L, 0L, 0L, composer, 60), scrollOwner, composer, 3078);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards tier and onSelect to PermissionScreens.tierPicker with no skip check. The incoming
     * Integer is only type-checked, and fresh flags from AppUtils3.mixBits(1) are passed on.
     */
    private Object tierPicker(Object o, Object o1) {
        PermissionTier tier = (PermissionTier) this.first;
        Function1 onSelect = (Function1) this.second;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        PermissionScreens.tierPicker(tier, onSelect, composer, AppUtils3.mixBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Emits a history row: a 40-unit avatar surface, a weighted column with the title and a
     * relative time, an optional pin icon and a trailing arrow.
     */
    private Object historyRow(Object o, Object o1) {
        DeleteRow row = (DeleteRow) this.first;
        String untitledTitle = (String) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier3 base = Modifier3.INSTANCE;
            // Full width with a sizeIn constraint of 60 and symmetric padding of 16 and 12.
            Modifier rowModifier = ComposableUtils.padSymmetricModifier(DimensionProvider.sizeIn(DimensionProvider.fillFraction(base, 1.0F), 60.0F, 0.0F, 2), 16.0F, 12.0F);
            MeasurePolicy rowPolicy = BoxLayouts.rememberBox(new SpacedArrangement(12.0F, true, new AesKeyManager(13)), AppStates.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(impl.keyHash);
            CompositionLocalMap rowLocals = impl.currentScope();
            Modifier rowMaterialized = CharClass.rememberModifierWithLayout(composer, rowModifier);
            ComposeNode.defaultStyle.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ActivatableNode.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeState.updateComposeState(composer, AppStates.tagFourteen, rowPolicy);
            ComposeState.updateComposeState(composer, AppStates.tagThirteen, rowLocals);
            ComposeState.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(rowKeyHash));
            ComposeState.provideSpacer(composer);
            ComposeState.updateComposeState(composer, AppStates.tagTwelve, rowMaterialized);
            long avatarColor = ThemeAccess.colors(composer).containerColor;
            ShapeTokens tokens = ShapeTokens.INSTANCE;
            ResolvedShape shape = ShapeResolver.resolve(ShapeTokens.avatarShape(), composer);
            // The avatar's content is the shared AvatarSingletons.avatarContent, so it does not
            // depend on this row's data; only the container color and avatarShape come from the
            // theme.
            SurfaceUi.surface(DimensionProvider.size(base, 40.0F), shape, avatarColor, 0L, 0.0F, 0.0F, null, AvatarSingletons.avatarContent, composer, 12607494, 104);
            WeightModifier3 weight = new WeightModifier3(1.0F, true);
            Painter2 columnPolicy = Painter.rememberBoxAlignment(new SpacedArrangement(2.0F, true, new AesKeyManager(13)), AppStates.columnStart, composer, 6);
            int columnKeyHash = Long.hashCode(impl.keyHash);
            CompositionLocalMap columnLocals = impl.currentScope();
            Modifier columnMaterialized = CharClass.rememberModifierWithLayout(composer, weight);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ActivatableNode.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeState.updateComposeState(composer, AppStates.tagFourteen, columnPolicy);
            ComposeState.updateComposeState(composer, AppStates.tagThirteen, columnLocals);
            CellParser.updateHash(columnKeyHash, composer, AppStates.tagFifteen, composer);
            ComposeState.updateComposeState(composer, AppStates.tagTwelve, columnMaterialized);
            String title = row.title;
            // When StringUtils.isBlank reports the row's title as blank, the captured
            // untitledTitle is shown instead. For example, a title of "   " displays
            // untitledTitle, while "Notes" displays as is.
            String shownTitle = StringUtils.isBlank(title) ? untitledTitle : title;
            TextStyle2 titleStyle = ThemeAccess.typography(composer).listTitleStyle;
            ButtonWriter.writeText(shownTitle, null, ThemeAccess.colors(composer).titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                    24960, 110586);
            long timestampMs = row.timestampMs;
            SmartRelativeDate$Copy.Companion.getClass();
            // The label is computed from timestampMs against the clock provided by
            // ClockSource.current, so the same row can read differently as that clock moves.
            String label = CoroutineMarkers.formatRelative(timestampMs, ClockSource.current(composer));
            TextStyle2 labelStyle = ThemeAccess.typography(composer).secondaryStyle;
            ButtonWriter.writeText(label, null, ThemeAccess.colors(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer,
                    0, 24960, 110586);
            // Closes the text column before the icons, so the pin and arrow icons sit in the outer
            // row rather than inside the column.
            impl.endGroup(true);
            // The pin icon appears only for pinned rows and is the only icon here with a content
            // description, taken from R.string.cd_pinned.
            if (row.pinned) {
                impl.startReplaceableGroup(1347159899);
                DividerWriter.drawIcon(ErrorCodec.pinIcon(), StringResources.getStringRes(R.string.cd_pinned, composer), DimensionProvider.size(base, 18.0F), ThemeAccess.colors(composer).onSurface, composer, 384, 0);
            } else {
                impl.startReplaceableGroup(1332061845);
            }
            impl.endGroup(false);
            // The arrow is emitted for every row, outside any conditional group.
            DividerWriter.drawIcon(Icons3.getKeyboardArrowRightIcon(), null, DimensionProvider.size(base, 20.0F), ThemeAccess.colors(composer).onSurface, composer, 432, 0);
            // Closes the outer row node opened at the top of this body.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the captured state to the content with flags 0. The getClass call throws
     * NullPointerException first if state is null.
     */
    private Object stateContent(Object o, Object o1) {
        Function3 content = (Function3) this.first;
        StateValue2 state = (StateValue2) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            state.getClass();
            content.invoke(state, composer, Integer.valueOf(0));
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders an agent row whose action is remembered per state instance and whose title comes
     * from a composable lambda around the title string.
     */
    private Object stateActionRow(Object o, Object o1) {
        StateValue2 state = (StateValue2) this.first;
        String title = (String) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only state keys the remembered StateLambda. The title does not invalidate it,
            // because it is read through the separate title lambda below.
            boolean invalid = impl.changed(state);
            Object rememberedValue = impl.rememberedValue();
            if (invalid || rememberedValue == ComposeStateKeys.factory) {
                rememberedValue = new StateLambda(state, 1);
                impl.updateRememberedValue(rememberedValue);
            }
            Arrangement.AgentRowItemWithAction((Action) rememberedValue, null, false, null, null, null, ComposableUtils.rememberComposableLambda(1306131274, composer, new TitleLambda(title, 25)), composer,
                    1572864, 62);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a settings row tagged for tests, whose action is remembered per Context instance. The
     * captured binding goes in as the row's fifth argument, and its content is the shared
     * issueSettingsLambda.
     */
    private Object speechIssueSettingsRow(Object o, Object o1) {
        Context context = (Context) this.first;
        Binding session = (Binding) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The test tag string is a fixed identifier, so tests that look it up must change with
            // it.
            Modifier tagged = DefaultInsets.withTestTag(Modifier3.INSTANCE, "heycc.speech.issueSettings");
            boolean invalid = impl.changedInstance(context);
            Object rememberedValue = impl.rememberedValue();
            if (invalid || rememberedValue == ComposeStateKeys.factory) {
                rememberedValue = new QuickActionTask(context, 22);
                impl.updateRememberedValue(rememberedValue);
            }
            Arrangement.AgentRowItemWithAction((Action) rememberedValue, tagged, false, null, session, null, Dimens.issueSettingsLambda, composer, 1597488, 44);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one clickable list item per entry in section, choosing between a logs and a cache
     * recommendation by the detail resource id that each entry carries.
     */
    private Object storageRecommendations(Object o, Object o1) {
        List section = (List) this.first;
        StorageStats stats = (StorageStats) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int index = 0;
            for (Object item : section) {
                int nextIndex = index + 1;
                // index can only turn negative after wrapping past Integer.MAX_VALUE.
                // throwIndexOverflow runs in that case, and the throw null after it ends the path
                // even if that call returns.
                if (index < 0) {
                    ArrayUtils2.throwIndexOverflow();
                    throw null;
                }
                BooleanPair entry = (BooleanPair) item;
                // Each entry is a BooleanPair whose propertyPrefix holds the detail string id as a
                // Number and whose appName holds the click Action.
                int detailRes = ((Number) entry.propertyPrefix).intValue();
                Action action = (Action) entry.appName;
                // Every entry after the first gets a separator first. The first entry opens and
                // closes an empty group under another key, so each position keeps the same number
                // of groups.
                if (index > 0) {
                    CellParser.emitSeparator(378816700, 0, composer, impl, false);
                } else {
                    impl.startReplaceableGroup(-1157731590);
                    impl.endGroup(false);
                }
                FocusState recommendation;
                // Only R.string.storage_rec_clear_logs_detail selects the logs variant
                // (description icon, logs title, stats.logsSize). Any other id, including an
                // unknown one, gets the cache variant with stats.cacheSize.
                if (detailRes == R.string.storage_rec_clear_logs_detail) {
                    recommendation = new FocusState(Coroutines.getDescriptionIcon(), R.string.storage_rec_clear_logs_title, stats.logsSize);
                } else {
                    recommendation = new FocusState(AppUtils.getDataUsageIcon(), R.string.storage_rec_clear_cache_title, stats.cacheSize);
                }
                ImageVector icon = (ImageVector) recommendation.propertyPrefix;
                int titleRes = ((Number) recommendation.labelRes).intValue();
                long bytes = ((Number) recommendation.tonePink).longValue();
                // The tag suffix follows the same test: a logs entry is tagged
                // "heycc.storage.recommendation.logs", and any other entry
                // "heycc.storage.recommendation.cache".
                Modifier tagged = DefaultInsets.withTestTag(DimensionProvider.fillFraction(Modifier3.INSTANCE, 1.0F),
                        "heycc.storage.recommendation."
                        .concat(detailRes == R.string.storage_rec_clear_logs_detail ? "logs" : "cache"));
                SemanticRole role = new SemanticRole(0);
                // The click wrapper is rebuilt only when this entry's action changes. Because the
                // remember call sits inside the loop, each entry occupies its own slot in
                // iteration order.
                boolean invalid = impl.changed(action);
                Object rememberedValue = impl.rememberedValue();
                if (invalid || rememberedValue == ComposeStateKeys.factory) {
                    rememberedValue = new TelemetryNavInvoker(18, action);
                    impl.updateRememberedValue(rememberedValue);
                }
                Modifier recommendationModifier = Dimens.clickableRow(tagged, false, null, role, (Action) rememberedValue, 11);
                ListItemColors colors = ListItemStyle.colors(0L, composer);
                // Headline from titleRes, detail from the detail id and byte count, leading icon
                // from the chosen variant, and the shared recommendationTrailing slot.
                ListItemUi.item(ComposableUtils.rememberComposableLambda(1496843690, composer, new TextResLambda(titleRes, 21, (byte) 0)), recommendationModifier, null,
                        ComposableUtils.rememberComposableLambda(1076288263, composer, new RecommendationDetail(detailRes, bytes)),
                        ComposableUtils.rememberComposableLambda(-1927208410, composer, new IconLambda(icon, 16)), CommonUtils.recommendationTrailing, colors, composer, 224262, 388);
                index = nextIndex;
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes one line that fills the backup history detail string with the backup's modified time
     * and its size.
     */
    private Object backupHistoryDetail(Object o, Object o1) {
        Context context = (Context) this.first;
        StoreSnapshot.ManagedBackup backup = (StoreSnapshot.ManagedBackup) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The first argument is DateUtils.formatDateTime with flag value 17, null-checked by
            // getClass; the second is the size formatted with the context's Resources.
            Object[] args = new Object[2];
            (args[0] = DateUtils.formatDateTime(context, backup.getModifiedAtMs(), 17)).getClass();
            Resources resources = context.getResources();
            resources.getClass();
            args[1] = StorageUtils.formatSize(resources, backup.getSizeBytes());
            ButtonWriter.writeText(StringResources.getFormattedStringRes(R.string.storage_backup_history_detail, args, composer), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a padded column with a role label and then the message text. The label depends on
     * whether the message was sent from the viewing member's own role.
     */
    private Object teamMessage(Object o, Object o1) {
        AgentMessage message = (AgentMessage) this.first;
        TeamMember selfMember = (TeamMember) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier padded = ComposableUtils.padAllModifier(Modifier3.INSTANCE, 12.0F);
            Painter2 columnPolicy = Painter.rememberBoxAlignment(Arrangement.spacedCenter, AppStates.columnStart, composer, 0);
            int keyHash = Long.hashCode(impl.keyHash);
            CompositionLocalMap locals = impl.currentScope();
            Modifier materialized = CharClass.rememberModifierWithLayout(composer, padded);
            ComposeNode.defaultStyle.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ActivatableNode.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeState.updateComposeState(composer, AppStates.tagFourteen, columnPolicy);
            ComposeState.updateComposeState(composer, AppStates.tagThirteen, locals);
            ComposeState.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(keyHash));
            ComposeState.provideSpacer(composer);
            ComposeState.updateComposeState(composer, AppStates.tagTwelve, materialized);
            String roleLabel;
            // The comparison ignores case. For example, fromRole "Planner" and own role "planner"
            // count as a match, so the label names the recipient through team_viewing_at_to;
            // otherwise team_viewing_at_from names the sender.
            if (StringNumbers.equalsIgnoreCase(message.getFromRole(), selfMember.getRole(), true)) {
                impl.startReplaceableGroup(-1558475403);
                roleLabel = StringResources.getFormattedStringRes(R.string.team_viewing_at_to, new Object[]{message.getToRole()}, composer);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1558351279);
                roleLabel = StringResources.getFormattedStringRes(R.string.team_viewing_at_from, new Object[]{message.getFromRole()}, composer);
                impl.endGroup(false);
            }
            TextStyle2 metaStyle = ((AppColors) impl.consume(ThemeKeys.appColors)).typography.metaStyle;
            ButtonWriter.writeText(roleLabel, null, ((AppColors) impl.consume(ThemeKeys.appColors)).colorScheme.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    metaStyle, composer, 0, 0, 131066);
            // The message body uses the primary text style with a zero color argument, while the
            // role label above uses onSurface and the meta style.
            ButtonWriter.writeText(message.getMessage(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppColors) impl.consume(ThemeKeys.appColors)).typography.primaryStyle, composer, 0, 0, 131070);
            // Closes the column node opened at the top of this body.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards team and the selected member to TeamMemberActivity with fresh flags from
     * mixBits(1). The incoming Integer is only type-checked.
     */
    private Object teamMemberActivity(Object o, Object o1) {
        Team team = (Team) this.first;
        TeamMember selected = (TeamMember) this.second;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        Preconditions2.TeamMemberActivity(team, selected, composer, AppUtils3.mixBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Writes the label in the title style, appending a separator and the resolved suffix string
     * when a suffix id is given.
     */
    private Object labelWithSuffix(Object o, Object o1) {
        Integer suffixRes = (Integer) this.first;
        String label = (String) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (suffixRes != null) {
                impl.startReplaceableGroup(761306890);
                // For example, label "Draft" with a suffix resolving to "Offline" becomes "Draft ·
                // Offline"; a null suffixRes leaves the label unchanged.
                label = label + " \u00b7 " + StringResources.getStringRes(suffixRes, composer);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(761438609);
                impl.endGroup(false);
            }
            ButtonWriter.writeText(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppColors) impl.consume(ThemeKeys.appColors)).typography.titleStyle, composer, 0, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the animated bottom sheet with a WorkerCancelTask that is remembered until the handler
     * or item instance changes; the content is the shared actionLambda.
     */
    private Object workItemSheet(Object o, Object o1) {
        ActionHandler handler = (ActionHandler) this.first;
        WorkItem item = (WorkItem) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean invalid = impl.changedInstance(handler) | impl.changedInstance(item);
            Object rememberedValue = impl.rememberedValue();
            if (invalid || rememberedValue == ComposeStateKeys.factory) {
                rememberedValue = new WorkerCancelTask(handler, item, 0);
                impl.updateRememberedValue(rememberedValue);
            }
            ChatUiKt.AnimatedBottomSheet((Action) rememberedValue, null, false, null, null, null, null, ScreenIcons.actionLambda, composer, 805306368, 510);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the drawable to renderer.renderDrawable with flags from mixBits(49), with no skip
     * check; the incoming Integer is only type-checked.
     */
    private Object drawableContent(Object o, Object o1) {
        CoroutineMarkers renderer = (CoroutineMarkers) this.first;
        Drawable drawable = (Drawable) this.second;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        renderer.renderDrawable(drawable, composer, AppUtils3.mixBits(49));
        return Unit.INSTANCE;
    }

    /**
     * Same forwarding shape as scopedContent, but for a Function3 taking a LayoutScope2 with flag
     * value 6.
     */
    private Object layoutScopeContent(Object o, Object o1) {
        Function3 content = (Function3) this.first;
        LayoutScope2 scope = (LayoutScope2) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(scope, composer, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Not a composable: o is the menu holder and o1 the Context. Fills the menu with smart text
     * actions for the editor's current text and selection.
     */
    private Object textActionMenu(Object o, Object o1) {
        EditorState editor = (EditorState) this.first;
        CoroutineScope2 scope = (CoroutineScope2) this.second;
        EventHolder menu = (EventHolder) o;
        Context context = (Context) o1;
        boolean enabled = editor.isEnabled();
        TextValue currentText = editor.currentText();
        // With no current text value, text is passed on as null rather than as an empty string.
        String text = currentText != null ? currentText.text : null;
        SelectionRange selection = editor.selection;
        SelectionRange mappedSelection;
        if (selection != null) {
            // Example: start 3 and end 7 are packed as (3 << 32) | 7. Each half goes through
            // measurer.map separately, and the mapped pair is packed again into a new
            // SelectionRange.
            long packedValue = selection.packedValue;
            TextOffsetMapping measurer = editor.measurer;
            // Start is stored in the high 32 bits, end in the low 32 bits
            long mapped = SelectionRanges.pack(measurer.map((int) (packedValue >> 32)), measurer.map((int) (packedValue & 0xffffffffL)));
            mappedSelection = new SelectionRange(mapped);
        } else {
            mappedSelection = null;
        }
        // The new EditorActionHandler captures the editor, coroutine scope and context, so actions
        // picked from the menu act on this editor.
        TextClassificationHelper.applySmartActions(menu, context, enabled, text, mappedSelection, editor.actionFilter, new EditorActionHandler(editor, scope, context, 28));
        return Unit.INSTANCE;
    }

    /**
     * Emits a box whose modifier reports through a remembered setter on state, then runs the
     * captured block inside that box.
     */
    private Object measuredBox(Object o, Object o1) {
        MutableValue state = (MutableValue) this.first;
        SuspendFunction2 block = (SuspendFunction2) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Remembered with no keys: the StateSetterAction is built once on first composition
            // and keeps the state captured at that time, even if later passes construct this block
            // with a different state.
            Object rememberedValue = impl.rememberedValue();
            if (rememberedValue == ComposeStateKeys.factory) {
                rememberedValue = new StateSetterAction(9, state);
                impl.updateRememberedValue(rememberedValue);
            }
            Modifier onSizeChanged = Arrangement.modifierWith(Modifier3.INSTANCE, (Function1) rememberedValue);
            // Box content aligns to top start; the false argument is passed through to
            // resolveStyle unchanged.
            BoxMeasurePolicy boxPolicy = ColorUtils.resolveStyle(AppStates.alignTopStart, false);
            int keyHash = Long.hashCode(impl.keyHash);
            CompositionLocalMap locals = impl.currentScope();
            Modifier materialized = CharClass.rememberModifierWithLayout(composer, onSizeChanged);
            ComposeNode.defaultStyle.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ActivatableNode.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeState.updateComposeState(composer, AppStates.tagFourteen, boxPolicy);
            ComposeState.updateComposeState(composer, AppStates.tagThirteen, locals);
            ComposeState.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(keyHash));
            ComposeState.provideSpacer(composer);
            ComposeState.updateComposeState(composer, AppStates.tagTwelve, materialized);
            // The inner block receives flags 0 and is composed between the node opening and the
            // endGroup(true) that closes it.
            block.invoke(composer, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column with 4 of spacing that holds the title when it is non-empty and a formatted
     * status line when status is non-null.
     */
    private Object titleWithStatus(Object o, Object o1) {
        String title = (String) this.first;
        StatusInfo status = (StatusInfo) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Painter2 columnPolicy = Painter.rememberBoxAlignment(new SpacedArrangement(4.0F, true, new AesKeyManager(13)), AppStates.columnStart, composer, 6);
            int keyHash = Long.hashCode(impl.keyHash);
            CompositionLocalMap locals = impl.currentScope();
            Modifier materialized = CharClass.rememberModifierWithLayout(composer, Modifier3.INSTANCE);
            ComposeNode.defaultStyle.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ActivatableNode.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeState.updateComposeState(composer, AppStates.tagFourteen, columnPolicy);
            ComposeState.updateComposeState(composer, AppStates.tagThirteen, locals);
            ComposeState.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(keyHash));
            ComposeState.provideSpacer(composer);
            ComposeState.updateComposeState(composer, AppStates.tagTwelve, materialized);
            // A null title would throw here on length(); an empty one emits nothing but an empty
            // group.
            if (title.length() > 0) {
                impl.startReplaceableGroup(-712656417);
                ButtonWriter.writeText(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, null, composer, 0, 24960, 241662);
            } else {
                impl.startReplaceableGroup(-732215960);
            }
            impl.endGroup(false);
            if (status != null) {
                impl.startReplaceableGroup(-712063728);
                // The status text comes from StatusFormatter.format and is shown in the secondary
                // style with onSurface.
                String statusText = StatusFormatter.format(status);
                TextStyle2 style = ((AppColors) impl.consume(ThemeKeys.appColors)).typography.secondaryStyle;
                ButtonWriter.writeText(statusText, null, ((AppColors) impl.consume(ThemeKeys.appColors)).colorScheme.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                        0, 131066);
            } else {
                impl.startReplaceableGroup(-732215960);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the chip source's items as a row with a click action remembered per handler and
     * source instance.
     */
    private Object chipList(Object o, Object o1) {
        ChipSource source = (ChipSource) this.first;
        ChipHandler handler = (ChipHandler) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // source must actually be a ChipList; any other ChipSource fails this cast.
            ArrayList items = ((ChipList) source).items;
            // Both changedInstance calls run on every pass because of the single |, and either
            // reporting a change rebuilds the ChipClickAction.
            boolean invalid = impl.changedInstance(handler) | impl.changedInstance(source);
            Object rememberedValue = impl.rememberedValue();
            if (invalid || rememberedValue == ComposeStateKeys.factory) {
                rememberedValue = new ChipClickAction(17, handler, source);
                impl.updateRememberedValue(rememberedValue);
            }
            ToolUi.itemRow(items, (Action) rememberedValue, null, composer, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width list item with a headline built from the entry and a supporting line only
     * when supportingText is non-empty.
     */
    private Object listEntry(Object o, Object o1) {
        String supportingText = (String) this.first;
        ListEntry entry = (ListEntry) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier fillWidth = DimensionProvider.fillFraction(Modifier3.INSTANCE, 1.0F);
            ListItemColors colors = ListItemStyle.colors(0L, composer);
            ButtonSpec supporting;
            // An empty string passes a null supporting slot; a null supportingText would throw on
            // length().
            if (supportingText.length() > 0) {
                impl.startReplaceableGroup(94752033);
                supporting = ComposableUtils.rememberComposableLambda(2085428031, composer, new SupportingTextLambda(supportingText, 9));
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(95285326);
                impl.endGroup(false);
                supporting = null;
            }
            // The supporting slot is either the remembered lambda or null, as chosen above.
            ListItemUi.item(ComposableUtils.rememberComposableLambda(-380188350, composer, new HeadlineLambda(entry, 1)), fillWidth, null, supporting, null, null, colors, composer, 54, 436);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards modifier and onChange to SlotUi.slot with flags from mixBits(49); note the flags
     * come first in this call's argument order.
     */
    private Object slotContent(Object o, Object o1) {
        Function1 onChange = (Function1) this.first;
        Modifier modifier = (Modifier) this.second;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        SlotUi.slot(AppUtils3.mixBits(49), composer, modifier, onChange);
        return Unit.INSTANCE;
    }

    /**
     * Renders the sources footer for the run snapshot, with onOpenSources as its callback and an
     * empty modifier; the incoming Integer is only type-checked.
     */
    private Object ultraRun(Object o, Object o1) {
        UltraRunSnapshot snapshot = (UltraRunSnapshot) this.first;
        ValueProvider onOpenSources = (ValueProvider) this.second;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int flags = AppUtils3.mixBits(1);
        AnswerPanelRenderer.renderSourcesFooter(snapshot, onOpenSources, Modifier3.INSTANCE, composer, flags);
        return Unit.INSTANCE;
    }

    private Object providerSelectedCheck(Object o, Object o1) {
        ProviderInstance provider = (ProviderInstance) this.first;
        MutableValue selectedId = (MutableValue) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The selected id is cast to String and compared with the provider's id through
            // CommonUtils.areEqual; the check icon appears only on a match.
            if (CommonUtils.areEqual((String) selectedId.getValue(), provider.getId())) {
                impl.startReplaceableGroup(1967346326);
                DividerWriter.drawIcon(CharClass.selectedIcon(), null, null, ((AppColors) impl.consume(ThemeKeys.appColors)).colorScheme.primary, composer, 48, 4);
            } else {
                impl.startReplaceableGroup(1949899836);
            }
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the item's title in the primary style and title color, full width and scrollable with
     * the captured scroll position, padded 16 on all sides.
     */
    private Object sectionTitle(Object o, Object o1) {
        TitledItem item = (TitledItem) this.first;
        ScrollPosition scrollPosition = (ScrollPosition) this.second;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = item.title;
            TextStyle2 style = ((AppColors) impl.consume(ThemeKeys.appColors)).typography.primaryStyle;
            long color = ((AppColors) impl.consume(ThemeKeys.appColors)).colorScheme.titleColor;
            ButtonWriter.writeText(title, ComposableUtils.padAllModifier(ScrollModifiers.scrollable(DimensionProvider.fillFraction(Modifier3.INSTANCE, 1.0F), scrollPosition, false, 14), 16.0F), color, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
