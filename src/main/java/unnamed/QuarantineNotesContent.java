/*
 * Composable body for one quarantined-notes row. It draws an accent-colored note icon, then a
 * column holding the last-modified date and a segment-count and size summary. Two buttons follow,
 * each with a click action remembered in the composer. Both buttons are disabled while the shared
 * expanded flag is true. Nested groups are opened and closed in strict pairs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class QuarantineNotesContent implements BinaryInvoker2 {
    public final HapticFeedbackHelper settings;
    public final QuarantineItem quarantineInfo;
    public final ProvidesSource onDelete;
    public final Context context;
    /**
     * Read as a Boolean each pass; true disables both buttons.
     */
    public final MutableValue expanded;
    public final ExclusiveRunner navigator;
    public final ParcelableIntState exporter;
    /**
     * Captured only by the second button's action.
     */
    public final MutableValue confirmVisible;

    public QuarantineNotesContent(HapticFeedbackHelper settings, QuarantineItem quarantineInfo, ProvidesSource onDelete,
            Context context, MutableValue expanded, ExclusiveRunner navigator, ParcelableIntState exporter,
            MutableValue confirmVisible) {
        this.settings = settings;
        this.quarantineInfo = quarantineInfo;
        this.onDelete = onDelete;
        this.context = context;
        this.expanded = expanded;
        this.navigator = navigator;
        this.exporter = exporter;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        int changedFlags = ((Number) changed).intValue();
        // dirty is false only when the low two bits equal 2, for example changed 2 or 6. Bit 0 is
        // passed on as the force flag, and shouldExecute decides whether to run or skip.
        boolean dirty = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl state = (ComposerImpl) composer;
        if (state.shouldExecute(forceFlag, dirty)) {
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            // The row takes weight 1 and is padded by 16 and 12.
            zw6 rowModifier = ComposeHelpersKt.padSymmetricModifier(DimensionUnits.weight(base, 1.0F), 16.0F, 12.0F);
            ms0 horizontalCenter = CompatUtils.horizontalCenter;
            // Row children are spaced 12 apart.
            zw8 rowPolicy = PainterFactory.create(new SpacedArrangement(12.0F, true, new AesKeyManager(13)),
                    horizontalCenter, composer, 54);
            int rowKeyHash = Long.hashCode(state.compositionKey);
            DisplayListImpl rowLocals = state.currentDensity();
            zw6 rowLayoutModifier = AppUtils2.rememberModifierWithLayout(composer, rowModifier);
            StyleHolder.defaultStyle.getClass();
            // Opens the row group closed by endGroup at the end of the executed branch. A node is
            // created on first insertion and reused on later passes.
            state.startRestartGroup();
            boolean inserting = state.inserting;
            NodeFactory nodeFactory = ComposerFlag.nodeFactory;
            if (inserting) {
                state.createNode(nodeFactory);
            } else {
                state.useNode();
            }
            // Writes the policy, locals, key hash and modifier into the current node; the same
            // four updaters are reused for the column below.
            NodeUpdater setPolicy = CompatUtils.tagFourteen;
            ChatSupport.updateComposeState(composer, setPolicy, rowPolicy);
            NodeUpdater setLocals = CompatUtils.tagThirteen;
            ChatSupport.updateComposeState(composer, setLocals, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            NodeUpdater setKeyHash = CompatUtils.tagFifteen;
            ChatSupport.updateComposeState(composer, setKeyHash, rowKeyHashBoxed);
            ChatSupport.provideSpacer(composer);
            NodeUpdater setModifier = CompatUtils.tagTwelve;
            ChatSupport.updateComposeState(composer, setModifier, rowLayoutModifier);
            CompositionKey themeKey = ThemeKey.current;
            long iconBackground = ((ThemeValues) state.consume(themeKey)).colors.accent;
            IconsDefault icons = IconSet.DEFAULT;
            IconPainter painter = PainterKt.rememberPainter(IconsDefault.noteIcon(), composer);
            // The icon is sized 40 on each side and its background is the theme accent color.
            IconSurface.render(DimensionUnits.size(base, 40.0F), painter, iconBackground, 0L, 0.0F, 0.0F, null,
                    ComposeHelpersKt.iconContent, composer, 12607494, 104);

            // Text column next to the icon
            WeightModifier3 columnWeight = new WeightModifier3(1.0F, true);
            // The column's children are spaced 2 apart.
            ColumnLayoutPolicy columnPolicy = TextLayoutFactory.create(
                    new SpacedArrangement(2.0F, true, new AesKeyManager(13)), CompatUtils.verticalTop, composer, 6);
            int columnKeyHash = Long.hashCode(state.compositionKey);
            DisplayListImpl columnLocals = state.currentDensity();
            zw6 columnLayoutModifier = AppUtils2.rememberModifierWithLayout(composer, columnWeight);
            // Nested group for the text column, closed by the endGroup right after the summary
            // text.
            state.startRestartGroup();
            if (state.inserting) {
                state.createNode(nodeFactory);
            } else {
                state.useNode();
            }
            ChatSupport.updateComposeState(composer, setPolicy, columnPolicy);
            ChatSupport.updateComposeState(composer, setLocals, columnLocals);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
            ChatSupport.updateComposeState(composer, setModifier, columnLayoutModifier);
            QuarantineItem item = this.quarantineInfo;
            // Formatted in the device's default locale and time zone, so the same timestamp can
            // show different wall-clock times on different devices.
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    .format(new Date(item.lastModifiedMillis));
            date.getClass();
            TextStyle2 dateStyle = ((ThemeValues) state.consume(themeKey)).typography.titleSmall;
            Text2.text(date, null, ((ThemeValues) state.consume(themeKey)).colors.onSurface, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, dateStyle, composer, 0, 24960, 110586);
            Integer segmentCount = item.segmentCount;
            long totalBytes = item.totalBytes;
            // Bytes of 1048576 or more show as MB with one decimal, e.g. 3145728 gives 3.0 MB.
            // From 1024 up they show as whole KB, e.g. 1536 gives 2 KB because %.0f rounds half
            // up. Smaller sizes show as the raw count with a B suffix.
            String quantityString = StringResources.getFormattedStringRes(R.string.r2_notes_quarantine_segments,
                    new Object[]{segmentCount,
                    totalBytes >= 1048576L
                    ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(totalBytes / 1.048576E06)}, 1))
                    : totalBytes >= 1024L
                    ? String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(totalBytes / 1024.0)}, 1))
                    : MlOptionsUtil.concatLongString(totalBytes, " B")}, composer);
            TextStyle2 summaryStyle = ((ThemeValues) state.consume(themeKey)).typography.labelSmall;
            Text2.text(quantityString, null, ((ThemeValues) state.consume(themeKey)).colors.onSurfaceVariant, 0L, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 0, 24960, 110586);
            state.endGroup(true);

            MutableValue expandedState = this.expanded;
            // The first button is enabled only while expanded is false.
            boolean firstEnabled = !(Boolean) expandedState.getValue();
            zw6 firstModifier = DimensionUnits.padded(base, 48.0F, 0.0F, 2);
            HapticFeedbackHelper helper = this.settings;
            // Uses non-short-circuit | so every changed check runs on each pass, keeping the
            // composer's stored comparison slots in step.
            boolean changedHelper = state.changedInstance(helper) | state.changed(item);
            ProvidesSource deleteSource = this.onDelete;
            boolean changedSource = changedHelper | state.changedInstance(deleteSource);
            Context ctx = this.context;
            boolean invalid = changedSource | state.changedInstance(ctx);
            // The remembered action is reused unless an input changed or the slot still holds the
            // empty sentinel. In that case a new VoiceRecoverAction is built and stored.
            Object firstAction = state.rememberedValue();
            ColorOperation empty = ProviderHolder.factory;
            MutableValue expandedHolder;
            if (!invalid && firstAction != empty) {
                expandedHolder = expandedState;
            } else {
                VoiceRecoverAction recoverAction = new VoiceRecoverAction(helper, item, deleteSource, expandedState,
                        navigator, ctx, this.exporter);
                expandedHolder = expandedState;
                state.updateRememberedValue(recoverAction);
                firstAction = recoverAction;
            }
            ChatUiKt.AnimatedBottomSheet((Action) firstAction, firstModifier, firstEnabled, null, null, null, null,
                    ComposeHelpersKt.firstButtonContent, composer, 805306416, 504);
            boolean secondEnabled = !(Boolean) expandedHolder.getValue();
            zw6 secondModifier = DimensionUnits.padded(base, 48.0F, 0.0F, 2);
            // The second action is rebuilt only when the helper or the item changes.
            boolean secondInvalid = state.changedInstance(helper) | state.changed(item);
            Object secondAction = state.rememberedValue();
            if (secondInvalid || secondAction == empty) {
                secondAction = new ActionTask2(helper, item, confirmVisible, 19);
                state.updateRememberedValue(secondAction);
            }
            ChatUiKt.AnimatedBottomSheet((Action) secondAction, secondModifier, secondEnabled, null, null, null, null,
                    ComposeHelpersKt.secondButtonContent, composer, 805306416, 504);
            // Closes the row group opened before the icon; skipping it would unbalance the
            // composer's groups.
            state.endGroup(true);
        } else {
            state.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
