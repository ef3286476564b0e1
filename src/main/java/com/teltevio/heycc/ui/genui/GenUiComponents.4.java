package com.teltevio.heycc.ui.genui;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.Action;
import unnamed.AppStates;
import unnamed.BottomSheets;
import unnamed.CollatorComparator;
import unnamed.ColorMath;
import unnamed.ColorValue;
import unnamed.ComposableContent;
import unnamed.ComposeState;
import unnamed.ComposeStateKeys;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals;
import unnamed.CornerShape;
import unnamed.Density2;
import unnamed.DensityScale;
import unnamed.Dividers;
import unnamed.EmptyComposerKey;
import unnamed.ErrorReporter;
import unnamed.Errors;
import unnamed.Flows2;
import unnamed.FontWeights;
import unnamed.GenTextStyle;
import unnamed.GenUiLambda;
import unnamed.GroupRestartLambda;
import unnamed.HorizontalAlignment;
import unnamed.ItemListData;
import unnamed.ItemRestartLambda;
import unnamed.ListRestartLambda;
import unnamed.ListUtils;
import unnamed.LongCombiner;
import unnamed.Modifier3;
import unnamed.Modifier4;
import unnamed.NodeConstructor;
import unnamed.NodeFactories;
import unnamed.NodeSetter;
import unnamed.NumberParsing;
import unnamed.ResetFlagAction;
import unnamed.ScopeUpdateRecord;
import unnamed.Shapes;
import unnamed.SheetState;
import unnamed.SizeModifiers;
import unnamed.SortSpec;
import unnamed.SpacedArrangement;
import unnamed.StackedRowRestartLambda;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StringMatcher;
import unnamed.StringUtils;
import unnamed.TableBodyLambda;
import unnamed.TableSheetLambda;
import unnamed.TestTags;
import unnamed.TextConcat;
import unnamed.TextLayoutFactory;
import unnamed.ThemeKeys;
import unnamed.ThemeLocal;
import unnamed.ThemeValues;
import unnamed.UiHelpers;
import unnamed.ValueComparator;

/**
 * Composable building blocks for generated UI content. Each function takes the composer and a
 * flags word and registers a restart block so it can be recomposed on its own.
 */
public abstract class GenUiComponents {
    public static final CompositionLocalKey LocalClickHandler;
    public static final CompositionLocalKey secondaryLocal;

