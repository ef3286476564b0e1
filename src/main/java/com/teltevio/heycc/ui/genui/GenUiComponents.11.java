package com.teltevio.heycc.ui.genui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.teltevio.heycc.data.items.ItemSetStore;
import java.util.ArrayList;
import java.util.List;
import unnamed.AbstractAioAppInterface;
import unnamed.AesKeyManager;
import unnamed.AgentManagementScreens;
import unnamed.AppUtils2;
import unnamed.AppUtils4;
import unnamed.AssistantUiHelpers;
import unnamed.CallbackWrapper;
import unnamed.Chainable2;
import unnamed.ChatGoalHelpers;
import unnamed.ChatUiKt;
import unnamed.ChipStyle;
import unnamed.CollectionUtils;
import unnamed.ColumnPolicy;
import unnamed.CompatUtils;
import unnamed.ComposeAnchorParent;
import unnamed.ComposeHelpersKt;
import unnamed.Composer;
import unnamed.ComposerCallback;
import unnamed.ComposerFlag;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalsSnapshot;
import unnamed.DimensionUnits;
import unnamed.DispatchLambda2;
import unnamed.EmptyChain;
import unnamed.EmptyValue;
import unnamed.ExpandableListContent;
import unnamed.FileLogger;
import unnamed.GenUiComposable;
import unnamed.HeyCcRuntime;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.ItemSetRecord;
import unnamed.ItemSetSelectionLambda;
import unnamed.ItemSetUiState;
import unnamed.KeyHashUpdater;
import unnamed.KeyValuePair;
import unnamed.LogFormatter;
import unnamed.LogMessages;
import unnamed.LogTag;
import unnamed.MutableValue;
import unnamed.NodeUpdater;
import unnamed.PainterFactory;
import unnamed.PaletteCache;
import unnamed.PopupStyle;
import unnamed.ResetFlagAction;
import unnamed.Route;
import unnamed.RowPolicy;
import unnamed.ScopeUpdate;
import unnamed.ScopeUpdateCallback;
import unnamed.ScreenRepo;
import unnamed.SelectItemAction;
import unnamed.SpacedArrangement;
import unnamed.StateFactory2;
import unnamed.StringUtils;
import unnamed.Text2;
import unnamed.TextLayoutFactory;
import unnamed.TextStyle2;
import unnamed.ThemeKey;
import unnamed.ThemeValues;
import unnamed.ToggleExpandAction;
import unnamed.ValueProvider;
import unnamed.WeightModifier;
import unnamed.WeightModifier3;

/**
 * These are composable renderers for generated UI blocks: an item-set image grid, a single image
 * tile, a key/value list and a bullet list. Each one opens a restart group, decides from
 * per-argument change bits whether to skip, and emits layout nodes in a fixed group order.
 */
public abstract class GenUiComponents {

    public static final ItemSetStore itemSetStore;

    public static final ScreenRepo cardShape;

    /**
     * This value is consumed as a String and passed to the thumbnail renderer along with the image
     * path.
     */
    public static final CompositionLocalKey fieldHintColorKey;

