/*
 * Draws token-usage UI with Jetpack Compose: a per-model summary row with total and cache hit
 * rate, a stacked horizontal bar chart with a colour legend, a usage screen with an optional alert
 * dialog, two styled text helpers, a flat-or-wavy progress bar and compact count formatting. The
 * composables open a restart group, fold parameter changes into $dirty, either emit or skip, then
 * hand the restart scope a lambda to recompose them alone. Every layout node follows one sequence:
 * start, create or reuse, set measure policy, locals, key hash and modifier, end. TokenSummaryRow
 * uses formatCount and Icon; TokenChart colours series through chartColors.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.TokenChartModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Abstract and holding only static members, it serves as a namespace for the composables and
 * helpers below.
 */
public abstract class TokenChartUi {

    // Series colours by position; series past the end of this list use the fallback colour.
    public static final List chartColors = ArrayUtils2.asListOf(new ColorAlpha[]{
            new ColorAlpha(-49968787687997440L), new ColorAlpha(-3784334339211264L),
            new ColorAlpha(-46828960436191232L), new ColorAlpha(-8629684514324480L),
            new ColorAlpha(-38641571654008832L), new ColorAlpha(-5126713482674176L)
    });

    /**
     * Renders a padded column: a top row with the model name on the left and the formatted total
     * on the right, then a cache line that is either a progress bar plus the rate text or, when
     * nothing was read from cache, a no-cache caption.
     */
    public static final void TokenSummaryRow(final TokenSummary summary, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1061707428);
        // Value 4 means summary changed and 2 means unchanged; with nothing forced, an unchanged
        // summary gives $dirty & 3 == 2, so shouldExecute may skip and the previous output is
        // kept.
        int $dirty = $changed | ($composer.changed(summary) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            long openTokens = summary.inputTokens;
            long writeTokens = summary.cacheWriteTokens;
            // The total counts output, input and cache-write tokens but not cache reads; for
            // example 30 output, 100 input and 50 written give 180.
            long totalTokens = summary.outputTokens + openTokens + writeTokens;
            long cacheTokens = summary.cacheReadTokens;
            boolean hasCacheData = cacheTokens > 0L;
            // The rate's denominator is every input-side token: write + read + input.
            long denom = writeTokens + cacheTokens + openTokens;
            // Truncating cast, so 300 read out of 300 + 100 + 100 = 500 gives 60, and 1 out of 3
            // gives 33; a zero or negative denominator yields 0 instead of dividing.
            int cacheRate = denom <= 0L ? 0 : (int) ((double) cacheTokens / denom * 100.0);
            Modifier3 companion = Modifier3.INSTANCE;
            // Full width, padded 16 horizontally and 12 vertically.
            Modifier columnModifier = ComposeHelpersKt.padSymmetricModifier(DimensionProvider.fillMaxWidth(companion, 1.0F), 16.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = Painter.columnPolicy(Arrangement.top, AppStates.verticalTop, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutKt.materializeModifier($composer, columnModifier);
            ComposeNode.companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = ActivatableNode.CONSTRUCTOR;
            // The node is created only while the composer is inserting new content; on
            // recomposition the existing node is reused and only the setters below update it.
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // These four setter keys are applied in the same order for each node in this file:
            // measure policy, composition locals, compound key hash, then modifier.
            NodeSetterKey setMeasurePolicy = AppStates.tagFourteen;
            ComposeState.updateComposeState($composer, setMeasurePolicy, columnPolicy);
            NodeSetterKey setLocals = AppStates.tagThirteen;
            ComposeState.updateComposeState($composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetterKey setKeyHash = AppStates.tagFifteen;
            ComposeState.updateComposeState($composer, setKeyHash, columnHashValue);
            ComposeState.provideSpacer($composer);
            NodeSetterKey setModifier = AppStates.tagTwelve;
            ComposeState.updateComposeState($composer, setModifier, columnMaterialized);
            Modifier rowModifier = DimensionProvider.fillMaxWidth(companion, 1.0F);
            SpacingArrangement spaceBetween = Arrangement.spaceBetween;
            VerticalAlignment horizontalCenter = AppStates.horizontalCenter;
            // SpaceBetween pushes the name to the start and the total to the end of the row.
            MeasurePolicy rowPolicy = BoxLayouts.rowPolicy(spaceBetween, horizontalCenter, $composer, 54);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeState.updateComposeState($composer, setMeasurePolicy, rowPolicy);
            ComposeState.updateComposeState($composer, setLocals, rowLocals);
            CompositeKeys.setHash(rowHash, $composer, setKeyHash, $composer);
            ComposeState.updateComposeState($composer, setModifier, rowMaterialized);
            String name = summary.name;
            TextStyle2 titleStyle = ThemeAccess.typography($composer).itemTitle;
            // The inlined weight check runs on the constant 1, so it never throws here.
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the name take the width left beside the total, which keeps its natural
            // size.
            TextComposables.text(name, new WeightModifier3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 24960, 110588);
            String totalText = formatCount(totalTokens);
            // Copies the item-value style with the OpenType tnum feature, so digits take equal
            // widths and totals line up across rows.
            TextStyle2 numberStyle = TextStyle2.copy(ThemeAccess.typography($composer).itemValue, 0L, 0L, null, null, null, "tnum", 0L, null, 0, 0L, null, 16777151);
            TextComposables.text(totalText, null, ThemeAccess.colors($composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, $composer, 0, 0, 131066);
            // Closes the top row's node.
            $composer.end(true);
            // Each branch sits in its own replace group with a distinct key, so switching between
            // having and lacking cache data replaces that part of the tree instead of mismatching
            // slots.
            if (hasCacheData) {
                $composer.startReplaceGroup(772383072);
                Modifier cacheRowModifier = ComposeHelpersKt.padEdgesModifier(DimensionProvider.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                MeasurePolicy cacheRowPolicy = BoxLayouts.rowPolicy(Arrangement.start, horizontalCenter, $composer, 48);
                int cacheRowHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap cacheRowLocals = $composer.currentCompositionLocalMap();
                Modifier cacheRowMaterialized = LayoutKt.materializeModifier($composer, cacheRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeState.updateComposeState($composer, setMeasurePolicy, cacheRowPolicy);
                ComposeState.updateComposeState($composer, setLocals, cacheRowLocals);
                CompositeKeys.setHash(cacheRowHash, $composer, setKeyHash, $composer);
                ComposeState.updateComposeState($composer, setModifier, cacheRowMaterialized);
                // The CacheRateAction passed to Icon as its progress is remembered and rebuilt
                // only when cacheRate changes, so an unchanged rate reuses the same instance
                // across recompositions.
                boolean rateChanged = $composer.changedInt(cacheRate);
                Object rateAction = $composer.rememberedValue();
                if (rateChanged || rateAction == ComposeStateKeys.EMPTY) {
                    rateAction = new CacheRateAction(cacheRate, 1);
                    $composer.updateRememberedValue(rateAction);
                }
                // The bar takes weight 1 of the cache row, leaving the rate text at its natural
                // width after 8 of start padding.
                Icon((Action) rateAction, ColumnScope.weight(companion, 1.0F), $composer, 0);
                // Formats the rate string resource with cacheRate as its only argument.
                String rateText = StringResources.getFormattedStringRes(R.string.token_model_cache_rate, new Object[]{cacheRate}, $composer);
                TextStyle2 captionStyle = ThemeAccess.typography($composer).caption;
                long captionColor = ThemeAccess.colors($composer).secondaryText;
                TextComposables.text(rateText, ComposeHelpersKt.padEdgesModifier(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, $composer, 48, 0, 131064);
                // Closes the cache row's node, then the replace group opened for this branch.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(773095731);
                String noCacheText = StringResources.getStringRes(R.string.token_model_no_cache_data, $composer);
                TextStyle2 captionStyle = ThemeAccess.typography($composer).caption;
                long captionColor = ThemeAccess.colors($composer).secondaryText;
                TextComposables.text(noCacheText, ComposeHelpersKt.padEdgesModifier(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, $composer, 48, 0, 131064);
                $composer.end(false);
            }
            // Closes the outer column node opened at the start.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda holding summary and the original $changed,
        // so a later invalidation can recompose this row alone.
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeBodyLambda(summary, $changed, 17);
        }
    }

    /**
     * Draws one horizontal stacked bar per category in rowOrder, all scaled to the largest
     * category total, followed by a legend row. Series get colours by their position in
     * seriesOrder; each bar is a pill-shaped track holding a filled part whose width is the
     * category's share of the maximum, split into segments weighted by each datum's value.
     */
    public static final void TokenChart(final TokenChartModel chart, Composer composer, int $changed) {
        Shape shape = Icons2.defaultShapeSpec;
        NodeSetterKey setModifier = AppStates.tagTwelve;
        NodeSetterKey setKeyHash = AppStates.tagFifteen;
        NodeSetterKey setLocals = AppStates.tagThirteen;
        NodeSetterKey setMeasurePolicy = AppStates.tagFourteen;
        VerticalAlignment horizontalCenter = AppStates.horizontalCenter;
        // The rows' vertical alignment: Row's default, Top (the decompiled name is the column start's).
        VerticalAlignment horizontalStart = androidx.compose.ui.Alignment.Top;
        HorizontalArrangement start = Arrangement.start;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1552536749);
        // changedInstance compares chart by identity, so a new but equal model still counts as
        // changed.
        int $dirty = $changed | ($composer.changedInstance(chart) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ArrayList seriesOrder = chart.seriesOrder;
            ArrayList colorPairs = new ArrayList<>(CollectionUtils.sizeOrDefault(seriesOrder, 10));
            int seriesCount = seriesOrder.size();
            int position = 0;
            int index = 0;
            Long maxTotal;
            while (true) {
                // maxTotal is reset to null on each pass, so it leaves the loop as null, the
                // starting point for the maximum search below.
                maxTotal = null;
                if (position >= seriesCount) {
                    break;
                }
                Object item = seriesOrder.get(position);
                position++;
                int nextIndex = index + 1;
                // index counts up from 0, so this guard fires only if it overflowed past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    ArrayUtils2.throwIndexOverflow();
                    throw null;
                }
                String series = (String) item;
                List colors = TokenChartUi.chartColors;
                // Colour by position: with six palette entries, the seventh series (index 6) and
                // every later one share the same fallback colour.
                long color = index < colors.size() ? ((ColorAlpha) colors.get(index)).value : -27410146275622912L;
                ColorAlpha colorValue = new ColorAlpha(color);
                colorPairs.add(new BooleanPair(series, colorValue));
                index = nextIndex;
            }
            // The resulting name-to-colour map serves both the bar segments and the legend
            // swatches; a name not in it falls back to the same colour as series beyond the
            // palette.
            Map colorMap = MapUtils.toMap(colorPairs);
            ArrayList rowOrder = chart.rowOrder;
            ArrayList byCategory = new ArrayList<>(CollectionUtils.sizeOrDefault(rowOrder, 10));
            int rowCount = rowOrder.size();
            int rowPosition = 0;
            // Groups data by category in rowOrder order: each category scans all data, so data
            // whose category is not in rowOrder is never drawn, and a category with no data still
            // gets an empty list and a zero-length bar.
            while (rowPosition < rowCount) {
                Object item = rowOrder.get(rowPosition);
                rowPosition++;
                String category = (String) item;
                ArrayList data = chart.data;
                ArrayList matching = new ArrayList<>();
                int dataCount = data.size();
                int dataPosition = 0;
                while (dataPosition < dataCount) {
                    Object element = data.get(dataPosition);
                    dataPosition++;
                    if (((Datum) element).category.equals(category)) {
                        matching.add(element);
                    }
                }
                byCategory.add(new BooleanPair(category, matching));
            }
            // Largest per-category total, used to scale every bar.
            Iterator iterator = byCategory.iterator();
            // With no categories maxTotal stays null; otherwise it becomes the largest sum, e.g.
            // sums 300, 600 and 450 give 600.
            if (iterator.hasNext()) {
                long firstSum = 0L;
                for (Datum datum : (List<Datum>) ((BooleanPair) iterator.next()).second) {
                    firstSum += datum.value;
                }
                maxTotal = firstSum;
                while (iterator.hasNext()) {
                    long sum = 0L;
                    for (Datum datum : (List<Datum>) ((BooleanPair) iterator.next()).second) {
                        sum += datum.value;
                    }
                    Long candidate = sum;
                    // Only a strictly larger sum replaces the current maximum.
                    if (((Comparable) maxTotal).compareTo(candidate) < 0) {
                        maxTotal = candidate;
                    }
                }
            }
            // Falls back to 1 when there are no categories; no bar is drawn in that case.
            long maxValue = maxTotal != null ? maxTotal.longValue() : 1L;
            Modifier3 companion = Modifier3.INSTANCE;
            // The whole chart is padded 16 on every side.
            Modifier columnModifier = ComposeHelpersKt.padAllModifier(companion, 16.0F);
            ColumnMeasurePolicy columnPolicy = Painter.columnPolicy(Arrangement.top, AppStates.verticalTop, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutKt.materializeModifier($composer, columnModifier);
            ComposeNode.companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = ActivatableNode.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeState.updateComposeState($composer, setMeasurePolicy, columnPolicy);
            ComposeState.updateComposeState($composer, setLocals, columnLocals);
            CompositeKeys.setHash(columnHash, $composer, setKeyHash, $composer);
            ComposeState.updateComposeState($composer, setModifier, columnMaterialized);
            // This replace group wraps the category rows, whose count varies with rowOrder.
            $composer.startReplaceGroup(-1578254733);
            int categoryCount = byCategory.size();
            int categoryPosition = 0;
            while (categoryPosition < categoryCount) {
                Object entry = byCategory.get(categoryPosition);
                categoryPosition++;
                BooleanPair pair = (BooleanPair) entry;
                String category = (String) pair.first;
                List categoryData = (List) pair.second;
                // Each category row spans the full width with 6 of vertical padding.
                Modifier rowModifier = ComposeHelpersKt.padSymmetricWithDefaults(DimensionProvider.fillMaxWidth(companion, 1.0F), 0.0F, 6.0F, 1);
                MeasurePolicy rowPolicy = BoxLayouts.rowPolicy(start, horizontalCenter, $composer, 48);
                int rowHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                Modifier rowMaterialized = LayoutKt.materializeModifier($composer, rowModifier);
                ComposeNode.companion.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeState.updateComposeState($composer, setMeasurePolicy, rowPolicy);
                ComposeState.updateComposeState($composer, setLocals, rowLocals);
                CompositeKeys.setHash(rowHash, $composer, setKeyHash, $composer);
                ComposeState.updateComposeState($composer, setModifier, rowMaterialized);
                ThemeKey themeKey = ThemeKeys.localTheme;
                TextStyle2 captionStyle = ((AppColors) $composer.consume(themeKey)).typography.caption;
                long textColor = ((AppColors) $composer.consume(themeKey)).colors.secondaryText;
                // A fixed 96 width for the category label keeps every track starting at the same
                // horizontal position.
                TextComposables.text(category, DimensionProvider.width(companion, 96.0F), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, $composer, 48,
                        24960, 110584);
                // The track fills the row's remaining width through weight 1 with fill, is 14
                // high, is clipped to a rounded shape of radius 999 so its ends are fully round,
                // and is painted surfaceVariant.
                Modifier trackModifier = ColorUtils.background(Bindings.clip(DimensionProvider.height(new WeightModifier3(1.0F, true), 14.0F), DpKt.roundedShape(999.0F)), ((AppColors) $composer.consume(themeKey)).colors.surfaceVariant, shape);
                MeasurePolicy trackPolicy = BoxLayouts.rowPolicy(start, horizontalStart, $composer, 0);
                int trackHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap trackLocals = $composer.currentCompositionLocalMap();
                Modifier trackMaterialized = LayoutKt.materializeModifier($composer, trackModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeState.updateComposeState($composer, setMeasurePolicy, trackPolicy);
                ComposeState.updateComposeState($composer, setLocals, trackLocals);
                CompositeKeys.setHash(trackHash, $composer, setKeyHash, $composer);
                ComposeState.updateComposeState($composer, setModifier, trackMaterialized);
                Iterable values = categoryData;
                // Sums this category's values for the bar length.
                long sum = 0L;
                for (Datum datum : (Iterable<Datum>) values) {
                    sum += datum.value;
                }
                // The filled part's width fraction is sum / maxValue clamped to 0..1: with a
                // maximum of 600, a category summing 300 fills half the track and the largest one
                // fills all of it.
                Modifier barModifier = DimensionProvider.fillMaxWidth(companion, MathUtils.coerceFloat((float) sum / maxValue, 0.0F, 1.0F)).then(DimensionProvider.fillMaxHeight);
                MeasurePolicy barPolicy = BoxLayouts.rowPolicy(start, horizontalStart, $composer, 0);
                int barHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap barLocals = $composer.currentCompositionLocalMap();
                Modifier barMaterialized = LayoutKt.materializeModifier($composer, barModifier);
                ComposeNode.companion.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeState.updateComposeState($composer, setMeasurePolicy, barPolicy);
                ComposeState.updateComposeState($composer, setLocals, barLocals);
                CompositeKeys.setHash(barHash, $composer, setKeyHash, $composer);
                ComposeState.updateComposeState($composer, setModifier, barMaterialized);
                $composer.startReplaceGroup(-577363400);
                // Splits the filled part into one segment per datum, in data order, with widths
                // proportional to value: values 200 and 100 take two thirds and one third.
                for (Datum datum : (Iterable<Datum>) values) {
                    float weightValue = datum.value;
                    // Weights must be positive, so zero or negative values are raised to 0.001;
                    // the check that follows then never throws, and such a datum gets a sliver of
                    // width.
                    if (weightValue < 0.001F) {
                        weightValue = 0.001F;
                    }
                    if (!(weightValue > 0.0)) {
                        ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier segmentModifier = new WeightModifier3(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true).then(DimensionProvider.fillMaxHeight);
                    // Segments are coloured by the datum's model; a model absent from seriesOrder
                    // gets the fallback colour.
                    ColorAlpha color = (ColorAlpha) colorMap.get(datum.model);
                    Boxes.box(ColorUtils.background(segmentModifier, color != null ? color.value : -27410146275622912L, shape), $composer, 0);
                }
                // Closes, in order, the segments' replace group and the bar, track and row nodes.
                $composer.end(false);
                $composer.end(true);
                $composer.end(true);
                $composer.end(true);
            }
            // Closes the replace group around all category rows.
            $composer.end(false);
            Modifier legendModifier = ComposeHelpersKt.padEdgesModifier(DimensionProvider.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Legend items sit in a top-aligned row with 12 of spacing between them, starting 8
            // below the bars.
            MeasurePolicy legendPolicy = BoxLayouts.rowPolicy(new SpacedByArrangement(12.0F, true, new ErrorReporter(13)), horizontalStart, $composer, 6);
            int legendHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap legendLocals = $composer.currentCompositionLocalMap();
            Modifier legendMaterialized = LayoutKt.materializeModifier($composer, legendModifier);
            ComposeNode.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeState.updateComposeState($composer, setMeasurePolicy, legendPolicy);
            ComposeState.updateComposeState($composer, setLocals, legendLocals);
            CompositeKeys.setHash(legendHash, $composer, setKeyHash, $composer);
            ComposeState.updateComposeState($composer, setModifier, legendMaterialized);
            $composer.startReplaceGroup(7588625);
            // The legend shows at most the first six series.
            for (String model : (List<String>) ListUtils.take(chart.seriesOrder, 6)) {
                // The six entries taken line up by index with the six palette colours.
                MeasurePolicy itemPolicy = BoxLayouts.rowPolicy(start, horizontalCenter, $composer, 48);
                int itemHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap itemLocals = $composer.currentCompositionLocalMap();
                Modifier itemMaterialized = LayoutKt.materializeModifier($composer, companion);
                ComposeNode.companion.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeState.updateComposeState($composer, setMeasurePolicy, itemPolicy);
                ComposeState.updateComposeState($composer, setLocals, itemLocals);
                CompositeKeys.setHash(itemHash, $composer, setKeyHash, $composer);
                ComposeState.updateComposeState($composer, setModifier, itemMaterialized);
                // Each legend entry is an 8 square swatch with 2 of corner radius, then the series
                // name padded 4 from it.
                Modifier swatchModifier = Bindings.clip(DimensionProvider.size(companion, 8.0F), DpKt.roundedShape(2.0F));
                ColorAlpha color = (ColorAlpha) colorMap.get(model);
                Boxes.box(ColorUtils.background(swatchModifier, color != null ? color.value : -27410146275622912L, shape), $composer, 0);
                ThemeKey themeKey = ThemeKeys.localTheme;
                TextStyle2 legendStyle = ((AppColors) $composer.consume(themeKey)).typography.legend;
                long legendColor = ((AppColors) $composer.consume(themeKey)).colors.secondaryText;
                TextComposables.text(model, ComposeHelpersKt.padEdgesModifier(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), legendColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, legendStyle, $composer, 48, 24960, 110584);
                $composer.end(true);
            }
            // Its three flags match the groups still open here: the legend replace group, the
            // legend row and the outer column.
            ListFormatter.endGroups($composer, false, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps chart and $changed so this chart can recompose by itself.
            endRestartGroup.updateScope = new TokenChartLambda(chart, $changed);
        }
    }

    /**
     * Shows a usage screen: it snapshots UsageTracker's data, restarts an effect when that data
     * changes, lays out a scaffold with one slot capturing onConfirm and another the snapshot and
     * a boolean state, and adds an alert dialog while that state is true.
     */
    public static final void ConfirmDialog(Action onConfirm, Composer composer, int $changed) {
        onConfirm.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(2062143582);
        int $dirty;
        // The instance check runs only when the caller has not already reported onConfirm's state
        // in the bits under mask 6.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(onConfirm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The snapshot is taken again only when the observed UsageTracker.revision number
            // changes, or on first composition when nothing is remembered yet.
            boolean changed = $composer.changedLong(((Number) AgentUiKt.observeLifecycleState(UsageTracker.revision, $composer).getValue()).longValue());
            Object value$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposeStateKeys.EMPTY;
            if (changed || value$iv == empty) {
                value$iv = UsageTracker.snapshot();
                $composer.updateRememberedValue(value$iv);
            }
            UsageSnapshot snapshot = (UsageSnapshot) value$iv;
            Object value$iv2 = $composer.rememberedValue();
            // The boolean state is created once, starting false, and then reused on every
            // recomposition.
            if (value$iv2 == empty) {
                value$iv2 = Flows.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv2);
            }
            g27 premiumRequired$delegate = (g27) value$iv2;
            // The effect is keyed on whether recordCount is zero, on totalTokens and on
            // recordCount, so it restarts when any of the three changes; its task is remembered
            // per snapshot instance.
            Boolean valueOf = snapshot.recordCount == 0L;
            Long valueOf2 = snapshot.totalTokens;
            Long valueOf3 = snapshot.recordCount;
            boolean changed2 = $composer.changedInstance(snapshot);
            Object it = $composer.rememberedValue();
            if (changed2 || it == empty) {
                it = new ContinuationTask(snapshot, null, 8);
                $composer.updateRememberedValue(it);
            }
            EffectUtil.launchedEffect(valueOf, valueOf2, valueOf3, (SuspendFunction2) it, $composer);
            ThemeKey themeKey = ThemeKeys.localTheme;
            long j = ((AppColors) $composer.consume(themeKey)).colors.background;
            // One scaffold slot captures onConfirm and the other the snapshot and the boolean
            // state; j, the theme's background colour, is passed as well.
            ErrorCodec.scaffold(null, ComposeHelpersKt.rememberComposableLambda(-627927518, $composer, new SettingsScreenLambda3(22, onConfirm)), null, null, null, 0, j, 0L, null,
                    ComposeHelpersKt.rememberComposableLambda(-1519544403, $composer, new SwitchedComposeLambda(27, snapshot, premiumRequired$delegate)), $composer, 805306416, 445);
            // When the state is false an empty replace group with a different key takes the
            // dialog's place, so the dialog leaves the tree.
            if ((Boolean) premiumRequired$delegate.getValue()) {
                $composer.startReplaceGroup(-1881401861);
                RoundedShape dialogShape = DpKt.roundedShape(28.0F);
                long j2 = ((AppColors) $composer.consume(themeKey)).colors.surfaceVariant;
                Object it$iv = $composer.rememberedValue();
                if (it$iv == empty) {
                    // The dismiss action is created once and holds the same boolean state as the
                    // dialog's two content slots.
                    it$iv = new DismissLambda(23, premiumRequired$delegate);
                    $composer.updateRememberedValue(it$iv);
                }
                // The dialog uses a rounded shape of radius 28 and the surfaceVariant colour.
                ActionPlan.alertDialog((Action) it$iv, ComposeHelpersKt.rememberComposableLambda(-1877955663, $composer, new SettingsScreenContent2(21, premiumRequired$delegate)), null,
                        ComposeHelpersKt.rememberComposableLambda(-930917777, $composer, new SettingsScreenContent2(22, premiumRequired$delegate)),
                        null, Dimens.iconSlot, Dimens.titleSlot, dialogShape, j2, 0L, 0L, 0L, null, $composer, 1772598, 384, 11796);
            } else {
                $composer.startReplaceGroup(-1896180956);
            }
            // Closes whichever replace group the branch opened.
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ConfirmDialogLambda(onConfirm, $changed, 27);
        }
    }

    /**
     * Draws text in the caption style and secondary colour, padded 16 horizontally and 4
     * vertically.
     */
    public static final void Caption(final String text, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-277066235);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ThemeKey themeKey = ThemeKeys.localTheme;
            TextStyle2 textStyle = ((AppColors) $composer.consume(themeKey)).typography.caption;
            long j = ((AppColors) $composer.consume(themeKey)).colors.secondaryText;
            // $dirty & 0xe forwards text's change bits, and 0x30 marks the modifier argument as
            // static.
            TextComposables.text(text, ComposeHelpersKt.padSymmetricModifier(Modifier3.INSTANCE, 16.0F, 4.0F), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                    $dirty & 0xe | 0x30, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ChatMessageLambda(text, $changed, 6);
        }
    }

    /**
     * Draws progress as a linear bar in the primary colour on a surfaceVariant track, choosing a
     * flat or a wavy indicator from a flag derived from the current Context.
     */
    public static final void Icon(final Action progress, final Modifier modifier, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1279566544);
        int $dirty = $changed | ($composer.changedInstance(progress) ? 4 : 2);
        // Modifier's bits are filled in only when the caller left them unset: 32 means changed, 16
        // unchanged.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the low bit of each parameter's pair; 18 (2 + 16) means
        // both are unchanged, the only case where skipping is allowed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean fetchFlag$iv = $composer.changed(context);
            Object it$iv = $composer.rememberedValue();
            // The flag is fetched from the Context when it changed or nothing is remembered,
            // otherwise the remembered value is used; true selects the flat indicator, false the
            // wavy one.
            if ((Boolean) (fetchFlag$iv || it$iv == ComposeStateKeys.EMPTY ? HashUtils.fetchFlag(context, $composer) : it$iv)) {
                $composer.startReplaceGroup(1732396030);
                ThemeKey themeKey = ThemeKeys.localTheme;
                // $dirty & 0x7e forwards both parameters' change bits to the indicator.
                LinearProgressIndicators.flatIndicator(progress, modifier, ((AppColors) $composer.consume(themeKey)).colors.primary, ((AppColors) $composer.consume(themeKey)).colors.surfaceVariant,
                        0, 0.0F, null, $composer, $dirty & 0x7e, 112);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1732644154);
                ThemeKey themeKey = ThemeKeys.localTheme;
                LinearWavyProgressIndicators.wavyStopIndicator(progress, modifier, ((AppColors) $composer.consume(themeKey)).colors.primary, ((AppColors) $composer.consume(themeKey)).colors.surfaceVariant,
                        null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, $composer, $dirty & 0x7e, 2032);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdateCallback(progress, $changed, 26, modifier);
        }
    }

    /** Icon (the progress bar) under the name TokenHeroLambda calls for its cache-hit bar. */
    public static final void ActionButton(ValueProvider progress, ModifierChain modifier, Object composer, int $changed) {
        // Forwards to Icon by casting each argument, so callers must pass an Action, a Modifier
        // and a Composer or the call fails with ClassCastException.
        Icon((Action) progress, (Modifier) modifier, (Composer) composer, $changed);
    }

    /**
     * Draws text in the section-label style and secondary colour, padded 16, 8, 16 and 4 on its
     * edges.
     */
    public static final void Label(final String text, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-184983239);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ThemeKey themeKey = ThemeKeys.localTheme;
            TextStyle2 textStyle = ((AppColors) $composer.consume(themeKey)).typography.sectionLabel;
            long j = ((AppColors) $composer.consume(themeKey)).colors.secondaryText;
            TextComposables.text(text, ComposeHelpersKt.padModifier(Modifier3.INSTANCE, 16.0F, 8.0F, 16.0F, 4.0F), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, $composer, $dirty & 0xe, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ChatMessageLambda(text, $changed, 7);
        }
    }

    /**
     * Formats a count compactly with Locale.US so the decimal separator is a dot. Below 1000 it is
     * the plain number (negatives too), below 10000 one decimal K (1234 gives 1.2K), below a
     * million whole K (12345 gives 12K), else one decimal M (2500000 gives 2.5M). Rounding can
     * cross a boundary: 9999 gives 10.0K and 999999 gives 1000K.
     */
    public static final String formatCount(final long value) {
        if (value < 1000) {
            return String.valueOf(value);
        }
        if (value < 10000) {
            Locale locale = Locale.US;
            return String.format(locale, "%.1fK", new Object[]{Double.valueOf(((double) value) / 1000.0d)});
        }
        if (value < 1000000) {
            return String.format(Locale.US, "%.0fK", new Object[]{Double.valueOf(((double) value) / 1000.0d)});
        }
        return String.format(Locale.US, "%.1fM", new Object[]{Double.valueOf(((double) value) / 1000000.0d)});
    }
}