    /**
     * Card showing a table that can be filtered by a query and sorted by a column. It lists a
     * limited number of rows until expanded and can open a bottom sheet with every row. Each row
     * is a list of cell strings.
     */
    public static final void SortableTable(ArrayList headers, ArrayList rows, Modifier4 modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2050191629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(headers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(rows) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Each parameter has a two-bit slot in the flags (headers 0x6, rows 0x30, modifier 0x180),
        // where 4/32/256 mean changed and 2/16/128 mean unchanged. 146 is 2|16|128 with bit 0
        // clear, so the body is skipped only when all three inputs are known to be unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The remembered values are read back in call order: show-all, sheet visibility, sort
            // column, sort direction, query. Reordering these reads, or making any of them
            // conditional, would hand each state another state's slot on the next recomposition.
            Object remembered = composerImpl.rememberedValue();
            EmptyComposerKey empty = ComposeStateKeys.factory;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            StateHolder showAllState = (StateHolder) remembered;
            Object rememberedSheet = composerImpl.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSheet);
            }
            StateHolder sheetVisibleState = (StateHolder) rememberedSheet;
            Object rememberedColumn = composerImpl.rememberedValue();
            if (rememberedColumn == empty) {
                rememberedColumn = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedColumn);
            }
            StateHolder sortColumnState = (StateHolder) rememberedColumn;
            Object rememberedAscending = composerImpl.rememberedValue();
            if (rememberedAscending == empty) {
                rememberedAscending = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedAscending);
            }
            StateHolder sortAscendingState = (StateHolder) rememberedAscending;
            Object rememberedQuery = composerImpl.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedQuery);
            }
            StateHolder queryState = (StateHolder) rememberedQuery;
            // No sort column means unsorted. Ascending is the initial direction.
            Integer sortColumn = (Integer) sortColumnState.getValue();
            SortSpec sortSpec;
            if (sortColumn != null) {
                sortSpec = new SortSpec(sortColumn.intValue(), (Boolean) sortAscendingState.getValue());
            } else {
                sortSpec = null;
            }
            String rawQuery = (String) queryState.getValue();
            String query;
            if (rawQuery != null) {
                query = StringUtils.trim(rawQuery).toString();
            } else {
                query = null;
            }
            if (query == null) {
                query = "";
            }
            List visibleRows;
            ArrayList filteredRows;
            // An empty or all-blank query keeps the caller's list itself rather than a copy.
            if (query.length() == 0) {
                filteredRows = rows;
                visibleRows = filteredRows;
            } else {
                // Keep rows where any cell contains the query, ignoring case
                filteredRows = new ArrayList<>();
                visibleRows = filteredRows;
                int size = rows.size();
                for (int index = 0; index < size; index++) {
                    Object row = rows.get(index);
                    Iterable cells = (Iterable) (List) row;
                    // Empty rows can never match, so they are skipped without iterating.
                    if (!(cells instanceof Collection) || !((Collection) cells).isEmpty()) {
                        for (Iterator iterator = cells.iterator(); iterator.hasNext();) {
                            String cell = (String) iterator.next();
                            if (StringUtils.contains(cell, query, true)) {
                                filteredRows.add(row);
                                break;
                            }
                        }
                    }
                }
            }
            boolean largeFont = false;
            if (sortSpec != null) {
                int column = sortSpec.column;
                int columnCount = headers.size();
                // A sort column outside the current headers, for example one kept from a wider
                // earlier table, leaves the rows in their filtered order instead of failing.
                if (column >= 0 && column < columnCount) {
                    Comparator comparator;
                    chooseComparator: {
                        // An empty list skips the numeric count and takes the collator branch.
                        // Sorting nothing gives the same result either way.
                        if (!visibleRows.isEmpty()) {
                            int numericCount;
                            if (visibleRows.isEmpty()) {
                                numericCount = 0;
                            } else {
                                int size = filteredRows.size();
                                numericCount = 0;
                                int index = 0;
                                while (index < size) {
                                    Object row = filteredRows.get(index);
                                    index++;
                                    String cell = (String) ListUtils.getOrNull(column, (List) row);
                                    if ((cell != null ? NumberParsing.toDoubleOrNull(cell) : null) != null
                                            && ++numericCount < 0) {
                                        Errors.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Sort numerically when at least half of the cells in the column are numbers
                            if (numericCount * 2 >= visibleRows.size()) {
                                comparator = new ValueComparator(sortSpec, 11);
                                break chooseComparator;
                            }
                        }
                        // Text columns are ordered with a Chinese-locale collator instead of plain
                        // string comparison.
                        Collator collator = Collator.getInstance(Locale.CHINA);
                        comparator = new CollatorComparator(collator, sortSpec, 0);
                    }
                    // Descending order reverses whichever comparator was chosen, so numeric and
                    // text columns flip the same way.
                    if (!sortSpec.ascending) {
                        comparator = comparator.reversed();
                    }
                    visibleRows = ListUtils.sortedWith(visibleRows, comparator);
                }
            }
            List sortedRows = visibleRows;
            // Collapsed, the table shows at most the first 6 rows after filtering and sorting.
            // Expanded, it shows all of them.
            List shownRows = ((Boolean) showAllState.getValue()).booleanValue() ? sortedRows
                    : ListUtils.take((Iterable) sortedRows, 6);
            float fontScale = ((DensityScale) composerImpl.consume(CompositionLocals.localDensity)).getFontScale();
            // The magnitude check rules out infinity, and NaN fails both comparisons, so only a
            // finite scale of 1.5 or more sets largeFont.
            if (Math.abs(fontScale) <= Float.MAX_VALUE && fontScale >= 1.5F) {
                largeFont = true;
            }
            TableBodyLambda body = new TableBodyLambda(rows, largeFont, shownRows, headers, sortedRows, queryState,
                    sortColumnState, sortAscendingState, showAllState, sheetVisibleState);
            PaddedCard(modifier, UiHelpers.composableLambda(-1644025387, composerImpl, body), composerImpl,
                    dirty >> 6 & 0xe | 0x30);
            if ((Boolean) sheetVisibleState.getValue()) {
                // The two branches use different group keys so the composer can tell the sheet's
                // slots apart from the empty branch. Both are closed by the single end call below.
                composerImpl.startReplaceableGroup(-1465639480);
                SheetState sheetState = BottomSheets.rememberSheetState(true, null, composerImpl, 6, 2);
                long containerColor = ((ThemeValues) composerImpl.consume(ThemeKeys.theme)).colors.sheetContainer;
                CornerShape shape = Shapes.rounded(28.0F, 12);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetFlagAction(28, sheetVisibleState);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                ComposableContent sheetContent = UiHelpers.composableLambda(1675283078, composerImpl,
                        new TableSheetLambda(largeFont, rows, headers));
                BottomSheets.modalBottomSheet(onDismiss, null, sheetState, 0.0F, false, shape, containerColor, 0L, 0L,
                        null, null, null, sheetContent, composerImpl, 6, 3072, 8090);
            } else {
                composerImpl.startReplaceableGroup(-1531728907);
            }
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block re-runs this function by itself with the same arguments and the
        // original flags when its state changes.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestartLambda(headers, rows, modifier, changed, 14);
        }
    }

    /**
     * One record of a stacked table: a column of label/value pairs, followed by an optional
     * divider. The test tag includes rowIndex so each row can be told apart.
     */
    public static final void StackedRow(ArrayList labels, List values, int rowIndex, long containerColor,
            boolean showDivider, Composer composer, int changed) {
        NodeSetter setModifier = AppStates.setModifier;
        NodeSetter setCompositeKeyHash = AppStates.setCompositeKeyHash;
        NodeSetter setCompositionLocalMap = AppStates.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = AppStates.setMeasurePolicy;
        HorizontalAlignment start = AppStates.start;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(494885757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(labels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(values) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(rowIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(showDivider) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Uses the longer of the two lists, so a missing label or value is treated as "". For
            // example, 3 labels and 2 values give a third line with only a label.
            int count = Math.max(labels.size(), values.size());
            long contentColor = ColorMath.contentColorFor(
                    ((ThemeValues) composerImpl.consume(ThemeKeys.theme)).colors, containerColor);
            Modifier3 base = Modifier3.DEFAULT;
            Modifier4 rowModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(base, 1.0F),
                    "heyui.table.stackedRow." + rowIndex);
            Flows2 measurePolicy = TextLayoutFactory.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ErrorReporter(13)), start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 localMap = composerImpl.currentCompositionLocalMap();
            Modifier4 materialized = LongCombiner.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeState.updateComposeState(composerImpl, setMeasurePolicy, measurePolicy);
            ComposeState.updateComposeState(composerImpl, setCompositionLocalMap, localMap);
            ComposeState.updateComposeState(composerImpl, setCompositeKeyHash, keyHash);
            ComposeState.provideSpacer(composerImpl);
            ComposeState.updateComposeState(composerImpl, setModifier, materialized);
            composerImpl.startReplaceableGroup(-1956962838);
            for (int index = 0; index < count; index++) {
                Object value = "";
                String label = StringUtils
                        .trim((String) (index >= 0 && index < labels.size() ? labels.get(index) : "")).toString();
                if (index >= 0 && index < values.size()) {
                    value = values.get(index);
                }
                String text = StringUtils.trim((String) value).toString();
                // A pair whose label and value are both blank after trimming produces no cell,
                // only an empty group.
                if (label.length() > 0 || text.length() > 0) {
                    composerImpl.startReplaceableGroup(-536089917);
                    GenTextStyle valueStyle;
                    // Emphasis depends on the index, not on the first shown pair. If pair 0 is
                    // blank, no value in the row is emphasized.
                    if (index == 0) {
                        // The first value of a row is emphasized
                        composerImpl.startReplaceableGroup(-536075223);
                        valueStyle = GenTextStyle.copy(
                                ((ThemeValues) composerImpl.consume(ThemeKeys.theme)).typography.body, 0L, 0L,
                                FontWeights.emphasis, null, null, null, 0L, null, 0, 0L, null, 16777211);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-535957392);
                        valueStyle = ((ThemeValues) composerImpl.consume(ThemeKeys.theme)).typography.body;
                        composerImpl.endReplaceableGroup(false);
                    }
                    Modifier4 cellModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    Flows2 cellPolicy = TextLayoutFactory.columnMeasurePolicy(
                            new SpacedArrangement(2.0F, true, new ErrorReporter(13)), start, composerImpl, 6);
                    int cellKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    Density2 cellLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier4 cellMaterialized = LongCombiner.materializeModifier(composerImpl, cellModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeState.updateComposeState(composerImpl, setMeasurePolicy, cellPolicy);
                    ComposeState.updateComposeState(composerImpl, setCompositionLocalMap, cellLocalMap);
                    ComposeState.updateComposeState(composerImpl, setCompositeKeyHash, cellKeyHash);
                    ComposeState.provideSpacer(composerImpl);
                    ComposeState.updateComposeState(composerImpl, setModifier, cellMaterialized);
                    if (label.length() > 0) {
                        composerImpl.startReplaceableGroup(1129236689);
                        ThemeLocal themeLocal = ThemeKeys.theme;
                        GenUiText(label, null, ((ThemeValues) composerImpl.consume(themeLocal)).typography.label,
                                ((ThemeValues) composerImpl.consume(themeLocal)).colors.secondaryText, 0, 0,
                                new ColorValue(contentColor), composerImpl, 0, 50);
                    } else {
                        composerImpl.startReplaceableGroup(1057684814);
                    }
                    composerImpl.endReplaceableGroup(false);
                    if (text.length() > 0) {
                        composerImpl.startReplaceableGroup(1129629490);
                        GenUiText(text, null, valueStyle,
                                ((ThemeValues) composerImpl.consume(ThemeKeys.theme)).colors.primaryText, 0, 0,
                                new ColorValue(contentColor), composerImpl, 0, 50);
                    } else {
                        composerImpl.startReplaceableGroup(1057684814);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // The true variant closes the cell node opened by startReusableNode above, and
                    // the false calls close plain groups. Each start here must stay paired with
                    // exactly one end.
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.startReplaceableGroup(-607209125);
                }
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(false);
            if (showDivider) {
                composerImpl.startReplaceableGroup(-534881072);
                Modifier4 dividerModifier = UiHelpers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                Dividers.horizontalDivider(0.0F, 6, 2,
                        ColorValue.withAlpha(0.5F, ((ThemeValues) composerImpl.consume(ThemeKeys.theme)).colors.outline),
                        composerImpl, dividerModifier);
            } else {
                composerImpl.startReplaceableGroup(-607209125);
            }
            composerImpl.endReplaceableGroup(false);
            // Closes the row node opened by startReusableNode. The group around the loop was
            // already closed just above.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StackedRowRestartLambda(labels, values, rowIndex, containerColor, showDivider, changed);
        }
    }

    /**
     * Column of StackedRow records sharing one label list, spaced 12 apart.
     */
    public static final void StackedRows(ArrayList labels, List rows, long containerColor, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1847621441);
        // Unlike the other functions here, every parameter is checked against the composer
        // regardless of the incoming flags.
        int dirty = changed | (composerImpl.changedInstance(labels) ? 4 : 2)
                | (composerImpl.changedInstance(rows) ? 32 : 16)
                | (composerImpl.changedLong(containerColor) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier4 columnModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(Modifier3.DEFAULT, 1.0F),
                    "heyui.table.stackedRows");
            Flows2 measurePolicy = TextLayoutFactory.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ErrorReporter(13)), AppStates.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 localMap = composerImpl.currentCompositionLocalMap();
            Modifier4 materialized = LongCombiner.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeState.updateComposeState(composerImpl, AppStates.setMeasurePolicy, measurePolicy);
            ComposeState.updateComposeState(composerImpl, AppStates.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeState.updateComposeState(composerImpl, AppStates.setCompositeKeyHash, keyHashValue);
            ComposeState.provideSpacer(composerImpl);
            ComposeState.updateComposeState(composerImpl, AppStates.setModifier, materialized);
            composerImpl.startReplaceableGroup(832583288);
            int index = 0;
            for (Object row : rows) {
                int next = index + 1;
                // The index only grows, so a negative value can only come from int overflow past
                // Integer.MAX_VALUE rows.
                if (index < 0) {
                    Errors.throwIndexOverflow();
                    throw null;
                }
                // Every row but the last is followed by a divider
                StackedRow(labels, (List) row, index, containerColor, index < rows.size() - 1, composerImpl,
                        dirty << 3 & 0x1c00 | dirty & 0xe);
                index = next;
            }
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GenUiLambda(labels, rows, containerColor, changed, 5);
        }
    }

    /**
     * Column that shows each node as a ChatCardBubble, spaced 8 apart. The list entries must be
     * HeyUINode.
     */
    public static final void NodeColumn(ArrayList nodes, Modifier4 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(153169851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(nodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier4 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Flows2 measurePolicy = TextLayoutFactory.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ErrorReporter(13)), AppStates.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 localMap = composerImpl.currentCompositionLocalMap();
            Modifier4 materialized = LongCombiner.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeState.updateComposeState(composerImpl, AppStates.setMeasurePolicy, measurePolicy);
            ComposeState.updateComposeState(composerImpl, AppStates.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeState.updateComposeState(composerImpl, AppStates.setCompositeKeyHash, keyHashValue);
            ComposeState.provideSpacer(composerImpl);
            ComposeState.updateComposeState(composerImpl, AppStates.setModifier, materialized);
            composerImpl.startReplaceableGroup(-780344326);
            int size = nodes.size();
            for (int index = 0; index < size; index++) {
                ChatCardBubble((HeyUINode) nodes.get(index), null, false, composerImpl, 384, 2);
            }
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestartLambda(nodes, modifier, changed, 3);
        }
    }

    // Green for values starting with "+", the error color for "-", the secondary text color otherwise
    public static final long signedValueColor(String value, Composer composer) {
        // Trims before checking the sign, so " +3" counts as positive and " -3" as negative. An
        // empty or blank value gets the secondary text color.
        String trimmed = StringUtils.trim(value).toString();
        if (StringMatcher.startsWith(trimmed, "+", false)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens and closes its own keyed group, so the composer sees a different
            // group depending on which color was picked.
            composerImpl.startReplaceableGroup(-667625192);
            composerImpl.endReplaceableGroup(false);
            return -58972091407400960L;
        }
        if (StringMatcher.startsWith(trimmed, "-", false)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-667622868);
            long errorColor = ((ThemeValues) composerImpl.consume(ThemeKeys.theme)).colors.errorColor;
            composerImpl.endReplaceableGroup(false);
            return errorColor;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-667621321);
        long secondaryText = ((ThemeValues) composerImpl.consume(ThemeKeys.theme)).colors.secondaryText;
        composerImpl.endReplaceableGroup(false);
        return secondaryText;
    }

    // Whole numbers without decimals, others with at most two decimals and no trailing zeros
    public static final String formatNumberWithUnit(String unit, double number) {
        // Values that do not fit a long saturate here and then fail the equality test, so they go
        // through the formatted branch. NaN becomes "NaN" the same way.
        long whole = (long) number;
        String text;
        // Only exact whole values take this branch. 3.0 gives "3", while 3.001 is formatted and
        // trimmed down to "3".
        if (number == whole) {
            text = String.valueOf(whole);
        } else {
            text = StringUtils.trimEnd(StringUtils.trimEnd(
                    String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(number)}, 1)), '0'),
                    '.');
        }
        // With a unit, the number and unit are joined by one space, so 2.5 and "kg" give "2.5 kg".
        // A null unit returns just the number.
        if (unit != null) {
            return TextConcat.concat(text, " ", unit);
        }
        return text;
    }

    public static final CompositionLocalKey getLocalClickHandler() {
        return LocalClickHandler;
    }

    public static final void PreviewListCard(ItemListData data, Modifier4 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-774897219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Previews at most the first 3 items, drawn in the theme's muted text color.
            List preview = ListUtils.take(data.items, 3);
            long mutedColor = ((ThemeValues) composerImpl.consume(ThemeKeys.theme)).colors.mutedText;
            PaddedCard(modifier,
                    UiHelpers.composableLambda(-1243338107, composerImpl, new GenUiLambda(data, preview, mutedColor)),
                    composerImpl, dirty >> 3 & 0xe | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(data, changed, 13, modifier);
        }
    }

    // Maps a color name to a color; unknown names give null
    public static final ColorValue namedColor(String name, Composer composer) {
        String key;
        if (name != null) {
            // Locale.ROOT keeps lowercasing independent of the device language, so names
            // containing 'I' still match in locales with special casing rules.
            key = name.toLowerCase(Locale.ROOT);
        } else {
            key = null;
        }
        if (key != null) {
            // Matching is case-insensitive but exact otherwise. Surrounding spaces are not
            // trimmed, so " red" falls to the default branch.
            switch (key) {
                case "indigo":
                    {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1097673433);
                        composerImpl.endReplaceableGroup(false);
                        return new ColorValue(-55932521577185280L);
                    }
                case "orange":
                    {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1097667097);
                        composerImpl.endReplaceableGroup(false);
                        return new ColorValue(-7229288952627200L);
                    }
                case "purple":
                    {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1097669273);
                        composerImpl.endReplaceableGroup(false);
                        return new ColorValue(-42190898267684864L);
                    }
                case "yellow":
                    {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1097668185);
                        composerImpl.endReplaceableGroup(false);
                        return new ColorValue(-1785447969718272L);
                    }
                case "red":
                    {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1097664301);
                        long errorColor = ((ThemeValues) composerImpl.consume(ThemeKeys.theme)).colors.errorColor;
                        composerImpl.endReplaceableGroup(false);
                        // "red" follows the theme's error color instead of a fixed value, so it
                        // changes with the theme.
                        return new ColorValue(errorColor);
                    }
                case "blue":
                    {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1097666009);
                        composerImpl.endReplaceableGroup(false);
                        return new ColorValue(-66034744218877952L);
                    }
                case "gray":
                    break;
                case "grey":
                    break;
                case "mint":
                    {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1097672345);
                        composerImpl.endReplaceableGroup(false);
                        return new ColorValue(-61178364567748608L);
                    }
                case "pink":
                    {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1097670297);
                        composerImpl.endReplaceableGroup(false);
                        return new ColorValue(-17424669434970112L);
                    }
                case "teal":
                    {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1097671321);
                        composerImpl.endReplaceableGroup(false);
                        return new ColorValue(-71924093569466368L);
                    }
                case "green":
                    {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1097664985);
                        composerImpl.endReplaceableGroup(false);
                        return new ColorValue(-58972091407400960L);
                    }
                default:
                    {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-331768107);
                        composerImpl.endReplaceableGroup(false);
                        // The default branch uses the same group key as the null-name path below,
                        // since both return null.
                        return null;
                    }
            }
            // "gray" and "grey"
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1097675544);
            long secondaryText = ((ThemeValues) composerImpl.consume(ThemeKeys.theme)).colors.secondaryText;
            composerImpl.endReplaceableGroup(false);
            return new ColorValue(secondaryText);
        }
        // A null name returns null without a lookup.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-331768107);
        composerImpl.endReplaceableGroup(false);
        return null;
    }
}
