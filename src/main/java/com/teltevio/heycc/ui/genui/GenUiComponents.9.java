package com.teltevio.heycc.ui.genui;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.DensityScale;
import unnamed.AppUtils2;
import unnamed.StyleHolder;
import unnamed.LargeTextKeys;
import unnamed.ComposerFlag;
import unnamed.PaletteCache;
import unnamed.TextStyle;
import unnamed.ProgressBarLambda;
import unnamed.ObjectPair;
import unnamed.ContentLambda5;
import unnamed.GridNode;
import unnamed.ThemeDefaults;
import unnamed.Text2;
import unnamed.ComposeDispatcher;
import unnamed.SpacedArrangement;
import unnamed.WeightModifier3;
import unnamed.StringUtils;
import unnamed.SurfaceComposables;
import unnamed.Composer;
import unnamed.AesKeyManager;
import unnamed.ScreenRepo;
import unnamed.Density2;
import unnamed.CollectionUtils;
import unnamed.NodeListLambda;
import unnamed.Dp;
import unnamed.CollectionUtils2;
import unnamed.ComposerImpl;
import unnamed.ThemeValues;
import unnamed.RangeHelpersKt;
import unnamed.Dp2;
import unnamed.ScopeUpdateRecord;
import unnamed.GenUiComposable;
import unnamed.MessageLambda;
import unnamed.ThemeKey;
import unnamed.MapBuilder;
import unnamed.ComposeHelpersKt;
import unnamed.DimensionUnits;
import unnamed.ItemListLambda;
import unnamed.CaptionLambda;
import unnamed.ColorValue;
import unnamed.GaugeNode;
import unnamed.HeatmapCell;
import unnamed.StyledTextLambda;
import unnamed.PassThroughModifier;
import unnamed.ComposableLambda;
import unnamed.HeatmapData;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.ScopeUpdateCallback;
import unnamed.ChatSupport;
import unnamed.AppStates;
import unnamed.BarChartLambda;
import unnamed.BoxLayouts;
import unnamed.Chainable;
import unnamed.BoxMeasurePolicy;

/**
 * Compose renderers for gen-UI nodes.
 */
public abstract class GenUiComponents {

    public static final ScreenRepo cardShape;

