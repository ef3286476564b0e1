package com.teltevio.heycc.ui.genui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.items.ItemSetStore;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.AesKeyManager;
import unnamed.AlbumNameCheck;
import unnamed.AppStates;
import unnamed.AppUtils2;
import unnamed.AssistantUiHelpers;
import unnamed.ColorValue;
import unnamed.ComposeGroups;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeState;
import unnamed.ComposeStateKeys;
import unnamed.Composer;
import unnamed.ComposerFlag;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CoroutineScope2;
import unnamed.Density2;
import unnamed.DimensionUnits;
import unnamed.EmptyContext;
import unnamed.EmptySet;
import unnamed.EmptyValue;
import unnamed.GlanceWidgetHelpers;
import unnamed.HeyccHelpers;
import unnamed.ItemSetHolder;
import unnamed.ItemSetRecord;
import unnamed.MapData;
import unnamed.MapPointsContent;
import unnamed.MapPointsScopeBlock;
import unnamed.MapViewPoint;
import unnamed.Modifier4;
import unnamed.MutableValue;
import unnamed.ObjectsUtil;
import unnamed.OnboardingActionLambda;
import unnamed.PieData;
import unnamed.PieSlice;
import unnamed.ScopeUpdate;
import unnamed.ScopeUpdateCallback;
import unnamed.ScreenRepo;
import unnamed.SelectNode;
import unnamed.SelectScopeBlock;
import unnamed.ServiceLookup;
import unnamed.SpacedArrangement;
import unnamed.StateFactory2;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.Text2;
import unnamed.TextLayoutFactory;
import unnamed.TextLayoutState;
import unnamed.TextStyle2;
import unnamed.ThemeKeys;
import unnamed.ThemeValues;
import unnamed.VectorErrors;
import unnamed.WeightedBarsBlock;

/**
 * Composable building blocks for generated UI cards. The static fields are composition-local keys
 * and colour lists created once per class load and shared by every card.
 */
public abstract class GenUiComponents {
    public static final ScreenRepo LocalClickHandler;
    public static final ScreenRepo LocalBubbleEnabled;
    public static final List SupportedActions;
    public static final List DefaultActions;
    public static final ScreenRepo cardShape;
    public static final ItemSetStore itemSetStore;
    public static final CompositionLocalKey fieldErrorColorKey;
    public static final CompositionLocalKey fieldHintColorKey;
    public static final CompositionLocalKey contentColorLocal;

    static {
        ServiceLookup lookup = new ServiceLookup(14);
        LocalClickHandler = new ScreenRepo(lookup);
        ServiceLookup lookup1 = new ServiceLookup(17);
        LocalBubbleEnabled = new ScreenRepo(lookup1);
        // These three colours also appear in DefaultActions, which holds eight entries.
        SupportedActions = AssistantUiHelpers.asListOf(new ColorValue[]{new ColorValue(-17424669434970112L), new ColorValue(-58972091407400960L), new ColorValue(-66034744218877952L)});
        ColorValue[] colors = new ColorValue[8];
        colors[0] = new ColorValue(-66034744218877952L);
        colors[1] = new ColorValue(-58972091407400960L);
        colors[2] = new ColorValue(-7229288952627200L);
        colors[3] = new ColorValue(-42190898267684864L);
        colors[4] = new ColorValue(-17424669434970112L);
        colors[5] = new ColorValue(-71924093569466368L);
        ColorValue colorA = new ColorValue(-1785447969718272L);
        ColorValue colorB = new ColorValue(-55932521577185280L);
        colors[6] = colorA;
        colors[7] = colorB;
        DefaultActions = AssistantUiHelpers.asListOf(colors);
        ServiceLookup lookup2 = new ServiceLookup(14);
        cardShape = new ScreenRepo(lookup2);
        itemSetStore = ItemSetHolder.itemSetStore;
        ServiceLookup lookup5 = new ServiceLookup(14);
        fieldErrorColorKey = new CompositionLocalKey(lookup5);
        ServiceLookup lookup6 = new ServiceLookup(14);
        fieldHintColorKey = new CompositionLocalKey(lookup6);
        ServiceLookup lookup7 = new ServiceLookup(14);
        contentColorLocal = new CompositionLocalKey(lookup7);
    }