    /**
     * This renders a card for one item set. It shows a header, then either a thumbnail grid when a
     * record exists for setId, or fallback text lines when none does. Tapping a tile stores its
     * index and opens a popup for it.
     */
    public static final void renderItemSetCard(final ItemSetUiState squareImageSubGridArea, final Chainable2 squareImageSubGridMaxRow, Composer composer, final int changed) {
        DispatchLambda2 set = CompatUtils.tagTwelve;
        DispatchLambda2 set2 = CompatUtils.tagFifteen;
        DispatchLambda2 set3 = CompatUtils.tagThirteen;
        DispatchLambda2 set4 = CompatUtils.tagFourteen;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(890200628);
        int dirty;
        // If the caller already reported this argument's state in bits 1–2 (mask 6), it is reused.
        // Otherwise the UI state is compared by instance, so a new object with equal contents
        // still counts as changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(squareImageSubGridArea) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(squareImageSubGridMaxRow) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both arguments are known to be
        // unchanged. Each argument has two state bits, where the lower one means "same": 2 for the
        // first and 16 for the second. For example, dirty = 2|16 gives 18 & 19 == 18, so the group
        // is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            String squareImageSubGridRow = squareImageSubGridArea.setId;
            List squareImageSubGridSpan = squareImageSubGridArea.fallbackLines;
            // The record lookup is remembered under setId alone. A record stored later for the
            // same setId is not seen until setId changes or this call is recomposed from scratch.
            boolean invalid = composerImpl.changed(squareImageSubGridRow);
            Object cachedRecord = composerImpl.rememberedValue();
            EmptyValue empty = AbstractAioAppInterface.factory;
            if (invalid || cachedRecord == empty) {
                cachedRecord = itemSetStore.findRecord(squareImageSubGridRow, null);
                composerImpl.updateRememberedValue(cachedRecord);
            }
            ItemSetRecord record = (ItemSetRecord) cachedRecord;
            // The selection is also keyed on setId, so switching to another set resets it to null
            // and closes any open popup.
            boolean invalid2 = composerImpl.changed(squareImageSubGridRow);
            Object cachedSelection = composerImpl.rememberedValue();
            if (invalid2 || cachedSelection == empty) {
                cachedSelection = StateFactory2.mutableValue(null);
                composerImpl.updateRememberedValue(cachedSelection);
            }
            MutableValue selectedIndex = (MutableValue) cachedSelection;
            Integer num = (Integer) selectedIndex.getValue();
            // The popup is composed only while an index is selected. Both branches open a replace
            // group so that the single end below stays balanced.
            if (num != null) {
                composerImpl.startReplaceGroup(-1455613950);
                // The reset action is remembered per selectedIndex instance, so the popup gets the
                // same callback object across recompositions.
                boolean invalid3 = composerImpl.changed(selectedIndex);
                Object cachedReset = composerImpl.rememberedValue();
                if (invalid3 || cachedReset == empty) {
                    cachedReset = new ResetFlagAction(27, selectedIndex);
                    composerImpl.updateRememberedValue(cachedReset);
                }
                AppUtils4.ComposeViewHost((ValueProvider) cachedReset, new PopupStyle(3), ComposeHelpersKt.composableLambda(276229058, composerImpl, new ItemSetSelectionLambda(squareImageSubGridArea, num, selectedIndex, 6)), composerImpl, 432);
            } else {
                composerImpl.startReplaceGroup(-1606892338);
            }
            composerImpl.end(false);
            // The card fills the available width with 8 of horizontal padding. Children stack from
            // the top.
            Chainable2 kSub = ComposeHelpersKt.paddingSymmetric(DimensionUnits.fillWidth(squareImageSubGridMaxRow, 1.0f), 8.0f, 0.0f, 2);
            ColumnPolicy columnMeasurePolicy = TextLayoutFactory.columnPolicy(AgentManagementScreens.columnTop, CompatUtils.verticalTop, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            Chainable2 modifier = AppUtils2.rememberModifierWithLayout(composerImpl, kSub);
            ComposeAnchorParent.Companion.getClass();
            // emit the column node
            composerImpl.startReusableNode();
            // On first composition a new node is created. On recomposition the existing one is
            // reused, and the setters below apply only changed values.
            boolean inserting = composerImpl.inserting;
            ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, set4, columnMeasurePolicy);
            NodeUpdater.set(composerImpl, set3, localMap);
            KeyHashUpdater.setKeyHash(compositeKeyHash, composerImpl, set2, composerImpl);
            NodeUpdater.set(composerImpl, set, modifier);
            String headerText;
            // The header falls back in order: record summary, then fallbackTitle, then the literal
            // "媒体".
            if (record != null) {
                headerText = record.summary;
            } else {
                headerText = squareImageSubGridArea.fallbackTitle;
                if (headerText == null) {
                    headerText = "媒体";
                }
            }
            CompositionLocalKey themeKey = ThemeKey.theme;
            TextStyle2 titleStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.titleStyle;
            long titleColor = ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.textPrimary;
            EmptyChain base = EmptyChain.INSTANCE;
            Text2.render(headerText, ComposeHelpersKt.paddingSymmetric(base, 0.0f, 4.0f, 1), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            // Without a record, the fallback lines are shown as plain text. An empty list shows
            // "暂无内容" instead, so the card is never left with only a header.
            if (record == null) {
                composerImpl.startReplaceGroup(-373289434);
                composerImpl.startReplaceGroup(-1397512832);
                for (String line : (List<String>) squareImageSubGridSpan) {
                    TextStyle2 lineStyle = ((ThemeValues) composerImpl.consume(ThemeKey.theme)).typography.smallBodyStyle;
                    Text2.render(line, ComposeHelpersKt.paddingSymmetric(base, 0.0f, 2.0f, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composerImpl, 48, 0, 131068);
                }
                composerImpl.end(false);
                if (squareImageSubGridSpan.isEmpty()) {
                    composerImpl.startReplaceGroup(-373007644);
                    CompositionLocalKey themeKey2 = ThemeKey.theme;
                    TextStyle2 emptyStyle = ((ThemeValues) composerImpl.consume(themeKey2)).typography.smallBodyStyle;
                    Text2.render("暂无内容", (Chainable2) null, ((ThemeValues) composerImpl.consume(themeKey2)).colorScheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.startReplaceGroup(-525386780);
                }
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                ArrayList filenames = record.details;
                composerImpl.startReplaceGroup(-372814700);
                int cols = squareImageSubGridArea.columns;
                // The same take as the 8-entry cap below is applied here, with order as the count.
                List orderedFilenames = CollectionUtils.take(filenames, squareImageSubGridArea.order);
                // Filenames are split into rows of cols items, so only the last row can be short.
                // For example, 7 files with cols = 3 give rows of 3, 3 and 1.
                ArrayList rows = CollectionUtils.chunked((Iterable) orderedFilenames, cols);
                int rowCount = rows.size();
                int index = 0;
                int rowIndex = 0;
                while (index < rowCount) {
                    Object element = rows.get(index);
                    index++;
                    int nextRowIndex = rowIndex + 1;
                    // A negative counter can only come from int overflow, and it is rejected
                    // before being used in an index.
                    if (rowIndex < 0) {
                        AssistantUiHelpers.throwIndexOverflow();
                        throw null;
                    }
                    List rowItems = (List) element;
                    Chainable2 rowModifier = DimensionUnits.fillWidth(base, 1.0f);
                    RowPolicy rowMeasurePolicy = PainterFactory.rowPolicy(AgentManagementScreens.rowStart, CompatUtils.horizontalStart, composerImpl, 0);
                    int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHashCode);
                    CompositionLocalsSnapshot localMap2 = composerImpl.currentCompositionLocalMap();
                    Chainable2 modifier2 = AppUtils2.rememberModifierWithLayout(composerImpl, rowModifier);
                    ComposeAnchorParent.Companion.getClass();
                    // emit one row of the grid
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, set4, rowMeasurePolicy);
                    NodeUpdater.set(composerImpl, set3, localMap2);
                    KeyHashUpdater.setKeyHash(compositeKeyHash2, composerImpl, set2, composerImpl);
                    NodeUpdater.set(composerImpl, set, modifier2);
                    composerImpl.startReplaceGroup(-1758700435);
                    int column = 0;
                    for (Object item : rowItems) {
                        int nextColumn = column + 1;
                        if (column < 0) {
                            AssistantUiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String filename = (String) item;
                        // kAdd is the position in orderedFilenames. For example, rowIndex 2, cols
                        // 3 and column 1 give 2*3+1 = 7.
                        int kAdd = rowIndex * cols + column;
                        String imagePath = HeyCcRuntime.resolveImagePath(record.setId, filename);
                        // A filename whose path cannot be resolved gets no cell. The row is not
                        // padded for it, so the remaining weighted tiles share its width.
                        if (imagePath != null) {
                            composerImpl.startReplaceGroup(-1126834838);
                            Chainable2 tileModifier = ComposeHelpersKt.paddingAll(WeightModifier.weight(base, 1.0f), 2.0f);
                            IntrinsicMeasurePolicy boxMeasurePolicy = PaletteCache.resolveStyle(CompatUtils.alignTopStart, false);
                            int compositeKeyHash3 = Long.hashCode(composerImpl.compositeKeyHashCode);
                            CompositionLocalsSnapshot localMap3 = composerImpl.currentCompositionLocalMap();
                            Chainable2 modifier3 = AppUtils2.rememberModifierWithLayout(composerImpl, tileModifier);
                            ComposeAnchorParent.Companion.getClass();
                            // emit the box holding one thumbnail
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, set4, boxMeasurePolicy);
                            NodeUpdater.set(composerImpl, set3, localMap3);
                            KeyHashUpdater.setKeyHash(compositeKeyHash3, composerImpl, set2, composerImpl);
                            NodeUpdater.set(composerImpl, set, modifier3);
                            String str2 = (String) composerImpl.consume(fieldHintColorKey);
                            // The counter is 1-based against the full details list, not the
                            // shortened one. For example, kAdd 7 with 12 details gives "第 8/共 12
                            // 张", even if fewer are displayed.
                            String str3 = LogFormatter.formatCounter(kAdd + 1, filenames.size(), "第 ", "/共 ", " 张");
                            // The select action captures kAdd, so it is rebuilt whenever the
                            // tile's position or the selection holder changes.
                            boolean invalid4 = composerImpl.changed(selectedIndex) | composerImpl.changed(kAdd);
                            Object cachedSelect = composerImpl.rememberedValue();
                            if (invalid4 || cachedSelect == empty) {
                                cachedSelect = new SelectItemAction(kAdd, selectedIndex, 0);
                                composerImpl.updateRememberedValue(cachedSelect);
                            }
                            ChatGoalHelpers.showItemThumbnail(imagePath, str2, str3, null, (ValueProvider) cachedSelect, null, composerImpl, 0, 88);
                            // true closes the emitted box node, while false closes plain groups.
                            // Mixing the two would unbalance the composition.
                            composerImpl.end(true);
                        } else {
                            composerImpl.startReplaceGroup(-1279927253);
                        }
                        composerImpl.end(false);
                        column = nextColumn;
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(-1758674412);
                    // pad the last row with empty cells
                    int fill = cols - rowItems.size();
                    for (int i = 0; i < fill; i++) {
                        PaletteCache.renderPlaceholder(WeightModifier.weight(base, 1.0f), composerImpl, 0);
                    }
                    composerImpl.end(false);
                    // This closes the row node opened for this chunk before moving to the next
                    // row.
                    composerImpl.end(true);
                    rowIndex = nextRowIndex;
                }
                LogTag logTag = FileLogger.uuidPattern;
                // Only the first 8 characters of setId are logged. The item count is the displayed
                // count after take, not details.size().
                FileLogger.info("ItemSetCard", LogMessages.buildMessage("collection rendered setId=", StringUtils.shorten(8, squareImageSubGridRow), " items=", " cols=", orderedFilenames.size()).append(cols).toString());
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart callback re-invokes this function with the same arguments and the original
        // changed flags when the scope is invalidated.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ScopeUpdateCallback(squareImageSubGridArea, changed, 11, squareImageSubGridMaxRow);
        }
    }

    /**
     * This renders one thumbnail in a full-width box with padding 8 and a fixed height of 120. It
     * has no selection action.
     */
    public static final void renderImageTile(final String thumbnailWidth, final String squareImageSubGridLastRow, final Chainable2 squareImageSubGridMaxCol, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1164032518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(thumbnailWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(squareImageSubGridLastRow) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(squareImageSubGridMaxCol) ? 256 : 128;
        }
        // 146 is the "same" bit of each of the three arguments (2+16+128). If all three are
        // unchanged and bit 0 is clear, the group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Chainable2 tileModifier = DimensionUnits.height(ComposeHelpersKt.paddingAll(DimensionUnits.fillWidth(squareImageSubGridMaxCol, 1.0f), 8.0f), 120.0f);
            IntrinsicMeasurePolicy boxMeasurePolicy = PaletteCache.resolveStyle(CompatUtils.alignTopStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            Chainable2 modifier = AppUtils2.rememberModifierWithLayout(composerImpl, tileModifier);
            ComposeAnchorParent.Companion.getClass();
            // emit the box holding the thumbnail
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, CompatUtils.tagFourteen, boxMeasurePolicy);
            NodeUpdater.set(composerImpl, CompatUtils.tagThirteen, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(composerImpl, CompatUtils.tagFifteen, keyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, CompatUtils.tagTwelve, modifier);
            String str = (String) composerImpl.consume(fieldHintColorKey);
            // A null label falls back to "图片".
            String str2 = squareImageSubGridLastRow == null ? "图片" : squareImageSubGridLastRow;
            // dirty & 14 forwards only the first argument's change bits, because thumbnailWidth is
            // passed first.
            ChatGoalHelpers.showItemThumbnail(thumbnailWidth, str, str2, null, null, null, composerImpl, dirty & 14, 120);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new CallbackWrapper(thumbnailWidth, squareImageSubGridLastRow, squareImageSubGridMaxCol, changed, 15);
        }
    }

    /**
     * This renders each KeyValuePair as a full-width row, with key and value spaced apart and 4
     * between rows. Rows appear in list order. An empty list emits only the column.
     */
    public static final void renderDetailList(final ArrayList squareImageSubGridEndRow, final Chainable2 squareImageSubGridStartCol, Composer composer, final int changed) {
        int dirty;
        DispatchLambda2 set = CompatUtils.tagTwelve;
        DispatchLambda2 set2 = CompatUtils.tagFifteen;
        DispatchLambda2 set3 = CompatUtils.tagThirteen;
        DispatchLambda2 set4 = CompatUtils.tagFourteen;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1082854555);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(squareImageSubGridEndRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(squareImageSubGridStartCol) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Chainable2 e = DimensionUnits.fillWidth(squareImageSubGridStartCol, 1.0f);
            ColumnPolicy columnMeasurePolicy = TextLayoutFactory.columnPolicy(new SpacedArrangement(4.0f, true, new AesKeyManager(13)), CompatUtils.verticalTop, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            Chainable2 modifier = AppUtils2.rememberModifierWithLayout(composerImpl, e);
            ComposeAnchorParent.Companion.getClass();
            // emit the column node
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, set4, columnMeasurePolicy);
            NodeUpdater.set(composerImpl, set3, localMap);
            NodeUpdater.set(composerImpl, set2, compositeKeyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, set, modifier);
            composerImpl.startReplaceGroup(2122827235);
            int size = squareImageSubGridEndRow.size();
            int index = 0;
            while (index < size) {
                Object element = squareImageSubGridEndRow.get(index);
                index++;
                KeyValuePair pair = (KeyValuePair) element;
                EmptyChain base = EmptyChain.INSTANCE;
                Chainable2 e2 = DimensionUnits.fillWidth(base, 1.0f);
                RowPolicy rowMeasurePolicy = PainterFactory.rowPolicy(AgentManagementScreens.rowSpread, CompatUtils.horizontalStart, composerImpl, 6);
                int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHashCode);
                CompositionLocalsSnapshot localMap2 = composerImpl.currentCompositionLocalMap();
                Chainable2 modifier2 = AppUtils2.rememberModifierWithLayout(composerImpl, e2);
                ComposeAnchorParent.Companion.getClass();
                // emit one key/value row
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, set4, rowMeasurePolicy);
                NodeUpdater.set(composerImpl, set3, localMap2);
                NodeUpdater.set(composerImpl, set2, compositeKeyHash2);
                NodeUpdater.applyKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, set, modifier2);
                String label = pair.key;
                CompositionLocalKey themeKey = ThemeKey.theme;
                TextStyle2 labelStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyStyle;
                // The key uses the secondary text color. The value uses the primary color and has
                // 12 of start padding so it does not touch the key.
                Text2.render(label, (Chainable2) null, ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
                String value = pair.value;
                TextStyle2 valueStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyStyle;
                Route emphasis = Route.emphasis;
                long valueColor = ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.textPrimary;
                Text2.render(value, ComposeHelpersKt.paddingEach(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), valueColor, 0L, emphasis, null, 0L, null, new ChipStyle(6), 0L, 2, false, 2, 0, null, valueStyle, composerImpl, 1572912, 24960, 109496);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new GenUiComposable(squareImageSubGridEndRow, squareImageSubGridStartCol, changed, 1);
        }
    }