    /* ── Progress bar (value within its range) ────────────────────────────── */
    public static final void ProgressRow(final GaugeNode node, final Chainable modifier, Composer $composer, final int $changed) {
        int $dirty;
        double max = node.max;
        double value = node.value;
        double min2 = node.min;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.f0(1557462791);
        // Each parameter owns a 3-bit slot in $changed: bits 1-3 for node, bits 4-6 for modifier.
        // A slot is filled here only when the caller left it at 0.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(node) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both slots hold 2 and 16 (19
        // masks those bits, 18 is their sum).
        if (composer.T($dirty & 1, ($dirty & 19) != 18)) {
            // Taking min and max of the two bounds tolerates reversed input. For example, min 100
            // and max 0 still give min 0 and span 100.
            double min = Math.min(max, min2);
            double span = Math.max(max, min2) - min;
            // The division is skipped when the span is zero or negative, giving 0. Otherwise the
            // ratio is bounded to 0..1. For example, min 0, max 200 and value 50 give 0.25.
            float fraction = span <= 0.0d ? 0.0f : (float) RangeHelpersKt.C((value - min) / span, 0.0d, 1.0d);
            ColorValue cbByName = colorByName(node.colorName, composer);
            long barColor;
            // When no color resolves from node.colorName, the bar uses the same theme color that
            // BarChart reads as colorPrimary.
            if (cbByName == null) {
                composer.d0(2073136046);
                barColor = ((ThemeValues) composer.k(ThemeKey.b)).a.a;
                composer.q(false);
            } else {
                composer.d0(2073134558);
                composer.q(false);
                barColor = cbByName.packed;
            }
            String str = node.label;
            // A null label, or one that the StringUtils.B0 check accepts, falls through to the
            // formatted value.
            if (str != null) {
                if (StringUtils.B0(str)) {
                    str = null;
                }
            } else {
                str = null;
            }
            // Whole values below 1e12 in magnitude print as integers, so 42.0 gives "42".
            // Fractions, huge values and NaN go through "%.3g", so 3.14159 gives "3.14". That
            // format follows the default locale.
            String labelText = str != null ? str : (value % 1.0d != 0.0d || Math.abs(value) >= 1.0E12d) ? String.format("%.3g", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)) : String.valueOf((long) value);
            // Shifting $dirty right by 3 moves the modifier's slot into PaddedCard's first slot,
            // and 48 fills the content slot. For example, a modifier slot of 32 gives 4 | 48 = 52.
            PaddedCard(modifier, ComposeHelpersKt.M(-2136754225, composer, new ProgressBarLambda(node, fraction, barColor, labelText)), composer, (($dirty >> 3) & 14) | 48);
        } else {
            composer.W();
        }
        // The callback is stored only when a record is returned. It gets the caller's original
        // $changed, not $dirty.
        ScopeUpdateRecord endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeUpdateCallback(node, $changed, 8, modifier);
        }
    }

    /**
     * Full-width surface that wraps content with padding. It is shared by ProgressRow and
     * BarChart.
     */
    public static final void PaddedCard(final Chainable modifier, final ComposableLambda content, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.f0(709410530);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.T($dirty & 1, ($dirty & 19) != 18)) {
            boolean largeText = ((Boolean) composer.k(LargeTextKeys.a)).booleanValue();
            // This 18/20 elevation choice matches ItemList, so both kinds of card look alike under
            // the large-text setting.
            Dp elevation = largeText ? Dp2.b(18.0f) : Dp2.b(20.0f);
            float padding = largeText ? 12.0f : 16.0f;
            long backgroundColor = ((ThemeValues) composer.k(ThemeKey.b)).a.I;
            SurfaceComposables.a(DimensionUnits.e(modifier, 1.0f), elevation, backgroundColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.M(1019165949, composer, new ContentLambda5(padding, content, 2, (byte) 0)), composer, 12607488, 104);
        } else {
            composer.W();
        }
        ScopeUpdateRecord endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeDispatcher(modifier, content, $changed, 4);
        }
    }

    /**
     * Full-width caption text built on GenUiText. The parameter order differs from the other
     * renderers: $changed comes first and str last.
     */
    public static final void Caption(int $changed, final Composer $composer, final Chainable modifier, final String str) {
        int $dirty = $changed;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.f0(-2033113457);
        if (($changed & 6) == 0) {
            $dirty |= composer.g(str) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T($dirty & 1, ($dirty & 19) != 18)) {
            GenUiText(str, DimensionUnits.e(modifier, 1.0f), null, 0L, 0, 0, null, composer, $dirty & 14, 124);
        } else {
            composer.W();
        }
        ScopeUpdateRecord endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CaptionLambda(str, modifier, $changed, 5, (byte) 0);
        }
    }

    /**
     * Draws a GridNode's items in a surface. The number of columns depends on font scale and
     * screen width.
     */
    public static final void ItemList(final GridNode node, final Chainable modifier, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.f0(-1156543025);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(node) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (!composer.T($dirty & 1, ($dirty & 19) != 18)) {
            composer.W();
        } else if (node.items.isEmpty()) {
            ScopeUpdateRecord endRestartGroup = composer.u();
            if (endRestartGroup != null) {
                endRestartGroup.d = new NodeListLambda(node, modifier, $changed, 0);
                return;
            }
            return;
        } else {
            // One column at large font scales, three on wide screens, two otherwise.
            boolean phone = ((DensityScale) composer.k(ThemeDefaults.f)).b0() >= 1.5f;
            // 600dp of screen width is the threshold for three columns.
            boolean tablet = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600;
            // The scale test wins over width, so an 800dp screen at scale 1.5 still gets one
            // column.
            int itemCols = phone ? 1 : tablet ? 3 : 2;
            Dp elevation = ((Boolean) composer.k(LargeTextKeys.a)).booleanValue() ? Dp2.b(18.0f) : Dp2.b(20.0f);
            Chainable fillWidth = DimensionUnits.e(modifier, 1.0f);
            long backgroundColor = ((ThemeValues) composer.k(ThemeKey.b)).a.I;
            SurfaceComposables.a(fillWidth, elevation, backgroundColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.M(-297491990, composer, new ItemListLambda(node, itemCols, 1)), composer, 12607488, 104);
        }
        ScopeUpdateRecord endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new NodeListLambda(node, modifier, $changed, 1);
        }
    }

    /**
     * Stacks the nodes vertically with a 12-unit gap. Each node sits in its own row box with
     * weight 1.0.
     */
    public static final void NodeColumn(final java.util.ArrayList nodes, final Chainable modifier, Composer $composer, final int $changed) {
        int $dirty;
        final float gap = 12.0f;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.f0(-1528508371);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.i(nodes) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T($dirty & 1, ($dirty & 19) != 18)) {
            Chainable fillMax = DimensionUnits.e(modifier, 1.0f);
            SpacedArrangement arrangement = new SpacedArrangement(gap, true, new AesKeyManager(13));
            BoxMeasurePolicy colPolicy = BoxLayouts.a(arrangement, AppStates.B, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.U);
            Density2 localMap = composer.m();
            Chainable colModifier = AppUtils2.W(composer, fillMax);
            StyleHolder.h.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(ComposerFlag.f0);
            } else {
                composer.q0();
            }
            ChatSupport.K(composer, AppStates.b0, colPolicy);
            ChatSupport.K(composer, AppStates.a0, localMap);
            ChatSupport.K(composer, AppStates.c0, compositeKeyHash);
            ChatSupport.H(composer);
            ChatSupport.K(composer, AppStates.Z, colModifier);
            composer.d0(-1421383049);
            // size is read once and nodes are indexed by position, so the list must not change
            // while this loop runs.
            int size = nodes.size();
            int index = 0;
            while (index < size) {
                HeyUINode heyUINode = (HeyUINode) nodes.get(index);
                index++;
                WeightModifier3 rowWeight = new WeightModifier3(1.0f, true);
                IntrinsicMeasurePolicy rowPolicy = PaletteCache.d(AppStates.s, false);
                int compositeKeyHash2 = Long.hashCode(composer.U);
                Density2 localMap2 = composer.m();
                Chainable rowChainable = AppUtils2.W(composer, rowWeight);
                StyleHolder.h.getClass();
                composer.h0();
                if (composer.T) {
                    composer.l(ComposerFlag.f0);
                } else {
                    composer.q0();
                }
                ChatSupport.K(composer, AppStates.b0, rowPolicy);
                ChatSupport.K(composer, AppStates.a0, localMap2);
                ChatSupport.K(composer, AppStates.c0, compositeKeyHash2);
                ChatSupport.H(composer);
                ChatSupport.K(composer, AppStates.Z, rowChainable);
                // Each child is drawn through ChatBubbleSection with a null second argument and
                // false.
                ChatBubbleSection(heyUINode, null, false, composer, 384, 2);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdateRecord endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GenUiComposable(nodes, modifier, $changed, 2);
        }
    }

    /**
     * Full-width text whose theme style comes from level. Three parameter slots are tracked here,
     * so the skip masks are 147 and 146.
     */
    public static final void StyledText(final int level, final int $changed, Composer $composer, final Chainable modifier, String text) {
        int $dirty;
        TextStyle styled;
        final String text2 = text;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.f0(-1560812515);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(text2) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.e(level) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.T($dirty & 1, ($dirty & 147) != 146)) {
            // Level 1 and level 2 each have their own style. Any other level, including 0, 3 or
            // negatives, gets the third style.
            if (level == 1) {
                composer.d0(-997236335);
                styled = ((ThemeValues) composer.k(ThemeKey.b)).b.v;
                composer.q(false);
            } else if (level != 2) {
                composer.d0(-997232431);
                styled = ((ThemeValues) composer.k(ThemeKey.b)).b.x;
                composer.q(false);
            } else {
                composer.d0(-997234446);
                styled = ((ThemeValues) composer.k(ThemeKey.b)).b.w;
                composer.q(false);
            }
            long color = ((ThemeValues) composer.k(ThemeKey.b)).a.q;
            Text2.b(text2, DimensionUnits.e(modifier, 1.0f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styled, composer, $dirty & 14, 0, 131064);
        } else {
            composer.W();
        }
        ScopeUpdateRecord endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StyledTextLambda(text2, level, modifier, $changed);
        }
    }

    /**
     * Single-line title in a 28-unit box. Only one parameter slot is tracked, so the masks shrink
     * to 3 and 2.
     */
    public static final void TitleText(final String text, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.f0(-669424615);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (composer.T($dirty & 1, ($dirty & 3) != 2)) {
            Chainable chainable = DimensionUnits.l(PassThroughModifier.a, 28.0f);
            IntrinsicMeasurePolicy density2 = PaletteCache.d(AppStates.w, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            Density2 localMap = composer.m();
            Chainable titleModifier = AppUtils2.W(composer, chainable);
            StyleHolder.h.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(ComposerFlag.f0);
            } else {
                composer.q0();
            }
            ChatSupport.K(composer, AppStates.b0, density2);
            ChatSupport.K(composer, AppStates.a0, localMap);
            Integer boxedKeyHash = Integer.valueOf(compositeKeyHash);
            ChatSupport.K(composer, AppStates.c0, boxedKeyHash);
            ChatSupport.H(composer);
            ChatSupport.K(composer, AppStates.Z, titleModifier);
            TextStyle titleMedium = ((ThemeValues) composer.k(ThemeKey.b)).b.o;
            long color = ((ThemeValues) composer.k(ThemeKey.b)).a.s;
            Text2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleMedium, composer, $dirty & 14, 24960, 110586);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdateRecord endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MessageLambda(text, $changed, 1);
        }
    }

    /**
     * Lays out HeatmapData cells as a row-by-column grid in a PaddedCard. Values are scaled
     * against the largest cell.
     */
    public static final void BarChart(final HeatmapData node, final Chainable modifier, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.f0(1865533741);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(node) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T($dirty & 1, ($dirty & 19) != 18)) {
            // Row and column keys are gathered separately from the cells, so a key that appears in
            // any cell gets a place in the grid.
            ArrayList<HeatmapCell> cells = node.cells;
            ArrayList arrayList = new ArrayList(CollectionUtils2.p0(cells, 10));
            for (HeatmapCell heatmapCell : cells) {
                arrayList.add(heatmapCell.row);
            }
            List rowKeys = CollectionUtils.n1(CollectionUtils.r1(arrayList));
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.p0(cells, 10));
            for (HeatmapCell heatmapCell2 : cells) {
                arrayList2.add(heatmapCell2.column);
            }
            List colKeys = CollectionUtils.n1(CollectionUtils.r1(arrayList2));
            int capacity = MapBuilder.F(CollectionUtils2.p0(cells, 10));
            // The map is never sized below 16. Keys are (row, column) pairs, so a later cell with
            // the same pair replaces an earlier one.
            LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (HeatmapCell cell : cells) {
                ObjectPair objectPair = new ObjectPair(cell.row, cell.column);
                map.put(objectPair, cell);
            }
            // Largest cell value; 1.0 when there are no cells or the largest is not positive.
            Iterator<HeatmapCell> iterator = cells.iterator();
            Double maxCellValue;
            if (!iterator.hasNext()) {
                maxCellValue = null;
            } else {
                double current = iterator.next().value;
                while (iterator.hasNext()) {
                    current = Math.max(current, iterator.next().value);
                }
                maxCellValue = current;
            }
            double maxValue = 1.0d;
            // A NaN among the values makes Math.max return NaN, the > 0 test then fails, and 1.0
            // is used. For example, values {3, 7, -2} give 7, and {-1, 0} give 1.0.
            if (maxCellValue != null && maxCellValue.doubleValue() > 0.0d) {
                maxValue = maxCellValue.doubleValue();
            }
            long colorPrimary = ((ThemeValues) composer.k(ThemeKey.b)).a.a;
            PaddedCard(modifier, ComposeHelpersKt.M(669441525, composer, new BarChartLambda(node, rowKeys, colKeys, map, maxValue, colorPrimary)), composer, (($dirty >> 3) & 14) | 48);
        } else {
            composer.W();
        }
        ScopeUpdateRecord endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeUpdateCallback(node, $changed, 7, modifier);
        }
    }
}
