package com.teltevio.heycc.ui.genui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.items.ItemSetStore;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import unnamed.TextLayoutFactory;
import unnamed.BackgroundPreviewLambda;
import unnamed.TextLayoutState;
import unnamed.AppUtils2;
import unnamed.Bindings;
import unnamed.ProgressStyle;
import unnamed.ComposableAction;
import unnamed.LayoutLocals;
import unnamed.ComposerFlag;
import unnamed.TextStyle2;
import unnamed.Telemetry;
import unnamed.ChatUiKt;
import unnamed.ConfirmRow;
import unnamed.MutableValue;
import unnamed.ToolSchemaBuilder2;
import unnamed.ListContentLambda;
import unnamed.ComposerCallback;
import unnamed.ValueProvider;
import unnamed.CircularProgress;
import unnamed.ProviderHolder;
import unnamed.Text2;
import unnamed.CardSupport;
import unnamed.SpacedArrangement;
import unnamed.ContentLambda8;
import unnamed.DispatchLambda2;
import unnamed.ComposableGroup;
import unnamed.StringUtils;
import unnamed.SurfaceComposables;
import unnamed.Composer;
import unnamed.AesKeyManager;
import unnamed.CardStyle;
import unnamed.FlowOperatorsKt;
import unnamed.ScreenRepo;
import unnamed.ColorProvider;
import unnamed.Density2;
import unnamed.ItemsContentLambda;
import unnamed.pw8;
import unnamed.ComposerImpl;
import unnamed.LinearWavyProgressIndicators;
import unnamed.ThemeValues;
import unnamed.HeyccHelpersKt;
import unnamed.Dp2;
import unnamed.CompositionLocalKey;
import unnamed.ScopeUpdateRecord;
import unnamed.StringMatcher;
import unnamed.ColorOperation;
import unnamed.ThemeKey;
import unnamed.ComposeHelpersKt;
import unnamed.DimensionUnits;
import unnamed.PassThroughModifier;
import unnamed.ButtonSpec;
import unnamed.ServiceLookup;
import unnamed.ConfirmClickLambda;
import unnamed.ScopeUpdateCallback;
import unnamed.ChatSupport;
import unnamed.AppStates;
import unnamed.LogFormatter2;
import unnamed.CallbackWrapper;
import unnamed.PainterFactory;
import unnamed.SpeechRouter;
import unnamed.Chainable2;
import unnamed.zw8;

public abstract class GenUiComponents {
    public static final ScreenRepo LocalClickHandler;
    public static final ScreenRepo LocalBubbleEnabled;
    public static final List DefaultActions;
    public static final ScreenRepo contentColorLocal;
    public static final ItemSetStore itemSetStore;
    public static final CompositionLocalKey fieldErrorColorKey;
    public static final CompositionLocalKey fieldHintColorKey;
    public static final CompositionLocalKey fieldTextColorKey;

    public static final String sortIndicator(String direction, String column) {
        // Lowercasing uses Locale.ROOT so the match does not depend on the device locale.
        String lower = direction != null ? direction.toLowerCase(Locale.ROOT) : null;
        if (lower != null) {
            switch (lower) {
                case "up":
                    return "▲ ";
                case "down":
                    return "▼ ";
                // An explicit "flat" direction yields no arrow, even when the column text carries
                // a sign.
                case "flat":
                    return "";
            }
        }
        // Without an explicit direction, fall back to the sign of the value
        if (StringMatcher.startsWith(StringUtils.trim(column).toString(), "+", false)) {
            return "▲ ";
        }
        if (StringMatcher.startsWith(StringUtils.trim(column).toString(), "-", false)) {
            return "▼ ";
        }
        return "";
    }