    /**
     * Shows the points of data on a card. Draws nothing if no point has a usable coordinate.
     */
    public static final void showMapPoints(MapData data, Modifier4 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-706068588);
        int dirty;
        // Compose change bits: bits 1-2 describe data and bits 4-5 describe modifier. 4 or 32
        // means changed, 2 or 16 means unchanged. The parameter is only compared when the caller
        // left its slot at zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body may be skipped only when both parameters are known unchanged. For example, 2 |
        // 16 gives dirty & 19 == 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            boolean dataChanged = composerImpl.changed(data);
            Object value = composerImpl.rememberedValue();
            EmptyValue empty = ComposeStateKeys.empty;
            // The filtered list is remembered and rebuilt only when data changes, not on every
            // recomposition.
            if (dataChanged || value == empty) {
                Iterable from = (Iterable) data.points;
                List list = new ArrayList<>();
                // Keeps only finite points inside the valid latitude and longitude ranges
                for (Object obj : from) {
                    MapViewPoint point = (MapViewPoint) obj;
                    double lng = point.lng;
                    if (Math.abs(point.lat) <= Double.MAX_VALUE && Math.abs(lng) <= Double.MAX_VALUE) {
                        double lat = point.lat;
                        if (-90.0d <= lat && lat <= 90.0d && -180.0d <= lng && lng <= 180.0d) {
                            list.add(obj);
                        }
                    }
                }
                value = list;
                composerImpl.updateRememberedValue(value);
            }
            List validPoints = (List) value;
            // With no usable point nothing is drawn. The restart group must still be closed before
            // returning so the composer's groups stay balanced. The restart block is tagged 1 here
            // and 0 on the normal path.
            if (validPoints.isEmpty()) {
                ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new MapPointsScopeBlock(data, modifier, changed, 1);
                }
                return;
            }
            // The selected label is keyed on data, so new data clears any previous selection back
            // to null.
            boolean dataChanged2 = composerImpl.changed(data);
            Object value2 = composerImpl.rememberedValue();
            if (dataChanged2 || value2 == empty) {
                value2 = StateFactory2.create(null);
                composerImpl.updateRememberedValue(value2);
            }
            MutableValue selectedLabel = (MutableValue) value2;
            // Shifting dirty right by 3 moves the modifier's change bits into the first parameter
            // slot of PaddedCard. The card then receives the same change information this function
            // got.
            PaddedCard(modifier, ComposeHelpersKt.rememberComposableLambda(1089332828, composerImpl, new MapPointsContent(data, validPoints, selectedLabel, context, 6)), composerImpl, ((dirty >> 3) & 14) | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new MapPointsScopeBlock(data, modifier, changed, 0);
    }

    /**
     * Shows an album entry: an optional title followed by the "unavailable" text. A null setId
     * renders nothing.
     */
    public static final void showAlbumItem(SelectNode data, Modifier4 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1460751270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            if (composerImpl.consume(contentColorLocal) != null) {
                VectorErrors.reportError();
                return;
            }

            String albumId = data.setId;
            String albumAction = data.submitAction;
            String albumName = data.album;
            // Without an album id there is nothing to key state on, so the group is closed and the
            // function returns early.
            if (albumId == null) {
                ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SelectScopeBlock(data, modifier, changed, 0);
                }
                return;
            }
            ItemSetStore store = ItemSetHolder.itemSetStore;
            boolean recordKeysChanged = composerImpl.changed(albumId) | composerImpl.changed(null) | composerImpl.changed(null);
            Object value = composerImpl.rememberedValue();
            EmptyValue empty = ComposeStateKeys.empty;
            if (recordKeysChanged || value == empty) {
                composerImpl.updateRememberedValue(null);
                value = null;
            }
            ItemSetRecord itemSet = (ItemSetRecord) value;
            // The validated name depends only on the album name and the submit action, so it is
            // recomputed only when one of them changes.
            boolean nameChanged = composerImpl.changed(albumName) | composerImpl.changed(albumAction);
            Object value1 = composerImpl.rememberedValue();
            if (nameChanged || value1 == empty) {
                // A new album name is derived only for the add-to-album action. Any other action
                // remembers null.
                if (ObjectsUtil.areEqual(albumAction, "ref:add-to-album")) {
                    int nameCheckMode = AlbumNameCheck.mode;
                    String candidate;
                    valid: {
                        if (albumName != null) {
                            // Trims leading and trailing spaces
                            int end = albumName.length() - 1;
                            int start = 0;
                            boolean startFound = false;
                            while (start <= end) {
                                boolean isSpace = albumName.charAt(!startFound ? start : end) == ' ';
                                if (!startFound) {
                                    if (!isSpace) {
                                        startFound = true;
                                        continue;
                                    }
                                    start++;
                                    continue;
                                }
                                if (!isSpace) {
                                    break;
                                }
                                end--;
                            }
                            // end is an inclusive index until here and becomes exclusive for
                            // subSequence. For example, "  Trip " gives start 2 and end 6, so the
                            // result is "Trip". An all-space name yields "", which the blank check
                            // then rejects. Only ' ' is trimmed; tabs and other whitespace stay.
                            end++;
                            candidate = albumName.subSequence(start, end).toString();
                            invalid: {
                                // The checks run on the trimmed name. "." and ".." are refused
                                // outright, as are the characters listed in the string below
                                // (slash, backslash, colon, *, ?, quote, <, > and |).
                                if (candidate != null && !StringUtils.isBlank(candidate) && !candidate.equals(".") && !candidate.equals("..")) {
                                    for (int k = 0; k < candidate.length(); k++) {
                                        if (StringUtils.containsChar("/\\\\:*?\"<>|", candidate.charAt(k))) {
                                            break invalid;
                                        }
                                    }
                                    // The limit of 60 counts code points, not chars. A character
                                    // outside the BMP therefore counts once even though it takes
                                    // two chars.
                                    int[] codePoints = candidate.codePoints().toArray();
                                    if (codePoints.length <= 60) {
                                        int length = codePoints.length;
                                        for (int k = 0; k < length; k++) {
                                            int codePoint = codePoints[k];
                                            if (Character.isISOControl(codePoint)) {
                                                break invalid;
                                            }
                                            // Rejects line and paragraph separators
                                            int type = Character.getType(codePoint);
                                            if (type == 13 || type == 14) {
                                                break invalid;
                                            }
                                            // Among format characters only a single zero-width joiner
                                            // between two visible characters is allowed
                                            if (type == 16) {
                                                if (codePoint != 8205 || k == 0 || k == codePoints.length - 1) {
                                                    break invalid;
                                                }
                                                int previous = codePoints[k - 1];
                                                if (previous == 8205) {
                                                    break invalid;
                                                }
                                                int nextIndex = k + 1;
                                                if (codePoints[nextIndex] == 8205 || Character.isWhitespace(previous)
                                                        || Character.isSpaceChar(previous)) {
                                                    break invalid;
                                                }
                                                int next = codePoints[nextIndex];
                                                if (Character.isWhitespace(next) || Character.isSpaceChar(next)) {
                                                    break invalid;
                                                }
                                            }
                                        }
                                        break valid;
                                    }
                                }
                            }
                        }
                        // Every failed check breaks out of the invalid block to this point. A
                        // rejected name is therefore remembered as null rather than as the trimmed
                        // text.
                        candidate = null;
                    }
                    value1 = candidate;
                } else {
                    value1 = null;
                }
                composerImpl.updateRememberedValue(value1);
            }
            String newAlbumName = (String) value1;
            Object value2 = composerImpl.rememberedValue();
            if (value2 == empty) {
                value2 = GlanceWidgetHelpers.rememberCoroutineScopeSafe(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(value2);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) value2;
            // Each of the following states is keyed on the album id and the validated name.
            // Switching to another album or name resets them all to their initial values: an empty
            // set, null, or false.
            boolean changed3 = composerImpl.changed(albumId) | composerImpl.changed(null) | composerImpl.changed(null) | composerImpl.changed(newAlbumName);
            Object value3 = composerImpl.rememberedValue();
            if (changed3 || value3 == empty) {
                value3 = StateFactory2.create(EmptySet.value);
                composerImpl.updateRememberedValue(value3);
            }
            MutableValue submitting = (MutableValue) value3;
            boolean changed4 = composerImpl.changed(albumId) | composerImpl.changed(null) | composerImpl.changed(null) | composerImpl.changed(newAlbumName);
            Object value4 = composerImpl.rememberedValue();
            if (changed4 || value4 == empty) {
                value4 = StateFactory2.create(null);
                composerImpl.updateRememberedValue(value4);
            }
            MutableValue error = (MutableValue) value4;
            boolean changed5 = composerImpl.changed(albumId) | composerImpl.changed(null) | composerImpl.changed(null) | composerImpl.changed(newAlbumName);
            Object value5 = composerImpl.rememberedValue();
            if (changed5 || value5 == empty) {
                value5 = StateFactory2.create(null);
                composerImpl.updateRememberedValue(value5);
            }
            MutableValue status = (MutableValue) value5;
            boolean changed6 = composerImpl.changed(albumId) | composerImpl.changed(null) | composerImpl.changed(null) | composerImpl.changed(newAlbumName);
            Object value6 = composerImpl.rememberedValue();
            if (changed6 || value6 == empty) {
                value6 = StateFactory2.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(value6);
            }
            MutableValue showPicker = (MutableValue) value6;
            boolean changed7 = composerImpl.changed(albumId) | composerImpl.changed(null) | composerImpl.changed(null) | composerImpl.changed(newAlbumName);
            Object value7 = composerImpl.rememberedValue();
            if (changed7 || value7 == empty) {
                value7 = StateFactory2.create(null);
                composerImpl.updateRememberedValue(value7);
            }
            MutableValue showCreate = (MutableValue) value7;
            boolean changed8 = composerImpl.changed(albumId) | composerImpl.changed(null) | composerImpl.changed(null) | composerImpl.changed(newAlbumName);
            Object value8 = composerImpl.rememberedValue();
            if (changed8 || value8 == empty) {
                value8 = StateFactory2.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(value8);
            }
            MutableValue availabilityProbe = (MutableValue) value8;
            List keys = AssistantUiHelpers.asListOf(new String[]{albumId, null, null, newAlbumName});
            // The callback is remembered on the two states it captures, so the same instance is
            // passed while those states are unchanged.
            boolean callbackChanged = composerImpl.changed(availabilityProbe) | composerImpl.changed(showCreate);
            Object value9 = composerImpl.rememberedValue();
            if (callbackChanged || value9 == empty) {
                value9 = new OnboardingActionLambda(2, availabilityProbe, showCreate);
                composerImpl.updateRememberedValue(value9);
            }
            // The observer uses the same four keys as the states above, so it restarts exactly
            // when they are reset.
            HeyccHelpers.observeLifecycle(keys, null, (Function1) value9, composerImpl, 0);
            String unavailableText = StringResources.getStringRes(R.string.genui_album_unavailable, composerImpl);
            Modifier4 content = ComposeHelpersKt.paddingWithDefaults(DimensionUnits.sizeFraction(modifier, 1.0f), 8.0f, 0.0f, 2);
            TextLayoutState measurePolicy = TextLayoutFactory.createLayout(new SpacedArrangement(4.0f, true, new AesKeyManager(13)), AppStates.startAlignment, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 density = composerImpl.currentCompositionLocalMap();
            Modifier4 materializeModifier = AppUtils2.rememberModifierWithLayout(composerImpl, content);
            composerImpl.startReusableNode();
            // A new layout node is created only on first insertion. On recomposition the existing
            // node is reused, and only the values set below are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeState.updateComposeState(composerImpl, AppStates.setMeasurePolicy, measurePolicy);
            ComposeState.updateComposeState(composerImpl, AppStates.setLocalMap, density);
            ComposeState.updateComposeState(composerImpl, AppStates.setKeyHash, Integer.valueOf(currentCompositeKeyHash));
            ComposeState.provideSpacer(composerImpl);
            ComposeState.updateComposeState(composerImpl, AppStates.setModifier, materializeModifier);
            composerImpl.startReplaceableGroup(217428353);
            String label = data.label;
            // The two branches use distinct group keys so that switching between having and not
            // having a label replaces the group instead of mixing slots.
            if (label == null) {
                composerImpl.startReplaceableGroup(217297841);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(217297842);
                CompositionLocalKey themeKey = ThemeKeys.localTheme;
                TextStyle2 textStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.titleStyle;
                Text2.text(label, null, ((ThemeValues) composerImpl.consume(themeKey)).colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.startReplaceableGroup(217475875);
            CompositionLocalKey themeKey = ThemeKeys.localTheme;
            TextStyle2 textStyle2 = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyStyle;
            Text2.text(unavailableText, null, ((ThemeValues) composerImpl.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131066);
            ComposeGroups.endSection(composerImpl, false, false, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new SelectScopeBlock(data, modifier, changed, 1);
        }
    }

    /**
     * Draws data as bars weighted by their share of the total.
     */
    public static final void renderWeightedBars(PieData data, Modifier4 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-797108627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ArrayList slices = data.slices;
            List list = new ArrayList<>();

            // Only slices with a weight above zero are kept. Zero, negative and NaN weights are
            // all dropped, since NaN > 0 is false.
            for (Object obj : slices) {
                if (((PieSlice) obj).weight > 0.0d) {
                    list.add(obj);
                }
            }
            final List<PieSlice> positive = list;
            // The sum of the kept weights is always above zero when the list is not empty. For
            // example, weights 2, 0, -1 and 3 keep [2, 3] with a total of 5, giving shares of 0.4
            // and 0.6.
            double total = 0.0d;
            for (PieSlice slice : positive) {
                total += slice.weight;
            }
            final double total2 = total;
            // The filtering and the total are not remembered, so they are recomputed each time
            // this body runs.
            PaddedCard(modifier, ComposeHelpersKt.rememberComposableLambda(366441269, composerImpl, new WeightedBarsBlock(data, total2, positive)), composerImpl, ((dirty >> 3) & 14) | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateCallback(data, changed, 12, modifier);
        }
    }
}