    /**
     * This renders a bullet list capped at 8 entries while collapsed. When there are more, an
     * expand control is shown, and its content is built from the full list.
     */
    public static final void renderBulletList(final ArrayList squareImageSubGridMaxRow, final Chainable2 squareImageSubGridSpan, Composer composer, final int changed) {
        int dirty;
        ArrayList items = squareImageSubGridMaxRow;
        DispatchLambda2 set = CompatUtils.tagTwelve;
        DispatchLambda2 set2 = CompatUtils.tagFifteen;
        DispatchLambda2 set3 = CompatUtils.tagThirteen;
        DispatchLambda2 set4 = CompatUtils.tagFourteen;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1487632627);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(squareImageSubGridMaxRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(squareImageSubGridSpan) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The expanded flag is remembered without keys, so it keeps its value when the list
            // argument changes.
            Object cachedExpanded = composerImpl.rememberedValue();
            EmptyValue empty = AbstractAioAppInterface.factory;
            if (cachedExpanded == empty) {
                cachedExpanded = StateFactory2.mutableValue(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedExpanded);
            }
            MutableValue expanded = (MutableValue) cachedExpanded;
            // collapsed lists show only the first 8 entries
            List limitedItems = ((Boolean) expanded.getValue()).booleanValue() ? items : CollectionUtils.take(squareImageSubGridMaxRow, 8);
            Chainable2 e = DimensionUnits.fillWidth(squareImageSubGridSpan, 1.0f);
            ColumnPolicy columnMeasurePolicy = TextLayoutFactory.columnPolicy(new SpacedArrangement(4.0f, true, new AesKeyManager(13)), CompatUtils.verticalTop, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            Chainable2 modifier = AppUtils2.rememberModifierWithLayout(composerImpl, e);
            ComposeAnchorParent.Companion.getClass();
            // emit the column node
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, set4, columnMeasurePolicy);
            NodeUpdater.set(composerImpl, set3, localMap);
            NodeUpdater.set(composerImpl, set2, compositeKeyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, set, modifier);
            composerImpl.startReplaceGroup(537421372);
            // Each row places a bullet in the secondary color, then the text. The text takes the
            // remaining width through weight 1, so long entries wrap instead of pushing the
            // bullet.
            for (String it : (List<String>) limitedItems) {
                Chainable2 e2 = DimensionUnits.fillWidth(EmptyChain.INSTANCE, 1.0f);
                RowPolicy rowMeasurePolicy = PainterFactory.rowPolicy(new SpacedArrangement(8.0f, true, new AesKeyManager(13)), CompatUtils.horizontalStart, composerImpl, 6);
                int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHashCode);
                CompositionLocalsSnapshot localMap2 = composerImpl.currentCompositionLocalMap();
                Chainable2 modifier2 = AppUtils2.rememberModifierWithLayout(composerImpl, e2);
                ComposeAnchorParent.Companion.getClass();
                // emit one bullet row
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, set4, rowMeasurePolicy);
                NodeUpdater.set(composerImpl, set3, localMap2);
                NodeUpdater.set(composerImpl, set2, compositeKeyHash2);
                NodeUpdater.applyKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, set, modifier2);
                CompositionLocalKey themeKey = ThemeKey.theme;
                Text2.render("•", (Chainable2) null, ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
                TextStyle2 itemStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyStyle;
                long itemColor = ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.textPrimary;
                Text2.render(it, new WeightModifier3(1.0f, true), itemColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composerImpl, 0, 0, 131064);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // The control appears only while collapsed and when more than 8 items exist. Once
            // expanded, no control here collapses the list again.
            if (!((Boolean) expanded.getValue()).booleanValue() && squareImageSubGridMaxRow.size() > 8) {
                composerImpl.startReplaceGroup(-519296545);
                // The toggle is created once and reused, because the expanded holder it captures
                // never changes for this call.
                Object cachedToggle = composerImpl.rememberedValue();
                if (cachedToggle == empty) {
                    cachedToggle = new ToggleExpandAction(2, expanded);
                    composerImpl.updateRememberedValue(cachedToggle);
                }
                ChatUiKt.AnimatedBottomSheet((ValueProvider) cachedToggle, (Chainable2) null, false, null, null, null, null, ComposeHelpersKt.composableLambda(-1618822719, composerImpl, new ExpandableListContent(0, squareImageSubGridMaxRow)), composerImpl, 805306374, 510);
            } else {
                composerImpl.startReplaceGroup(-557584583);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new GenUiComposable(squareImageSubGridMaxRow, squareImageSubGridSpan, changed, 0);
        }
    }

}