    public static final void sectionTitle(String title, List items, Chainable2 modifier, Composer composer, int changed) {
        ComposerImpl b = (ComposerImpl) composer;
        b.startRestartGroup(764042664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (b.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= b.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= b.changed(modifier) ? 256 : 128;
        }
        // The body runs unless every argument is flagged unchanged: 146 is 2 + 16 + 128, the
        // "same" bit of each of the three slots. Bit 0 is passed separately, so the body can be
        // forced to run.
        if (b.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String shownTitle = null;
            // A blank title counts as no title, so the content is drawn on a plain surface instead
            // of a card.
            if (title != null && !StringUtils.isBlank(title)) {
                shownTitle = title;
            }
            boolean compact = (Boolean) b.consume(LayoutLocals.LocalCompact);
            if (shownTitle != null) {
                b.startReplaceGroup(-1731237247);
                ButtonSpec content = ComposeHelpersKt.rememberComposableLambda(-1754334700, b, new ItemsContentLambda(5, items));
                CardSupport.AgentCard(null, shownTitle, null, modifier, false, null, CardStyle.Raised, null, null, null, Integer.MAX_VALUE, true, null, content,
                        b, dirty << 3 & 0x1c00 | 0x180186, 3126, 5040);
                b.end(false);
            } else {
                b.startReplaceGroup(-1730589564);
                // Compact layouts use a corner radius of 18 instead of 20 and padding of 12
                // instead of 16.
                pw8 shape = compact ? Dp2.roundedShape(18.0F) : Dp2.roundedShape(20.0F);
                float padding = compact ? 12.0F : 16.0F;
                long background = ((ThemeValues) b.consume(ThemeKey.LocalTheme)).colors.sectionBackground;
                SurfaceComposables.surface(DimensionUnits.fillMaxWidth(modifier, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                        ComposeHelpersKt.rememberComposableLambda(-1908229879, b, new ListContentLambda(padding, items, 1)), b,
                        12607488, 104);
                b.end(false);
            }
        } else {
            b.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = b.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // On recomposition, this block reruns the function with the same arguments and the
            // original change flags.
            scopeUpdateRecord.block = new CallbackWrapper(title, items, modifier, changed, 13);
        }
    }

    public static final long sortIndicatorColor(String direction, String column, Composer composer) {
        ComposerImpl b = (ComposerImpl) composer;
        String lower = direction != null ? direction.toLowerCase(Locale.ROOT) : null;
        if (lower != null) {
            switch (lower) {
                case "up":
                    // Each branch opens its own group with a distinct key. When the direction
                    // changes between passes, the old group is replaced instead of its slots being
                    // misread.
                    b.startReplaceGroup(257011472);
                    b.end(false);
                    // Fixed accent color for an upward trend
                    return -58972091407400960L;
                case "down":
                    b.startReplaceGroup(257013444);
                    long j = ((ThemeValues) b.consume(ThemeKey.LocalTheme)).colors.downTrend;
                    b.end(false);
                    return j;
                case "flat":
                    b.startReplaceGroup(257015055);
                    long j2 = ((ThemeValues) b.consume(ThemeKey.LocalTheme)).colors.flatTrend;
                    b.end(false);
                    return j2;
            }
        }
        // With no recognised direction, the color is derived from the column text.
        b.startReplaceGroup(257016112);
        long colorColumnColor = resolveTextColor(column, composer);
        b.end(false);
        return colorColumnColor;
    }

    public static final void confirmDialog(ConfirmRow action, Chainable2 modifier, Composer composer, int changed) {
        ComposerImpl b = (ComposerImpl) composer;
        b.startRestartGroup(1855683663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (b.changed(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= b.changed(modifier) ? 32 : 16;
        }
        // The body runs unless both arguments are flagged unchanged. 18 is 2 + 16, the "same" bit
        // of the action and modifier slots.
        if (b.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Function1 handler = (Function1) b.consume(LocalClickHandler);
            Object[] inputs = new Object[2];
            String title = action.title;
            inputs[0] = title;
            String payload = action.payload;
            inputs[1] = payload;
            Object initial = b.rememberedValue();
            ColorOperation empty = ProviderHolder.Empty;
            if (initial == empty) {
                initial = new ServiceLookup(19);
                b.updateRememberedValue(initial);
            }
            // The answered flag is saved across configuration changes and is keyed on title and
            // payload. A new question therefore starts unanswered, while the same question stays
            // answered.
            MutableValue answered = (MutableValue) SpeechRouter.rememberSaveable(inputs, (ValueProvider) initial, b, 48);
            // Value sent on click: the payload when not blank, else the title, else an empty string
            String sentValue = payload;
            if (sentValue != null && StringUtils.isBlank(sentValue)) {
                sentValue = null;
            }
            if (sentValue == null) {
                sentValue = title == null ? "" : title;
            }
            String confirmLabel = action.confirmLabel;
            // The resource default applies only to a null label. An empty label is kept as given.
            if (confirmLabel == null) {
                confirmLabel = Telemetry.replaceGroupStringResource(b, 900583733, R.string.heyui_confirm, b, false);
            } else {
                // This empty group keeps the group structure alike whether or not the default
                // label was loaded.
                b.startReplaceGroup(900583082);
                b.end(false);
            }
            String cancelLabel = action.cancelLabel;
            if (cancelLabel == null) {
                cancelLabel = Telemetry.replaceGroupStringResource(b, 900586292, R.string.heyui_cancel, b, false);
            } else {
                b.startReplaceGroup(900585672);
                b.end(false);
            }
            Chainable2 fillModifier = DimensionUnits.fillMaxWidth(modifier, 1.0F);
            TextLayoutState columnPolicy = TextLayoutFactory.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AesKeyManager(13)), AppStates.columnStart, b, 6);
            int keyHash = Long.hashCode(b.compoundKeyHash);
            Density2 localMap = b.currentCompositionLocalMap();
            Chainable2 columnModifier = AppUtils2.materializeModifier(b, fillModifier);
            b.startReusableNode();
            boolean inserting = b.inserting;
            ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
            if (inserting) {
                b.createNode(nodeFactory);
            } else {
                b.useNode();
            }
            DispatchLambda2 setPolicy = AppStates.horizontalStart;
            // The node is configured in order: measure policy, composition locals, compound key
            // hash, then modifier.
            ChatSupport.set(b, setPolicy, columnPolicy);
            DispatchLambda2 setLocals = AppStates.tagThirteen;
            ChatSupport.set(b, setLocals, localMap);
            Integer hashValue = keyHash;
            DispatchLambda2 setHash = AppStates.tagFourteen;
            ChatSupport.set(b, setHash, hashValue);
            ChatSupport.updateHash(b);
            DispatchLambda2 setModifier = AppStates.tagTwelve;
            ChatSupport.set(b, setModifier, columnModifier);
            String shownTitle = title;
            // A blank title is not drawn, and its empty group keeps the slot layout stable.
            if (shownTitle == null || StringUtils.isBlank(shownTitle)) {
                shownTitle = null;
            }
            if (shownTitle == null) {
                b.startReplaceGroup(1732822046);
                b.end(false);
            } else {
                b.startReplaceGroup(1732822047);
                CompositionLocalKey themeLocal = ThemeKey.LocalTheme;
                TextStyle2 style = ((ThemeValues) b.consume(themeLocal)).typography.bodyStyle;
                Text2.text(shownTitle, null, ((ThemeValues) b.consume(themeLocal)).colors.titleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, b,
                        0, 0, 131066);
                b.end(false);
            }
            zw8 rowPolicy = PainterFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), AppStates.rowTop, b, 6);
            int rowKeyHash = Long.hashCode(b.compoundKeyHash);
            Density2 rowLocalMap = b.currentCompositionLocalMap();
            Chainable2 rowModifier = AppUtils2.materializeModifier(b, PassThroughModifier.INSTANCE);
            b.startReusableNode();
            if (b.inserting) {
                b.createNode(nodeFactory);
            } else {
                b.useNode();
            }
            ChatSupport.set(b, setPolicy, rowPolicy);
            ChatSupport.set(b, setLocals, rowLocalMap);
            LogFormatter2.setCompositeKeyHash(rowKeyHash, b, setHash, b);
            ChatSupport.set(b, setModifier, rowModifier);
            // The cancel lambda is rebuilt only when one of its captured values changes. Otherwise
            // the remembered instance is reused so the button is not recomposed on every pass.
            boolean cancelChanged = b.changed(answered) | b.changed(handler) | b.changed(sentValue) | b.changed(cancelLabel);
            // The remembered slots are read in a fixed order: saveable state, cancel, then
            // confirm. Reordering these reads would pair cached values with the wrong callers.
            Object onCancel = b.rememberedValue();
            if (cancelChanged || onCancel == empty) {
                ConfirmClickLambda cancelClick = new ConfirmClickLambda(handler, sentValue, cancelLabel, answered, 0);
                b.updateRememberedValue(cancelClick);
                onCancel = cancelClick;
            }
            // Both buttons are disabled once either has been pressed, and they stay disabled while
            // no click handler is provided.
            ChatUiKt.textButton((ValueProvider) onCancel, null, !(Boolean) answered.getValue() && handler != null, null, null, null, null,
                    ComposeHelpersKt.rememberComposableLambda(-70160346, b, new BackgroundPreviewLambda(cancelLabel, 19)), b, 805306368, 506);
            boolean confirmChanged = b.changed(answered) | b.changed(handler) | b.changed(sentValue) | b.changed(confirmLabel);
            Object onConfirm = b.rememberedValue();
            // This mirrors the cancel branch. The two lambdas differ only in their label and their
            // trailing selector, so both report the same sent value.
            if (confirmChanged || onConfirm == empty) {
                ConfirmClickLambda confirmClick = new ConfirmClickLambda(handler, sentValue, confirmLabel, answered, 1);
                b.updateRememberedValue(confirmClick);
                onConfirm = confirmClick;
            }
            ChatUiKt.filledButton((ValueProvider) onConfirm, null, !(Boolean) answered.getValue() && handler != null, null, null, null, null, null, null,
                    ComposeHelpersKt.rememberComposableLambda(-1936688359, b, new BackgroundPreviewLambda(confirmLabel, 20)), b, 805306368, 506);
            // The first call closes the row node and the second closes the column node.
            b.end(true);
            b.end(true);
        } else {
            b.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = b.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ScopeUpdateCallback(action, changed, 14, modifier);
        }
    }

    public static final void progressBar(float progress, int changed, int defaults, long color, Composer composer, Chainable2 modifier) {
        ComposerImpl b = (ComposerImpl) composer;
        b.startRestartGroup(763162858);
        int progressBits = (b.changed(progress) ? 4 : 2) | changed;
        int colorBits;
        // When the color is left to its default, it is treated as unchanged for skipping purposes.
        if ((defaults & 2) == 0 && b.changed(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int dirty = progressBits | colorBits;
        if ((changed & 0x180) == 0) {
            dirty |= b.changed(modifier) ? 256 : 128;
        }
        if (b.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            b.startDefaults();
            // If the caller's defaults are still valid, the remembered defaults are kept and the
            // theme lookup is skipped.
            if ((changed & 1) != 0 && !b.getDefaultsInvalid()) {
                b.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // No color was passed, so the theme primary is used. The color slot is cleared
                // from the dirty bits because the value was computed here, not supplied by the
                // caller.
                color = ((ThemeValues) b.consume(ThemeKey.LocalTheme)).colors.primary;
                dirty &= ~0x70;
            }
            b.endDefaults();
            // Progress is clamped to [0, 1]. For example, 1.3 shows as 1.0 and -0.2 shows as 0.0.
            float clamped = HeyccHelpersKt.coerceFloat(progress, 0.0F, 1.0F);
            boolean circular = ProgressStyle.prefersCircular((Context) b.consume(AndroidCompositionLocals_androidKt.LocalContext));
            long trackColor = ((ThemeValues) b.consume(ThemeKey.LocalTheme)).colors.progressTrack;
            ColorOperation empty = ProviderHolder.Empty;
            if (circular) {
                b.startReplaceGroup(2123171589);
                // A 999 dp corner radius exceeds any indicator size, so the clip always rounds
                // fully.
                Chainable2 clipped = Bindings.clip(modifier, Dp2.roundedShape(999.0F));
                boolean progressChanged = b.changed(clamped);
                Object progressLambda = b.rememberedValue();
                if (progressChanged || progressLambda == empty) {
                    // The lambda captures the clamped value and is rebuilt only when that value
                    // changes.
                    progressLambda = (ValueProvider) () -> Float.valueOf(clamped);
                    b.updateRememberedValue(progressLambda);
                }
                CircularProgress.circularIndicator((ValueProvider) progressLambda, clipped, color, trackColor, 0, 0.0F, null, b, dirty << 3 & 0x380, 112);
                b.end(false);
            } else {
                b.startReplaceGroup(2123392061);
                boolean progressChanged = b.changed(clamped);
                Object progressLambda = b.rememberedValue();
                if (progressChanged || progressLambda == empty) {
                    progressLambda = (ValueProvider) () -> Float.valueOf(clamped);
                    b.updateRememberedValue(progressLambda);
                }
                LinearWavyProgressIndicators.linearIndicator((ValueProvider) progressLambda, modifier, color, trackColor, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, b,
                        dirty >> 3 & 0x70 | dirty << 3 & 0x380, 2032);
                b.end(false);
            }
        } else {
            b.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = b.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ComposableAction(progress, color, modifier, changed, defaults);
        }
    }

    public static final void statusLabel(int changed, Composer composer, String label, boolean active) {
        ComposerImpl b = (ComposerImpl) composer;
        b.startRestartGroup(1926135821);
        int dirty = changed | (b.changed(label) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= b.changed(active) ? 32 : 16;
        }
        if (b.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The semantics block is created once and reused on every later composition.
            Object semanticsBlock = b.rememberedValue();
            if (semanticsBlock == ProviderHolder.Empty) {
                semanticsBlock = new ToolSchemaBuilder2(2);
                b.updateRememberedValue(semanticsBlock);
            }
            Function1 properties = (Function1) semanticsBlock;
            Chainable2 rowModifier = FlowOperatorsKt.transformWithFlag(PassThroughModifier.INSTANCE, true, properties);
            ColorProvider alignment = AppStates.horizontalCenter;
            zw8 rowPolicy = PainterFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AesKeyManager(13)), alignment, b, 54);
            int keyHash = Long.hashCode(b.compoundKeyHash);
            Density2 localMap = b.currentCompositionLocalMap();
            Chainable2 materialized = AppUtils2.materializeModifier(b, rowModifier);
            b.startReusableNode();
            if (b.inserting) {
                b.createNode(ComposerFlag.nodeFactory);
            } else {
                b.useNode();
            }
            ChatSupport.set(b, AppStates.horizontalStart, rowPolicy);
            ChatSupport.set(b, AppStates.tagThirteen, localMap);
            Integer hashValue = keyHash;
            ChatSupport.set(b, AppStates.tagFourteen, hashValue);
            ChatSupport.updateHash(b);
            ChatSupport.set(b, AppStates.tagTwelve, materialized);
            CompositionLocalKey themeLocal = ThemeKey.LocalTheme;
            Text2.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) b.consume(themeLocal)).typography.bodyStyle, b,
                    dirty & 0xe, 0, 131070);
            // Both branches open a group with different keys, and the shared end call below closes
            // whichever was opened. The dot appears only while the label is active.
            if (active) {
                b.startReplaceGroup(452056406);
                SurfaceComposables.surface(null, Dp2.roundedShape(999.0F), ((ThemeValues) b.consume(themeLocal)).colors.indicatorDot, 0L, 0.0F, 0.0F, null, ComposableGroup.dotContent, b, 12607488, 105);
            } else {
                b.startReplaceGroup(340865017);
            }
            b.end(false);
            // This closes the row node opened above.
            b.end(true);
        } else {
            b.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = b.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ContentLambda8(label, active, changed, 3);
        }
    }
}
