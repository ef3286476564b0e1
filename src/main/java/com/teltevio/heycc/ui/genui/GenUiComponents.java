package com.teltevio.heycc.ui.genui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.cardevent.CardEventNode;
import com.teltevio.heycc.data.items.ItemSetStore;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.ui.chat.ChatCardSurface;

import java.io.File;
import java.io.IOException;
import java.text.Collator;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import unnamed.AbstractAioAppInterface;
import unnamed.Action;
import unnamed.ActionCallback4;
import unnamed.ActionCoroutine2;
import unnamed.ActionIconContent;
import unnamed.ActionKind;
import unnamed.ActionLauncherLambda;
import unnamed.AesKeyManager;
import unnamed.AgentManagementScreens;
import unnamed.AgentUiKt;
import unnamed.AlbumNameCheck;
import unnamed.Alignment2;
import unnamed.AnimationHelper;
import unnamed.AnnotatedBuilder;
import unnamed.AnnotatedSpan;
import unnamed.AnnotatedString;
import unnamed.AppStates;
import unnamed.AppTheme;
import unnamed.AppUtils2;
import unnamed.AppUtils4;
import unnamed.AppUtils7;
import unnamed.AssistantUiHelpers;
import unnamed.Availability;
import unnamed.AvailableState;
import unnamed.BackgroundPreviewLambda;
import unnamed.BarChartLambda;
import unnamed.BaseModifier;
import unnamed.BinaryInvoker2;
import unnamed.Bindings;
import unnamed.BlockReason;
import unnamed.BlockedState;
import unnamed.BottomSheets;
import unnamed.BoxLayout;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.BoxScopeImpl;
import unnamed.ButtonClickAction;
import unnamed.ButtonColorSet;
import unnamed.ButtonContentWrapper;
import unnamed.ButtonDefaults;
import unnamed.ButtonLabelContent;
import unnamed.ButtonRestarter;
import unnamed.ButtonSpec;
import unnamed.ButtonNode;
import unnamed.ButtonViews;
import unnamed.CalendarDateKey;
import unnamed.CallbackWrapper;
import unnamed.CaptionLambda;
import unnamed.CardPayload;
import unnamed.CardStyle;
import unnamed.CardSupport;
import unnamed.CardTap;
import unnamed.Chainable2;
import unnamed.Chainable;
import unnamed.ModifierChain;
import unnamed.CharSequenceReader;
import unnamed.ChatCardHost;
import unnamed.ChatComposable;
import unnamed.ChatGoalHelpers;
import unnamed.ChatSupport;
import unnamed.ChatUiKt;
import unnamed.ChipLabelContent;
import unnamed.ChipRestarter;
import unnamed.CircularProgress;
import unnamed.ClickModifiers;
import unnamed.CollatorComparator;
import unnamed.CollectionExt;
import unnamed.CollectionUtils2;
import unnamed.CollectionUtils;
import unnamed.ColorConstants;
import unnamed.ColorMath;
import unnamed.ColorOperation;
import unnamed.ColorProvider;
import unnamed.ColorUtils;
import unnamed.ColorValue;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicy;
import unnamed.CommonHelpers;
import unnamed.CompatUtils;
import unnamed.ComposableAction;
import unnamed.ComposableContent;
import unnamed.ComposableGroup;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposableSlot;
import unnamed.ComposeActionRunner;
import unnamed.ComposeAnchorParent;
import unnamed.ComposeApplier;
import unnamed.ComposeBlock;
import unnamed.ComposeConstants;
import unnamed.ComposeContentLambda11;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeDispatcher;
import unnamed.ComposeErrors;
import unnamed.ComposeGroups;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeRenderLambda;
import unnamed.ComposeRenderer;
import unnamed.ComposeState;
import unnamed.ComposeStateKeys;
import unnamed.ComposeUtil;
import unnamed.Composer;
import unnamed.ComposerCallback;
import unnamed.ComposerFlag;
import unnamed.ComposerImpl;
import unnamed.ComposerSentinel;
import unnamed.CompositionKeyHelper;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ConfirmButtonContent;
import unnamed.ConfirmClickLambda;
import unnamed.ConfirmRow;
import unnamed.ConfirmSendContent;
import unnamed.ConnectionLostException;
import com.teltevio.heycc.data.api.ContentBlock;
import unnamed.ContentBlockRestarter;
import unnamed.ContentBlockView;
import unnamed.ContentClickAction;
import unnamed.ContentDetail;
import unnamed.ContentLambda5;
import unnamed.ContentLambda8;
import unnamed.ContentLambda;
import unnamed.ContextPickerClick;
import unnamed.ControlCharPredicate;
import unnamed.CornerShape;
import unnamed.CoroutineScope2;
import unnamed.DateFieldSpec;
import unnamed.DateFieldSpec;
import unnamed.DateType;
import unnamed.DebugLog2;
import unnamed.Density2;
import unnamed.DensityScale;
import unnamed.DialogTexts;
import unnamed.DialogView;
import unnamed.Dimens;
import unnamed.DimensionUnits;
import unnamed.DismissAction;
import unnamed.DismissButtonContent;
import unnamed.DispatchLambda2;
import unnamed.DispatchingLambda;
import unnamed.Dividers;
import unnamed.Dp2;
import unnamed.Dp;
import unnamed.EmptyChain;
import unnamed.EmptyComposerKey;
import unnamed.EmptyContext;
import unnamed.EmptyLists;
import unnamed.EmptyMap;
import unnamed.EmptyMarker;
import unnamed.EmptySet;
import unnamed.EmptyValue;
import unnamed.Equality;
import unnamed.ErrorReporter;
import unnamed.Errors;
import unnamed.ExpandableListContent;
import unnamed.FieldChangeHandler;
import unnamed.FieldSpec;
import unnamed.FieldKind;
import unnamed.FieldValue;
import unnamed.FileLogger;
import unnamed.FilteredSequence;
import unnamed.FlagStateInit;
import unnamed.FloatRange;
import unnamed.FlowOperatorsKt;
import unnamed.Flows2;
import unnamed.Flows;
import unnamed.FontFamilies;
import unnamed.FontWeights;
import unnamed.HeyUIAction;
import unnamed.FormField;
import unnamed.FormSubmitAction;
import unnamed.FormValidation;
import unnamed.FormValues;
import unnamed.GaugeNode;
import unnamed.ResolvedStyle;
import unnamed.GenUIBridgeOutcome;
import unnamed.GenUiAction;
import unnamed.GenUiComposable;
import unnamed.GenUiHelpers;
import unnamed.GenUiLambda;
import unnamed.GenUiLocals;
import unnamed.GenUiLog;
import unnamed.GenUiSectionRenderer;
import unnamed.GenUiSingletons;
import unnamed.GenUiTextUpdate;
import unnamed.GlanceWidgetHelpers;
import unnamed.GoalSheetUi;
import unnamed.GridNode;
import unnamed.GroupRestartLambda;
import unnamed.HeatmapCell;
import unnamed.HeatmapData;
import unnamed.HeyCcRuntime;
import unnamed.HeyUIInputSpec;
import unnamed.HeyUINodeContent;
import unnamed.HeyccHelpers;
import unnamed.HeyccHelpersKt;
import unnamed.HeyccSupport;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalBias2;
import unnamed.InputFieldNode;
import unnamed.InputFormNode;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.InvalidLabel;
import unnamed.IsoDateTime;
import unnamed.ItemColors;
import unnamed.ItemListData;
import unnamed.ItemListLambda;
import unnamed.ItemRestartLambda;
import unnamed.ItemSetHolder;
import unnamed.ItemSetRecord;
import unnamed.ItemSetSelectionLambda;
import unnamed.ItemSetUiState;
import unnamed.ItemsContentLambda;
import unnamed.KeyHashUpdater;
import unnamed.KeyValuePair;
import unnamed.KeyboardOptions;
import unnamed.LabelStyle;
import unnamed.LabeledProgressContent;
import unnamed.LargeTextKeys;
import unnamed.LayoutConstants;
import unnamed.LayoutLocals;
import unnamed.LifecycleHost;
import unnamed.LifecycleLocals;
import unnamed.LinearWavyProgressIndicators;
import unnamed.ListContentLambda;
import unnamed.ListDialogLambda;
import unnamed.ListItemLambda;
import unnamed.ListRestartLambda;
import unnamed.ListUtils;
import unnamed.LocalValueMap;
import unnamed.LogFormat;
import unnamed.LogFormatter2;
import unnamed.LogFormatter;
import unnamed.LogMessages;
import unnamed.LogTag;
import unnamed.LongCombiner;
import unnamed.MapBuilder;
import unnamed.MapData;
import unnamed.MapLinkAction;
import unnamed.MapPointsContent;
import unnamed.MapPointsScopeBlock;
import unnamed.MapViewPoint;
import unnamed.MemoryScreenKt;
import unnamed.MessageCheck;
import unnamed.MessageDiffers;
import unnamed.MessageLambda;
import unnamed.MessageMatchesLabel;
import unnamed.MessageRejected;
import unnamed.MessageRejection;
import unnamed.MissingPluginsContent;
import unnamed.Modifier3;
import unnamed.Modifier4;
import unnamed.ModifierMaterializer;
import unnamed.ModifierTags;
import unnamed.MultiLambda;
import unnamed.MultiSelectOptions;
import unnamed.MutableState;
import unnamed.MutableStateHolder;
import unnamed.MutableValue;
import unnamed.NodeConstructor;
import unnamed.NodeConstructors;
import unnamed.NodeFactories;
import unnamed.NodeListLambda;
import unnamed.NodeSetter;
import unnamed.NodeSetterKey;
import unnamed.NodeUpdater;
import unnamed.NumberParsing;
import unnamed.ObjectPair;
import unnamed.ObjectsUtil;
import unnamed.ObservableState;
import unnamed.OnboardingActionLambda;
import unnamed.Option;
import unnamed.OptionRowContent;
import unnamed.OptionToggle;
import unnamed.PainterFactory;
import unnamed.PaletteCache;
import unnamed.PassThroughModifier;
import unnamed.Picker;
import unnamed.PickerResultLambda;
import unnamed.PickerValue;
import unnamed.PieData;
import unnamed.PieSlice;
import unnamed.PinHostKey;
import unnamed.PinNotificationInfo;
import unnamed.PinPayload;
import unnamed.PinToggleAction;
import unnamed.PinnedRowAction;
import unnamed.PinnedWidgetInfo;
import unnamed.PinnedWidgetPrefs;
import unnamed.PlanRules;
import unnamed.PopupStyle;
import unnamed.ProgressBarContent;
import unnamed.ProgressBarLambda;
import unnamed.ProgressBarNode;
import unnamed.ProgressStyle;
import unnamed.ProviderHolder;
import unnamed.QuickActionTask;
import unnamed.RangeHelpersKt;
import unnamed.ReadableState;
import unnamed.RenderAction;
import unnamed.ResetFlagAction;
import unnamed.ResourceKeys;
import unnamed.RestartScope;
import unnamed.ResultFactory;
import unnamed.ResultFailure;
import unnamed.ResultUtil;
import unnamed.ResultUtils;
import unnamed.RoundedShapes;
import unnamed.Route;
import unnamed.RowPolicy;
import unnamed.SaveableState;
import unnamed.ScopeUpdate;
import unnamed.ScopeUpdateCallback;
import unnamed.ScopeUpdateRecord;
import unnamed.ScreenConfigurator;
import unnamed.ScreenRepo;
import unnamed.ScreenState;
import unnamed.ScreenStateLogger;
import unnamed.Secret;
import unnamed.SegmentClickListener;
import unnamed.SegmentParser;
import unnamed.SegmentSpec;
import unnamed.SelectItemAction;
import unnamed.SelectNode;
import unnamed.SelectScopeBlock;
import unnamed.SelectionHolder;
import unnamed.Selections;
import unnamed.SemanticsBlock;
import unnamed.SemanticsModifiers;
import unnamed.SendAction;
import unnamed.SequencesKt;
import unnamed.ServiceLookup;
import unnamed.SessionCache;
import unnamed.ey9;
import unnamed.SetProgressSuspendLambda;
import unnamed.ShapeSpec;
import unnamed.ShapeUtils;
import unnamed.Shapes;
import unnamed.SharedConfig;
import unnamed.SheetState;
import unnamed.SizeModifiers;
import unnamed.SliderState2;
import unnamed.SliderState;
import unnamed.SliderUtils;
import unnamed.SortSpec;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.SpeechRouter;
import unnamed.StackedRowRestartLambda;
import unnamed.StateAction;
import unnamed.StateFactory2;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StateHolders;
import unnamed.StateToggle;
import unnamed.StaticFactories;
import unnamed.StatsPoster;
import unnamed.SteppedValueHandler;
import unnamed.Stepper;
import unnamed.StringChecks;
import unnamed.StringMatcher;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.StyleHolder;
import unnamed.StyleState;
import unnamed.StyledTextLambda;
import unnamed.SurfaceBox;
import unnamed.SurfaceComposables;
import unnamed.SuspendBlock;
import unnamed.SuspendTask2;
import unnamed.SwitchableComposable;
import unnamed.SystemActionClick;
import unnamed.SystemActionComposable;
import unnamed.SystemActionLambda;
import unnamed.TableBodyLambda;
import unnamed.TableSheetLambda;
import unnamed.TapHandler;
import unnamed.Telemetry;
import unnamed.TestTags;
import unnamed.Text2;
import unnamed.Text3;
import unnamed.TextAlignMode;
import unnamed.TextConcat;
import unnamed.TextExt;
import unnamed.TextFieldSpec;
import unnamed.TextLayoutFactory;
import unnamed.TextLayoutState;
import unnamed.TextStyle2;
import unnamed.TextStyle;
import unnamed.TextStyleSpec;
import unnamed.ThemeDefaults;
import unnamed.ThemeKey;
import unnamed.ThemeKeys;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.TimeoutKt;
import unnamed.TitleClickLambda;
import unnamed.ToggleExpandAction;
import unnamed.ToggleSpec;
import unnamed.BoolValue;
import unnamed.NumberValue;
import unnamed.ToolSchemaBuilder2;
import unnamed.TransformingSequence;
import unnamed.TextColor;
import unnamed.UiActionTask2;
import unnamed.UiCallback;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiHelpers;
import unnamed.UiModifier;
import unnamed.UiUtils;
import kotlin.Unit;
import unnamed.UnitValue;
import unnamed.Unreachable;
import unnamed.ValidKeyResult;
import unnamed.ValidationResult;
import unnamed.ValueComparator;
import unnamed.ValueProvider;
import unnamed.ValueSpec;
import unnamed.VectorErrors;
import unnamed.WeightModifier3;
import unnamed.WeightModifier;
import unnamed.WeightedBarsBlock;
import unnamed.WidgetSheetContent;
import unnamed.a03;
import unnamed.ColumnKt;
import unnamed.b62;
import unnamed.bl;
import unnamed.ClickableKt;
import unnamed.ds5;
import unnamed.BoxKt;
import unnamed.ef6;
import unnamed.ega;
import unnamed.fn;
import unnamed.hh5;
import unnamed.MultiActivityContract;
import unnamed.il5;
import unnamed.j24;
import unnamed.jc2;
import unnamed.jf2;
import unnamed.jfa;
import unnamed.SpacedAligned;
import unnamed.kb2;
import unnamed.l3a;
import unnamed.ls0;
import unnamed.m;
import unnamed.StaticProvidableCompositionLocal;
import unnamed.ms0;
import unnamed.mw7;
import unnamed.pw8;
import unnamed.q44;
import unnamed.qi6;
import unnamed.qy9;
import unnamed.rm8;
import unnamed.t91;
import unnamed.MaterialThemeKt;
import unnamed.ui6;
import unnamed.SizeKt;
import unnamed.v42;
import unnamed.wm;
import unnamed.ww6;
import unnamed.xy9;
import unnamed.y22;
import unnamed.y24;
import unnamed.y62;
import unnamed.RowKt;
import unnamed.zw6;
import unnamed.zw8;
import unnamed.ViewTreeLifecycleOwner;

/**
 * Composable building blocks for generated UI cards. The static fields are composition-local keys
 * and colour lists created once per class load and shared by every card.
 *
 * Holds only static composable helpers and one shared card shape. It is never instantiated.
 *
 * Composable building blocks for generated UI content. Each function takes the composer and a
 * flags word and registers a restart block so it can be recomposed on its own.
 *
 * Holds the renderer for generated form fields and the locals and theme keys it shares with other
 * generated UI; of these, renderFormField reads only LocalFormState.
 *
 * Compose renderers for gen-UI nodes.
 *
 * These are composable renderers for generated UI blocks: an item-set image grid, a single image
 * tile, a key/value list and a bullet list. Each one opens a restart group, decides from
 * per-argument change bits whether to skip, and emits layout nodes in a fixed group order.
 */
public abstract class GenUiComponents {
    public static final ScreenRepo LocalClickHandler;
    public static final ScreenRepo LocalBubbleEnabled;
    public static final List SupportedActions;
    public static final List DefaultActions;
    public static final ScreenRepo cardShape;
    public static final ItemSetStore itemSetStore;
    /**
     * Supplies the `PinHostKey` consumed by `PinnedActionControls`. A null value there hides the
     * controls entirely.
     */
    public static final CompositionLocalKey fieldErrorColorKey;
    /**
     * This value is consumed as a String and passed to the thumbnail renderer along with the image
     * path.
     */
    public static final CompositionLocalKey fieldHintColorKey;
    public static final CompositionLocalKey contentColorLocal;
    public static SharedConfig sharedConfig;
    public static CompositionLocalKey secondaryLocal;
    public static CompositionLocalKey LocalGenUiExtra;
    public static CompositionLocalKey fieldTextColorKey;
    /** The generated screen's state, as a GenUI screen provides it to its form (LocalFormState reads the same local). */
    public static final ScreenRepo LocalScreenState = new ScreenRepo(null);
    /** Whether the content sits inside a generated form (false outside one). */
    public static final ScreenRepo LocalInForm = new ScreenRepo(Boolean.FALSE);
    public static ScreenRepo LocalFormState = LocalScreenState;
    public static ScreenRepo screenRepo;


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
                Iterable from = data.points;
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
            List slices = data.slices;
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

    /**
     * Pin controls for a system action: one row pins the card as an ongoing notification, the other
     * pins it to the home-screen widget; each may open a sheet and show a status line.
     * Nothing is shown when there is no pin host, no pin payload, or the card is not pinnable.
     */
    public static final void PinnedActionControls(HeyUINode.SystemAction sa, Chainable2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-718673680);
        // Bits 1-3 of `changed` describe `sa`. When the caller sent no information there (`& 6 ==
        // 0`), compare it here: 4 means changed, 2 means unchanged. Bits 4-6 hold the same for
        // `modifier` (32 changed, 16 unchanged).
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(sa) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        ScopeUpdateRecord scope;
        // Skips only when bit 0 is clear and both parameters are known unchanged (2 | 16 = 18). In
        // every other case the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            PinHostKey hostKey = (PinHostKey) composerImpl.consume(fieldErrorColorKey);
            // Each early exit still installs a restart block, so a later change to the host key,
            // payload or pinnability re-runs this function. The last constructor argument differs
            // per exit: 0 for no host, 2 for no payload, 3 for not pinnable, and 1 for the normal
            // path.
            if (hostKey == null) {
                scope = composerImpl.currentRecomposeScope();
                if (scope != null) {
                    scope.updateBlock = new SystemActionComposable(sa, modifier, changed, 0);
                }
                return;
            }
            String conversationId = hostKey.conversationId;
            String title = hostKey.title;
            // Wrapped as updated state so the remembered actions and the observer read the latest
            // host key without being rebuilt on every host change.
            MutableValue hostState = StateHolders.rememberUpdated(hostKey, composerImpl);
            CardPayload cardPayload = sa.pin;
            if (cardPayload == null) {
                scope = composerImpl.currentRecomposeScope();
                if (scope != null) {
                    scope.updateBlock = new SystemActionComposable(sa, modifier, changed, 2);
                }
                return;
            }
            // The controls need all of these: the host reports available, the conversation id
            // passes `isPinnableState`, and the payload validates as `VALID`. Anything else
            // renders nothing.
            if (!isPinnableState(hostState) || !PlanRules.validate(cardPayload).equals(ValidationResult.VALID)) {
                scope = composerImpl.currentRecomposeScope();
                if (scope != null) {
                    scope.updateBlock = new SystemActionComposable(sa, modifier, changed, 3);
                }
                return;
            }
            // The `|` operator is deliberate: both `changed()` calls must run on every pass so
            // each keyed state uses the same number of slots. With `||`, a title change would skip
            // the conversationId check, and later remembered values would read the wrong slots.
            // The same applies to every `|` chain below.
            boolean islandSheetKeysChanged = composerImpl.changed(title) | composerImpl.changed(conversationId);
            Object islandSheetValue = composerImpl.rememberedValue();
            EmptyMarker empty = ProviderHolder.factory;
            if (islandSheetKeysChanged || islandSheetValue == empty) {
                islandSheetValue = StateHolders.mutableState(null);
                composerImpl.updateRememberedValue(islandSheetValue);
            }
            MutableValue islandSheet = (MutableValue) islandSheetValue;
            boolean islandPendingKeysChanged = composerImpl.changed(title) | composerImpl.changed(conversationId);
            Object islandPendingValue = composerImpl.rememberedValue();
            if (islandPendingKeysChanged || islandPendingValue == empty) {
                islandPendingValue = StateHolders.mutableState(null);
                composerImpl.updateRememberedValue(islandPendingValue);
            }
            MutableValue islandPending = (MutableValue) islandPendingValue;
            boolean islandPinnedKeysChanged = composerImpl.changed(title) | composerImpl.changed(conversationId);
            Object islandPinnedValue = composerImpl.rememberedValue();
            if (islandPinnedKeysChanged || islandPinnedValue == empty) {
                // The starting state comes from the notification that is already posted. It counts
                // as pinned only when that notification's title equals
                // `PlanRules.truncateTitle(title)`, not the raw title. The check re-runs only when
                // title or conversationId changes.
                PinNotificationInfo info = HeyccHelpersKt.findPinNotification(context);
                islandPinnedValue = StateHolders.mutableState(ObjectsUtil.equal(info != null ? info.title : null, PlanRules.truncateTitle(title)));
                composerImpl.updateRememberedValue(islandPinnedValue);
            }
            MutableValue islandPinned = (MutableValue) islandPinnedValue;
            boolean islandMessageKeysChanged = composerImpl.changed(title) | composerImpl.changed(conversationId);
            Object islandMessageValue = composerImpl.rememberedValue();
            if (islandMessageKeysChanged || islandMessageValue == empty) {
                islandMessageValue = StateHolders.mutableState(null);
                composerImpl.updateRememberedValue(islandMessageValue);
            }
            MutableValue islandMessage = (MutableValue) islandMessageValue;
            MutableValue tapHostState = StateHolders.rememberUpdated((TapHandler) composerImpl.consume(StaticFactories.primary), composerImpl);
            LifecycleHost lifecycleHost = (LifecycleHost) composerImpl.consume(LifecycleLocals.owner);
            // The lifecycle observer is rebuilt when the pinned state, context, host state holder
            // or lifecycle owner changes. Otherwise it would keep acting on stale references.
            boolean observerChanged = composerImpl.changed(islandPinned) | composerImpl.changedInstance(context)
                    | composerImpl.changed(hostState) | composerImpl.changedInstance(lifecycleHost);
            Object observer = composerImpl.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new ActionCallback4(lifecycleHost, context, hostState, islandPinned, 19);
                composerImpl.updateRememberedValue(observer);
            }
            // The observer effect is keyed on the title, so it restarts when the title changes.
            GlanceWidgetHelpers.observeEffect(lifecycleHost, title, (Function1) observer, composerImpl);
            // Rows are stacked in a top-aligned column with 8 between them.
            TextLayoutState columnPolicy = TextLayoutFactory.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), AppStates.verticalTop, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            Density2 locals = composerImpl.currentDensity();
            Chainable2 materialized = AppUtils2.composeModifier(composerImpl, modifier);
            // Creates the layout node on first insertion and reuses it afterwards. The state
            // updates below must keep this same order on every pass.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.Init);
            } else {
                composerImpl.useNode();
            }
            ComposeState.updateComposeState(composerImpl, AppStates.tagFourteen, columnPolicy);
            ComposeState.updateComposeState(composerImpl, AppStates.tagThirteen, locals);
            ComposeState.updateComposeState(composerImpl, AppStates.tagFifteen, Integer.valueOf(keyHash));
            ComposeState.provideSpacer(composerImpl);
            ComposeState.updateComposeState(composerImpl, AppStates.tagTwelve, materialized);
            // Pinned shows a status line plus an unpin control. Unpinned shows a pin control that
            // can open the sheet below. The two branches use different group keys so their slots
            // never mix.
            if ((Boolean) islandPinned.getValue()) {
                composerImpl.startReplaceableGroup(323459132);
                Text2.show(StringResources.getStringRes(R.string.pin_pinned, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((ThemeValues) composerImpl.consume(ThemeKey.themeValues)).typography.labelStyle, composerImpl, 0, 0, 131070);
                boolean unpinChanged = composerImpl.changed(hostState) | composerImpl.changedInstance(context) | composerImpl.changed(islandPinned);
                Object unpinAction = composerImpl.rememberedValue();
                if (unpinChanged || unpinAction == empty) {
                    unpinAction = new PinToggleAction(context, hostState, islandPinned, 0);
                    composerImpl.updateRememberedValue(unpinAction);
                }
                ChatUiKt.AnimatedBottomSheet((ValueProvider) unpinAction, null, false, null, null, null, null, ComposableGroup.pinnedContent, composerImpl, 805306368, 510);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(324113542);
                boolean pinChanged = composerImpl.changed(hostState) | composerImpl.changed(islandPending) | composerImpl.changedInstance(context)
                        | composerImpl.changed(islandSheet) | composerImpl.changedInstance(cardPayload) | composerImpl.changed(islandMessage);
                Object pinAction = composerImpl.rememberedValue();
                if (pinChanged || pinAction == empty) {
                    pinAction = new PinnedRowAction(context, cardPayload, hostState, islandPending, islandSheet, islandMessage, 0);
                    composerImpl.updateRememberedValue(pinAction);
                }
                ChatUiKt.ElevatedSheet((ValueProvider) pinAction, null, false, null, null, null, null,
                        ComposableLambdas.rememberLambda(1189852900, composerImpl, new ActionIconContent(sa, 0)), composerImpl, 805306368, 510);
                composerImpl.endGroup(false);
            }
            // The notification sheet surface exists only while `islandSheet` holds a payload. The
            // empty group in the null branch keeps the group structure the same shape in both
            // cases.
            PinPayload pinned = (PinPayload) islandSheet.getValue();
            PassThroughModifier baseModifier = PassThroughModifier.INSTANCE;
            if (pinned == null) {
                composerImpl.startReplaceableGroup(324911853);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(324911854);
                long surfaceColor = ((ThemeValues) composerImpl.consume(ThemeKey.themeValues)).colors.surfaceColor;
                CornerShape shape = Dp2.of(20.0F);
                Chainable2 fillWidth = DimensionUnits.fillFraction(baseModifier, 1.0F);
                SwitchableComposable sheetContent = new SwitchableComposable(islandPending, islandSheet, hostState, islandMessage, tapHostState, islandPinned, pinned, context, sa);
                SurfaceComposables.Surface(fillWidth, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberLambda(-1560515368, composerImpl, sheetContent), composerImpl, 12607494, 104);
                composerImpl.endGroup(false);
            }
            // These are the widget counterparts of the four notification states (sheet, pending,
            // pinned, message). They are also reset whenever title or conversationId changes, so
            // switching conversations clears any open sheet or message.
            boolean widgetSheetKeysChanged = composerImpl.changed(title) | composerImpl.changed(conversationId);
            Object widgetSheetValue = composerImpl.rememberedValue();
            if (widgetSheetKeysChanged || widgetSheetValue == empty) {
                widgetSheetValue = StateHolders.mutableState(null);
                composerImpl.updateRememberedValue(widgetSheetValue);
            }
            MutableValue widgetSheet = (MutableValue) widgetSheetValue;
            boolean widgetPendingKeysChanged = composerImpl.changed(title) | composerImpl.changed(conversationId);
            Object widgetPendingValue = composerImpl.rememberedValue();
            if (widgetPendingKeysChanged || widgetPendingValue == empty) {
                widgetPendingValue = StateHolders.mutableState(null);
                composerImpl.updateRememberedValue(widgetPendingValue);
            }
            MutableValue widgetPending = (MutableValue) widgetPendingValue;
            boolean widgetPinnedKeysChanged = composerImpl.changed(title) | composerImpl.changed(conversationId);
            Object widgetPinnedValue = composerImpl.rememberedValue();
            if (widgetPinnedKeysChanged || widgetPinnedValue == empty) {
                // The widget's starting state comes from stored widget prefs, compared the same
                // way against the truncated title. It is independent of the notification state
                // above.
                PinnedWidgetInfo widgetInfo = PinnedWidgetPrefs.loadPinnedWidget(context);
                widgetPinnedValue = StateHolders.mutableState(ObjectsUtil.equal(widgetInfo != null ? widgetInfo.title : null, PlanRules.truncateTitle(title)));
                composerImpl.updateRememberedValue(widgetPinnedValue);
            }
            MutableValue widgetPinned = (MutableValue) widgetPinnedValue;
            boolean widgetMessageKeysChanged = composerImpl.changed(title) | composerImpl.changed(conversationId);
            Object widgetMessageValue = composerImpl.rememberedValue();
            if (widgetMessageKeysChanged || widgetMessageValue == empty) {
                widgetMessageValue = StateHolders.mutableState(null);
                composerImpl.updateRememberedValue(widgetMessageValue);
            }
            MutableValue widgetMessage = (MutableValue) widgetMessageValue;
            if ((Boolean) widgetPinned.getValue()) {
                composerImpl.startReplaceableGroup(328907444);
                Text2.show(StringResources.getStringRes(R.string.pin_widget_pinned, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((ThemeValues) composerImpl.consume(ThemeKey.themeValues)).typography.labelStyle, composerImpl, 0, 0, 131070);
                boolean unpinWidgetChanged = composerImpl.changed(hostState) | composerImpl.changedInstance(context) | composerImpl.changed(widgetPinned);
                Object unpinWidgetAction = composerImpl.rememberedValue();
                if (unpinWidgetChanged || unpinWidgetAction == empty) {
                    unpinWidgetAction = new PinToggleAction(context, hostState, widgetPinned, 1);
                    composerImpl.updateRememberedValue(unpinWidgetAction);
                }
                ChatUiKt.AnimatedBottomSheet((ValueProvider) unpinWidgetAction, null, false, null, null, null, null, ComposableGroup.pinnedWidgetContent, composerImpl, 805306368, 510);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(329539131);
                boolean pinWidgetChanged = composerImpl.changed(hostState) | composerImpl.changed(widgetPending) | composerImpl.changedInstance(context)
                        | composerImpl.changed(widgetSheet) | composerImpl.changedInstance(cardPayload) | composerImpl.changed(widgetMessage);
                Object pinWidgetAction = composerImpl.rememberedValue();
                if (pinWidgetChanged || pinWidgetAction == empty) {
                    pinWidgetAction = new PinnedRowAction(context, cardPayload, hostState, widgetPending, widgetSheet, widgetMessage, 1);
                    composerImpl.updateRememberedValue(pinWidgetAction);
                }
                ChatUiKt.ElevatedSheet((ValueProvider) pinWidgetAction, null, false, null, null, null, null, ComposableGroup.unpinnedWidgetContent, composerImpl, 805306368, 510);
                composerImpl.endGroup(false);
            }
            // Same rule for the widget: a surface only while `widgetSheet` holds a payload.
            PinPayload widgetPayload = (PinPayload) widgetSheet.getValue();
            if (widgetPayload == null) {
                composerImpl.startReplaceableGroup(330342154);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(330342155);
                long surfaceColor = ((ThemeValues) composerImpl.consume(ThemeKey.themeValues)).colors.surfaceColor;
                CornerShape shape = Dp2.of(20.0F);
                Chainable2 fillWidth = DimensionUnits.fillFraction(baseModifier, 1.0F);
                WidgetSheetContent sheetContent = new WidgetSheetContent(widgetPending, widgetSheet, hostState, widgetPinned, widgetMessage, widgetPayload, context);
                SurfaceComposables.Surface(fillWidth, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberLambda(-932228671, composerImpl, sheetContent), composerImpl, 12607494, 104);
                composerImpl.endGroup(false);
            }
            // The widget caption appears only when a string resource id is set. The `endGroup`
            // after the branch closes whichever group was started.
            Integer widgetMessageRes = (Integer) widgetMessage.getValue();
            if (widgetMessageRes == null) {
                composerImpl.startReplaceableGroup(333164859);
            } else {
                composerImpl.startReplaceableGroup(333164860);
                Text2.show(StringResources.getStringRes(widgetMessageRes.intValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) composerImpl.consume(ThemeKey.themeValues)).typography.captionStyle, composerImpl, 0, 0, 131070);
            }
            composerImpl.endGroup(false);
            Integer messageRes = (Integer) islandMessage.getValue();
            if (messageRes == null) {
                composerImpl.startReplaceableGroup(333308389);
            } else {
                composerImpl.startReplaceableGroup(333308390);
                int messageId = messageRes.intValue();
                Text2.show(StringResources.getStringRes(messageId, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) composerImpl.consume(ThemeKey.themeValues)).typography.captionStyle, composerImpl, 0, 0, 131070);
                // This message alone gets an extra action button beneath it. Any other message id
                // shows just the caption.
                if (messageId == R.string.pin_notifications_off) {
                    composerImpl.startReplaceableGroup(-1040766956);
                    boolean contextChanged = composerImpl.changedInstance(context);
                    Object settingsAction = composerImpl.rememberedValue();
                    if (contextChanged || settingsAction == empty) {
                        settingsAction = new QuickActionTask(context, 14);
                        composerImpl.updateRememberedValue(settingsAction);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) settingsAction, null, false, null, null, null, null, ComposableGroup.notificationsOffContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.startReplaceableGroup(-1173992277);
                }
                composerImpl.endGroup(false);
            }
            // Closes the notification-message group. The next call closes the layout node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.currentRecomposeScope();
        if (scope == null) {
            return;
        }
        // Normal-path restart block, so a change to `sa` or `modifier` re-runs this function with
        // the original `changed` flags.
        scope.updateBlock = new SystemActionComposable(sa, modifier, changed, 1);
    }

    /**
     * True only when the host reports available and its conversation id passes
     * `PlanRules.isUsableText`, which is given whether `SessionCache` knows that id.
     */
    public static final boolean isPinnableState(unnamed.by9 hostKey) {
        if ((Boolean) ((PinHostKey) hostKey.getValue()).isAvailable.invoke()) {
            Set allowedIcons = PlanRules.allowedIcons;
            String conversationId = ((PinHostKey) hostKey.getValue()).conversationId;
            ey9 sessionState = SessionCache.state;
            if (PlanRules.isUsableText(conversationId, SessionCache.isKnown(((PinHostKey) hostKey.getValue()).conversationId))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports a pin result as a `PIN_LIVE_ACTIVITY` card event. The id is the action id, or the
     * kind's name when the action id is null.
     */
    public static final void reportPinOutcome(HeyUINode.SystemAction sa, MutableValue eventResult, GenUIBridgeOutcome outcome) {
        String id;
        if (sa.actionId != null) {
            id = sa.actionId;
        } else {
            id = sa.kind.name();
        }
        CardTap event = AgentUiKt.toEventResult(CardEventNode.PIN_LIVE_ACTIVITY, id, outcome);
        TapHandler onEvent = (TapHandler) eventResult.getValue();
        // Without a tap handler the event is not delivered; only a warning with the status name is
        // logged.
        if (onEvent != null) {
            onEvent.invoke(event, new ToolSchemaBuilder2(4));
            return;
        }
        LogTag logTag = FileLogger.uuidPattern;
        LogMessages.warn("pin outcome unrecorded (no tap host) status=", outcome.status.name(), "PinNotifier");
    }

    /**
     * Full-width button that runs a link action for the given point.
     */
    public static final void PinnedCardButton(MapViewPoint payload, UiComposer composer, int changed2) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1949862559);
        // The payload is always compared here, whatever the caller passed in `changed2`. 4 marks
        // it changed and 2 marks it unchanged.
        int skippedChanged = (composerImpl.changed(payload) ? 4 : 2) | changed2;
        if (composerImpl.shouldExecute(skippedChanged & 1, (skippedChanged & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Payload bits equal to exactly 4 mean the payload changed, which forces a new link
            // action alongside any context change.
            boolean payloadChanged = (skippedChanged & 14) == 4;
            boolean invalidate = composerImpl.changedInstance(context) | payloadChanged;
            Object linkAction = composerImpl.rememberedValue();
            if (invalidate || linkAction == ProviderHolder.factory) {
                linkAction = new MapLinkAction(payload, context, 1);
                composerImpl.updateRememberedValue(linkAction);
            }
            // Full width with a minimum height of 48.
            ChatUiKt.ElevatedSheet((ValueProvider) linkAction, DimensionUnits.sizeIn(DimensionUnits.fillFraction(PassThroughModifier.INSTANCE, 1.0F), 48.0F, 0.0F, 2), false, null, null, null, null, ComposableGroup.statusContent, composerImpl,
                    805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new ComposeActionRunner(payload, changed2, 1);
        }
    }

    /**
     * Progress card: full when complete, else value over a positive total (or value alone), clamped
     * to 0..1, with a percent label.
     */
    public static final void PinProgressIndicator(ProgressBarNode node, Chainable2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1261347935);
        // Same encoding as above: 4/2 for `node`, 32/16 for `modifier`. The body is skipped only
        // when the mask `& 19` equals 18.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(node) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Boolean complete = node.complete;
            Double total = node.total;
            float fraction;
            // `complete == true` wins over any value and total.
            if (ObjectsUtil.equal(complete, Boolean.TRUE)) {
                fraction = 1.0F;
            } else if (total == null || total.doubleValue() <= 0.0) {
                fraction = (float) HeyccHelpersKt.coerceDouble(node.value, 0.0, 1.0);
            } else {
                // For example, value 3 over total 4 gives 0.75 and "75%". A value above the total
                // clamps to 1.0, and a negative value clamps to 0.
                fraction = (float) HeyccHelpersKt.coerceDouble(node.value / total.doubleValue(), 0.0, 1.0);
            }
            // The cast truncates rather than rounds, so 0.999 shows 99% and only a full bar shows
            // 100%.
            String percent = CommonHelpers.concatIntString((int) (100.0F * fraction), "%");
            // Shifting by 3 moves the modifier's change bits from second-parameter to
            // first-parameter position, matching `PaddedCard`'s parameter order.
            PaddedCard(modifier, ComposableLambdas.rememberLambda(380184681, composerImpl, new ProgressBarContent(node, fraction, percent)), composerImpl, (dirty >> 3) & 14 | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateCallback(node, changed, 9, modifier);
        }
    }

    /** Optional caption above a progress bar whose value is clamped to 0..1. */
    public static final void LabeledProgressBar(double progress, String label, Chainable2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1951499308);
        // Bits per parameter: `progress` 4/2, `label` 32/16, `modifier` 256/128. The body is
        // skipped only when the mask `& 147` equals 146, meaning all three are known unchanged.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(progress) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Out-of-range input is clamped. For example, -0.2 draws as 0 and 1.5 as 1.
            float value = (float) HeyccHelpersKt.coerceDouble(progress, 0.0, 1.0);
            Chainable2 fillWidth = DimensionUnits.fillFraction(modifier, 1.0F);
            // Caption and bar sit in a top-aligned column with 4 between them.
            TextLayoutState columnPolicy = TextLayoutFactory.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AesKeyManager(13)), AppStates.verticalTop, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            Density2 locals = composerImpl.currentDensity();
            Chainable2 materialized = AppUtils2.composeModifier(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.Init);
            } else {
                composerImpl.useNode();
            }
            ComposeState.updateComposeState(composerImpl, AppStates.tagFourteen, columnPolicy);
            ComposeState.updateComposeState(composerImpl, AppStates.tagThirteen, locals);
            ComposeState.updateComposeState(composerImpl, AppStates.tagFifteen, Integer.valueOf(keyHash));
            ComposeState.provideSpacer(composerImpl);
            ComposeState.updateComposeState(composerImpl, AppStates.tagTwelve, materialized);
            boolean showLabel = true;
            // A null, empty or whitespace-only label shows no caption and no space is reserved for
            // it. Only the bar is drawn.
            if (label == null || StringChecks.isBlank(label)) {
                showLabel = false;
            }
            String caption = showLabel ? label : null;
            if (caption == null) {
                composerImpl.startReplaceableGroup(-423856769);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-423856768);
                CompositionLocalKey themeKey = ThemeKey.themeValues;
                TextStyle2 captionStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.captionStyle;
                Text2.show(caption, null, ((ThemeValues) composerImpl.consume(themeKey)).colors.captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl,
                        0, 0, 131066);
                composerImpl.endGroup(false);
            }
            progressBar(value, 384, 2, 0L, composerImpl, DimensionUnits.fillFraction(PassThroughModifier.INSTANCE, 1.0F));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new LabeledProgressContent(progress, label, modifier, changed);
        }
    }

    /**
     * 标题块：主标题 + 可选标记，其下为可选副标题。
     * 字体缩放 ≥ 1.5 时主标题与标记竖排（各限一行），否则横排。
     */
    public static final void drawTitleBlock(String title, String subtitle, String marker, zw6 modifier, androidx.compose.runtime.Composer composer, int changed) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(-2116033776);
        int dirty;
        // Each parameter owns one slot in changed/dirty: title 0x6, subtitle 0x30, marker 0x180,
        // modifier 0xc00. A slot the caller already filled is kept as given. Otherwise it is set
        // to the high value (4, 32, 256, 2048) or the low value (2, 16, 128, 1024) depending on
        // g().
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(marker) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning every slot holds its low value and bit 0 is clear.
        // Any other combination takes the drawing branch. A new parameter must extend both 0x493
        // and 1170.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean largeFontScale = ((a03) composerImpl.k(jf2.f)).b0() >= 1.5F;
            zw6 fillModifier = SizeKt.e(modifier, 1.0F);
            SpacedAligned spacing = new SpacedAligned(2.0F, true, new m(13));
            ls0 startAlignment = y22.E;
            b62 columnPolicy = ColumnKt.a(spacing, startAlignment, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.U);
            mw7 localMap = composerImpl.m();
            zw6 materialized = bl.W(composerImpl, fillModifier);
            composerImpl.h0();
            boolean inserting = composerImpl.T;
            il5 nodeFactory = ds5.f0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            kb2 setMeasurePolicy = y22.b0;
            xy9.K(composerImpl, setMeasurePolicy, columnPolicy);
            kb2 setLocalMap = y22.a0;
            xy9.K(composerImpl, setLocalMap, localMap);
            kb2 setCompositeKey = y22.c0;
            xy9.K(composerImpl, setCompositeKey, Integer.valueOf(compositeKey));
            xy9.H(composerImpl);
            kb2 setModifier = y22.Z;
            xy9.K(composerImpl, setModifier, materialized);
            ww6 companion = ww6.a;
            // Both arms build the same column parent. Only the inner container differs: a column
            // with spacing 2 here, and a row with spacing 4 centered vertically otherwise.
            if (largeFontScale) {
                composerImpl.d0(1431204740);
                zw6 innerModifier = SizeKt.e(companion, 1.0F);
                b62 innerPolicy = ColumnKt.a(new SpacedAligned(2.0F, true, new m(13)), startAlignment, composerImpl, 6);
                int innerKey = Long.hashCode(composerImpl.U);
                mw7 innerLocalMap = composerImpl.m();
                zw6 innerMaterialized = bl.W(composerImpl, innerModifier);
                composerImpl.h0();
                if (composerImpl.T) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                xy9.K(composerImpl, setMeasurePolicy, innerPolicy);
                xy9.K(composerImpl, setLocalMap, innerLocalMap);
                y62.r(innerKey, composerImpl, setCompositeKey, composerImpl);
                xy9.K(composerImpl, setModifier, innerMaterialized);
                qy9 themeLocal = MaterialThemeKt.b;
                ega titleStyle = ((qi6) composerImpl.k(themeLocal)).b.u;
                // dirty & 0xe forwards only the title slot to the text call. The marker and
                // subtitle texts pass 0.
                jfa.b(title, null, ((qi6) composerImpl.k(themeLocal)).a.q, 0L, null, null, 0L, null, null, 0L, 1, true, 0, 0, null,
                        titleStyle, composerImpl, dirty & 0xe, 3456, 118778);
                String shownMarker;
                // The marker is dropped when null or when l3a.B0 reports true for it. The same
                // test guards the subtitle below.
                if (marker != null && !l3a.B0(marker)) {
                    shownMarker = marker;
                } else {
                    shownMarker = null;
                }
                if (shownMarker == null) {
                    composerImpl.d0(-1885152248);
                } else {
                    composerImpl.d0(-1885152247);
                    ega markerStyle = ((qi6) composerImpl.k(themeLocal)).b.C;
                    jfa.b(shownMarker, null, resolveMarkerColor(shownMarker, composerImpl), 0L, null, null, 0L, null, null, 0L, 1,
                            true, 0, 0, null, markerStyle, composerImpl, 0, 3456, 118778);
                }
                // Each d0 in these branches is matched by exactly one q(false). Keep them paired
                // when adding arms.
                composerImpl.q(false);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.d0(1432065889);
                ms0 centerAlignment = y22.D;
                zw8 rowPolicy = RowKt.a(new SpacedAligned(4.0F, true, new m(13)), centerAlignment, composerImpl, 54);
                int innerKey = Long.hashCode(composerImpl.U);
                mw7 innerLocalMap = composerImpl.m();
                zw6 innerMaterialized = bl.W(composerImpl, companion);
                composerImpl.h0();
                if (composerImpl.T) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                xy9.K(composerImpl, setMeasurePolicy, rowPolicy);
                xy9.K(composerImpl, setLocalMap, innerLocalMap);
                y62.r(innerKey, composerImpl, setCompositeKey, composerImpl);
                xy9.K(composerImpl, setModifier, innerMaterialized);
                qy9 themeLocal = MaterialThemeKt.b;
                ega titleStyle = ((qi6) composerImpl.k(themeLocal)).b.u;
                jfa.b(title, null, ((qi6) composerImpl.k(themeLocal)).a.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composerImpl, dirty & 0xe, 0, 131066);
                String shownMarker;
                if (marker != null && !l3a.B0(marker)) {
                    shownMarker = marker;
                } else {
                    shownMarker = null;
                }
                if (shownMarker == null) {
                    composerImpl.d0(1653404240);
                } else {
                    composerImpl.d0(1653404241);
                    ega markerStyle = ((qi6) composerImpl.k(themeLocal)).b.C;
                    jfa.b(shownMarker, null, resolveMarkerColor(shownMarker, composerImpl), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, markerStyle, composerImpl, 0, 0, 131066);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            String shownSubtitle;
            if (subtitle != null && !l3a.B0(subtitle)) {
                shownSubtitle = subtitle;
            } else {
                shownSubtitle = null;
            }
            if (shownSubtitle == null) {
                composerImpl.d0(1432703031);
            } else {
                composerImpl.d0(1432703032);
                qy9 themeLocal = MaterialThemeKt.b;
                ega subtitleStyle = ((qi6) composerImpl.k(themeLocal)).b.l;
                jfa.b(shownSubtitle, null, ((qi6) composerImpl.k(themeLocal)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composerImpl, 0, 0, 131066);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        // The restart lambda receives the original changed, not dirty, along with every parameter.
        rm8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeBlock(title, subtitle, marker, modifier, changed, 10);
        }
    }

    /** 「街景」标签 + 整宽按钮；点击时交给 point 与当前 context 处理。 */
    public static final void drawContextPickerRow(MapViewPoint point, androidx.compose.runtime.Composer composer, int changed) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(-255745990);
        // The point bits are ORed in without checking whether the caller already set that slot,
        // unlike drawTitleBlock.
        int dirty = changed | (composerImpl.g(point) ? 4 : 2);
        // Only one parameter here, so the mask is 3 and the low value is 2.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            qy9 themeLocal = MaterialThemeKt.b;
            ega labelStyle = ((qi6) composerImpl.k(themeLocal)).b.C;
            long secondaryColor = ((qi6) composerImpl.k(themeLocal)).a.s;
            ww6 companion = ww6.a;
            jfa.b("\u8857\u666f", ui6.J(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composerImpl, 54, 0, 131064);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            boolean pointChanged = (dirty & 0xe) == 4;
            boolean invalid = composerImpl.i(context) | pointChanged;
            Object onClick = composerImpl.Q();
            // A new ContextPickerClick is built only when context or point changed, or when the
            // value read back is the jc2.a marker. Otherwise the earlier instance is reused, so
            // the click keeps capturing the current point.
            if (invalid || onClick == jc2.a) {
                onClick = new ContextPickerClick(point, context, 0);
                composerImpl.n0(onClick);
            }
            fn.j((j24) onClick, SizeKt.i(SizeKt.e(companion, 1.0F), 48.0F, 0.0F, 2), false, null, null, null, null,
                    GenUiSingletons.contextButtonContent, composerImpl, 805306416, 508);
        } else {
            composerImpl.W();
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeActionRunner(point, changed, 0);
        }
    }

    /**
     * 系统动作按钮。锁屏固定交给 PinnedActionControls；
     * 私密对话下不可用时不渲染按钮。
     */
    public static final void drawSystemActionItem(HeyUINode.SystemAction action, zw6 modifier, androidx.compose.runtime.Composer composer, int changed) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(1801010340);
        int actionDirty;
        if ((changed & 6) == 0) {
            actionDirty = (composerImpl.g(action) ? 4 : 2) | changed;
        } else {
            actionDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? actionDirty | (composerImpl.g(modifier) ? 32 : 16) : actionDirty;
        rm8 scope;
        SystemActionComposable restart;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            ActionKind kind = action.kind;
            // The lock-screen kind skips the launchers and availability entirely. It hands the
            // whole action and modifier slots (dirty & 0x7e) to PinnedActionControls and installs
            // restart variant 4 before returning.
            if (kind == ActionKind.PIN_LOCKSCREEN) {
                composerImpl.d0(1167717244);
                PinnedActionControls(action, modifier, composerImpl, dirty & 0x7e);
                composerImpl.q(false);
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new SystemActionComposable(action, modifier, changed, 4);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.d0(1033828926);
            composerImpl.q(false);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Function1 attachHost = (Function1) composerImpl.k(GenUiLocals.attachHost);
            y24 actionHost = (y24) composerImpl.k(GenUiLocals.actionHost);
            String label = action.label;
            // Unlabelled actions show the enum constant name of their kind.
            if (label == null) {
                label = kind.name();
            }
            // All four launchers are built before availability is known, so blocked kinds build
            // them too. Keep this order so the launcher calls happen the same way on every pass.
            MultiActivityContract contactContract = new MultiActivityContract(4);
            int actionBits = dirty & 0xe;
            boolean contactInvalid = actionBits == 4 | composerImpl.g(attachHost);
            Object contactCallback = composerImpl.Q();
            t91 empty = jc2.a;
            if (contactInvalid || contactCallback == empty) {
                contactCallback = new PickerResultLambda(action, attachHost, 0);
                composerImpl.n0(contactCallback);
            }
            ef6 contactLauncher = hh5.s(contactContract, (Function1) contactCallback, composerImpl, 0);
            MultiActivityContract attachContract = new MultiActivityContract(1);
            boolean attachInvalid = actionBits == 4 | composerImpl.g(attachHost);
            Object attachCallback = composerImpl.Q();
            if (attachInvalid || attachCallback == empty) {
                attachCallback = new PickerResultLambda(action, attachHost, 1);
                composerImpl.n0(attachCallback);
            }
            ef6 attachLauncher = hh5.s(attachContract, (Function1) attachCallback, composerImpl, 0);
            MultiActivityContract contextContract = new MultiActivityContract(7);
            boolean contextInvalid = actionBits == 4 | composerImpl.i(context) | composerImpl.g(label) | composerImpl.g(actionHost);
            Object contextCallback = composerImpl.Q();
            if (contextInvalid || contextCallback == empty) {
                ActionLauncherLambda lambda = new ActionLauncherLambda(action, context, label, actionHost, 21);
                composerImpl.n0(lambda);
                contextCallback = lambda;
            }
            ef6 contextLauncher = hh5.s(contextContract, (Function1) contextCallback, composerImpl, 0);
            // This callback captures contextLauncher, so the context launcher must be created
            // first. Its invalidation also checks contextLauncher, so a new context launcher
            // rebuilds this callback.
            MultiActivityContract followUpContract = new MultiActivityContract(false, 6);
            boolean followUpInvalid = actionBits == 4 | composerImpl.i(contextLauncher) | composerImpl.g(label) | composerImpl.g(actionHost);
            Object followUpCallback = composerImpl.Q();
            if (followUpInvalid || followUpCallback == empty) {
                ActionLauncherLambda lambda = new ActionLauncherLambda(label, actionHost, action, contextLauncher, 22);
                composerImpl.n0(lambda);
                followUpCallback = lambda;
            }
            ef6 followUpLauncher = hh5.s(followUpContract, (Function1) followUpCallback, composerImpl, 0);
            int ordinal = kind.ordinal();
            Availability availability = AvailableState.available;
            // Availability depends only on the position of kind in ActionKind. Ordinals 0 to 12
            // stay available and ordinal 13 is always blocked for PRIVATE_CONVERSATION, so
            // reordering or inserting ActionKind constants changes which action gets blocked.
            switch (ordinal) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    break;
                case 13:
                    availability = new BlockedState(BlockReason.PRIVATE_CONVERSATION);
                    break;
                // Any ordinal past 13 calls m.c() and returns here. This is the only exit that
                // does not install a SystemActionComposable on the scope.
                default:
                    m.c();
                    return;
            }
            // A blocked action draws nothing, not even a disabled button. The launchers above have
            // already been built at this point.
            if (availability instanceof BlockedState) {
                composerImpl.d0(1172135736);
                composerImpl.q(false);
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new SystemActionComposable(action, modifier, changed, 5);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.d0(1172260015);
            boolean actionChanged = actionBits == 4;
            // The click is rebuilt whenever availability, the action or any launcher or context
            // changes, because SystemActionClick captures all of them.
            boolean clickInvalid = composerImpl.g(availability) | actionChanged | composerImpl.i(contactLauncher) | composerImpl.i(context)
                    | composerImpl.i(attachLauncher) | composerImpl.i(contextLauncher) | composerImpl.i(followUpLauncher);
            Object onClick = composerImpl.Q();
            if (clickInvalid || onClick == empty) {
                SystemActionClick click = new SystemActionClick(action, availability, contactLauncher, context, attachLauncher,
                        followUpLauncher, contextLauncher);
                composerImpl.n0(click);
                onClick = click;
            }
            // dirty & 0x70 forwards the modifier slot unchanged to the button.
            fn.n((j24) onClick, modifier, false, null, null, null, null,
                    ui6.M(925566545, composerImpl, new SystemActionLambda(action, 1)), composerImpl, dirty & 0x70 | 0x30000000, 508);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        // Variant 6 is the restart for the normal and skipped paths. Variants 4 and 5 belong to
        // the early returns above.
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new SystemActionComposable(action, modifier, changed, 6);
        scope.d = restart;
    }

    /** 按请求字段选联系人 URI：含 phone / email 时用对应数据表，否则整本通讯录（缺省只要 name）。 */
    public static final void launchContactPicker(HeyUINode.SystemAction action, ActivityResultLauncher<Object> launcher) {
        List fields = action.share;
        // A null field list falls back to a list built from "name" alone.
        if (fields == null) {
            fields = wm.Z("name");
        }
        // Phone wins over email when both are requested. An empty list, or one holding neither,
        // picks from the whole contacts table.
        Uri uri = fields.contains("phone") ? ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                : fields.contains("email") ? ContactsContract.CommonDataKinds.Email.CONTENT_URI
                : ContactsContract.Contacts.CONTENT_URI;
        launcher.a(new Intent("android.intent.action.PICK", uri));
    }

    /** 附件选择结果：取消只记日志；选中则把 URI 交给 host，没有 host 时记录下来。 */
    public static final void handleAttachPick(HeyUINode.SystemAction action, Function1 attachHost, Uri uri) {
        ActionKind kind = action.kind;
        // A null uri means the picker returned nothing. The host is not called.
        if (uri == null) {
            DebugLog2.logInfo("attach pick cancelled kind=", kind.name(), "GenUISystem");
            return;
        }
        if (attachHost != null) {
            attachHost.invoke(uri);
            DebugLog2.logInfo("attach picked kind=", kind.name(), "GenUISystem");
            return;
        }
        // With no host the picked uri is dropped; only the kind is logged.
        LogMessages.logMessage("attach picked but no host kind=", kind.name(), "GenUISystem");
    }

    /** 120dp 宽的操作 chip；onClick 为空时不可点，highlighted 决定文字样式与颜色。 */
    public static final void drawSystemActionRow(String label, boolean highlighted, long tint, j24 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(1801012452);
        // highlighted has no g() check here. Its slot bits come only from the caller's changed.
        int baseDirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.f(tint) ? 256 : 128);
        int onClickDefault = defaults & 8;
        int dirty;
        j24 click;
        // Bit 8 of defaults marks onClick as omitted. Its slot is then forced to 0xc00, and click
        // becomes null below, ignoring whatever was passed.
        if (onClickDefault != 0) {
            dirty = baseDirty | 0xc00;
            click = onClick;
        } else {
            click = onClick;
            dirty = baseDirty | (composerImpl.i(onClick) ? 2048 : 1024);
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.Y();
            // When bit 0 of changed is set and B() is false, the default is not reapplied and
            // click keeps the passed value.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
            } else if (onClickDefault != 0) {
                click = null;
            }
            composerImpl.r();
            qy9 themeLocal = MaterialThemeKt.b;
            long background = ViewTreeLifecycleOwner.u(((qi6) composerImpl.k(themeLocal)).a, tint);
            zw6 companion = ww6.a;
            // The clickable modifier and the 48 height are added only when click is non-null. A
            // null click gives a plain box of width 120.
            zw6 chipModifier = ui6.G(SizeKt.p(companion, 120.0F)
                    .d(click != null ? ClickableKt.c(SizeKt.i(companion, 48.0F, 0.0F, 2), false, null, null, click, 15) : companion), 8.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxKt.d(y22.v, false);
            int compositeKey = Long.hashCode(composerImpl.U);
            mw7 localMap = composerImpl.m();
            zw6 materialized = bl.W(composerImpl, chipModifier);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(ds5.f0);
            } else {
                composerImpl.q0();
            }
            xy9.K(composerImpl, y22.b0, boxPolicy);
            xy9.K(composerImpl, y22.a0, localMap);
            xy9.K(composerImpl, y22.c0, Integer.valueOf(compositeKey));
            xy9.H(composerImpl);
            xy9.K(composerImpl, y22.Z, materialized);
            TextStyle2 textStyle;
            if (highlighted) {
                composerImpl.d0(-1061630817);
                textStyle = ((qi6) composerImpl.k(themeLocal)).b.C;
            } else {
                composerImpl.d0(-1061629165);
                textStyle = ((qi6) composerImpl.k(themeLocal)).b.l;
            }
            composerImpl.q(false);
            long textColor;
            if (highlighted) {
                composerImpl.d0(-1061626829);
                textColor = ((qi6) composerImpl.k(themeLocal)).a.q;
            } else {
                composerImpl.d0(-1061625510);
                textColor = ((qi6) composerImpl.k(themeLocal)).a.s;
            }
            composerImpl.q(false);
            GenUiText(label, null, textStyle, textColor, 2, 2, new ColorValue(background), composerImpl, dirty & 0xe | 0x36000, 2);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            // The restart passes the resolved click, not onClick, together with the original
            // defaults. This keeps an omitted onClick null on recomposition.
            scope.d = new GenUiAction(label, highlighted, tint, (ValueProvider) click, changed, defaults);
        }
    }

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
                    : ListUtils.take(sortedRows, 6);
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
                    TextStyle2 valueStyle;
                    // Emphasis depends on the index, not on the first shown pair. If pair 0 is
                    // blank, no value in the row is emphasized.
                    if (index == 0) {
                        // The first value of a row is emphasized
                        composerImpl.startReplaceableGroup(-536075223);
                        valueStyle = ResolvedStyle.copy(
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

    public static final ScreenRepo getLocalClickHandler() {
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
                    UiHelpers.composableLambda(-1243338107, composerImpl, new unnamed.PreviewListContent(data, preview, mutedColor)),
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

    public static final void ContentWithDetail(ContentBlock content, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1825603219);
        int dirty;
        // Bits 0x6 carry the first parameter's change state: 4 means changed and 2 means
        // unchanged. When the caller left them at zero, the value is compared against the
        // remembered one. Bits 0x30 do the same for modifier, using 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged (0x12) and bit 0 does
        // not force a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (remembered == empty) {
                // Detail starts as null, so no popup is shown until the click action stores a
                // value.
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableStateHolder detailState = (MutableStateHolder) remembered;
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(LayoutConstants.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, LayoutConstants.setMeasurePolicy, policy);
            NodeUpdater.set(composerImpl, LayoutConstants.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, LayoutConstants.setKeyHash, keyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, LayoutConstants.setModifier, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            int contentDirty = dirty & 0xe;
            ContentBlockView.render(content, fullWidth, composerImpl, contentDirty | 0x30);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The overlay is emitted after the content, so it sits on top and receives the taps.
            // matchParentSize makes it cover the content without growing the box.
            UiModifier overlay = boxScope.matchParentSize();
            // The click action captures content, so it is rebuilt when content changed; otherwise
            // the remembered one is reused.
            int contentChanged = contentDirty == 4 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (contentChanged != 0 || onClick == empty) {
                onClick = new ContentClickAction(0, content, detailState);
                composerImpl.updateRememberedValue(onClick);
            }
            // Transparent overlay that catches taps on the content
            BoxLayout.box(ClickModifiers.clickable(overlay, false, null, null, (UiCallback) onClick, 15), composerImpl, 0);
            ContentDetail value = (ContentDetail) detailState.getValue();
            // The two branches use distinct group keys, so the popup's slots stay separate from
            // the empty branch as the detail appears or disappears.
            if (value == null) {
                composerImpl.startReplaceGroup(-1187253168);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1187253167);
                long color = ((AppTheme) composerImpl.consume(ThemeLocals.colors)).colors.popupColor;
                CornerShape shape = Shapes.rounded(12.0F);
                SurfaceBox.surface(ComposeUtil.padding(boxScope.align(base, LayoutConstants.detailAlignment), 8.0F), shape, color, 0L, 0.0F, 0.0F, null,
                        ComposeUtil.composableLambda(752439550, composerImpl, new GenUiSectionRenderer(value, 6)), composerImpl, 12607488, 104);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block calls this again with the same arguments and the original changed
            // flags.
            scope.updateBlock = new ContentBlockRestarter(content, modifier, changed, 1);
        }
    }

    /**
     * Returns null instead of throwing when the cursor lacks the column, because getColumnIndex
     * gives -1. A present column can still yield null for an SQL NULL value.
     */
    public static final String getStringOrNull(Cursor cursor, String column) {
        int columnIndex = cursor.getColumnIndex(column);
        Number number = columnIndex;
        if (columnIndex < 0) {
            number = null;
        }
        if (number != null) {
            return cursor.getString(number.intValue());
        }
        return null;
    }

    /** A tag chip: the tag's text on a chip of the given colour, marked selected or not. */
    public static final void tagChip(String text, boolean selected, long color, Object modifier, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "TagChip", modifier,
                () -> androidx.compose.material3.MaterialNodes.text(c, text, null), "selected", selected, "color", color);
    }

    public static final void Chip(int changed, ComposeContext composer, UiModifier modifier, String text) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(933053625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeLocal colorsLocal = ThemeLocals.colors;
            long containerColor = ((AppTheme) composerImpl.consume(colorsLocal)).colors.chipContainer;
            long contentColor = ((AppTheme) composerImpl.consume(colorsLocal)).colors.chipContent;
            SurfaceBox.surface(modifier, Shapes.rounded(999.0F), containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposeUtil.composableLambda(-787679554, composerImpl, new ChipLabelContent(text, 16)), composerImpl,
                    dirty >> 3 & 0xe | 0xc06000, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestarter(text, modifier, changed, 2, (byte) 0);
        }
    }

    /**
     * Launches the platform activity for a generated UI action. Only the reminder and preview
     * cases catch launch failures. Elsewhere, an exception from startActivity, such as having no
     * app to handle the intent, reaches the caller.
     */
    public static final void performSystemAction(Context context, HeyUINode.SystemAction action) {
        ActionKind type = action.kind;
        String body = action.body;
        List recipients = action.to;
        String subject = action.subject;
        String query = action.name;
        String title = action.title;
        // Dispatch uses the enum ordinal, so reordering SystemActionType constants remaps which
        // action each type runs.
        int ordinal = type.ordinal();
        // Stays UnitValue unless a launch throws, so exceptionOrNull is non-null only after a
        // ResultFailure is stored.
        Object result = UnitValue.INSTANCE;
        switch (ordinal) {
            case 0:
                {
                    Intent intent = new Intent("android.intent.action.INSERT")
                            .setData(CalendarContract.Events.CONTENT_URI);
                    if (title != null) {
                        intent.putExtra("title", title);
                    }
                    String location = action.location;
                    if (location != null) {
                        intent.putExtra("eventLocation", location);
                    }
                    String description = action.notes;
                    if (description != null) {
                        intent.putExtra("description", description);
                    }
                    context.startActivity(intent);
                    return;
                }
            case 1:
                GenUiLog.info("GenUISystem", "contactPick tapped (picker wiring in event batch)");
                return;
            case 2:
                {
                    Uri uri = Uri.parse("mailto:");
                    Intent intent = new Intent("android.intent.action.SENDTO", uri);
                    if (recipients != null) {
                        // An empty recipient list is treated like null, and no EMAIL extra is
                        // added.
                        if (recipients.isEmpty()) {
                            recipients = null;
                        }
                        if (recipients != null) {
                            intent.putExtra("android.intent.extra.EMAIL",
                                    (String[]) recipients.toArray(new String[0]));
                        }
                    }
                    if (subject != null) {
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                    }
                    if (body != null) {
                        intent.putExtra("android.intent.extra.TEXT", body);
                    }
                    context.startActivity(intent);
                    return;
                }
            case 3:
                {
                    String number;
                    // Only the first recipient is used. With none, the URI is just "smsto:" and no
                    // number is filled in.
                    if (recipients == null || (number = (String) CollectionExt.firstOrNull(recipients)) == null) {
                        number = "";
                    }
                    Uri uri = Uri.parse("smsto:".concat(number));
                    Intent intent = new Intent("android.intent.action.SENDTO", uri);
                    if (body != null) {
                        intent.putExtra("sms_body", body);
                    }
                    context.startActivity(intent);
                    return;
                }
            case 4:
                {
                    Intent intent = new Intent("android.intent.action.INSERT")
                            .setData(CalendarContract.Reminders.CONTENT_URI);
                    if (title != null) {
                        intent.putExtra("title", title);
                    }
                    try {
                        context.startActivity(intent);
                    } catch (Throwable error) {
                        result = new ResultFailure(error);
                    }
                    // No reminders editor available: fall back to a timer
                    if (ResultUtil.exceptionOrNull(result) != null) {
                        Intent timerIntent = new Intent("android.intent.action.SET_TIMER");
                        if (title != null) {
                            timerIntent.putExtra("android.intent.extra.alarm.MESSAGE", title);
                        }
                        // This second launch is not caught. If no timer app exists either, the
                        // exception reaches the caller.
                        context.startActivity(timerIntent);
                    }
                    break;
                }
            case 5:
                {
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                    String shareText = action.text;
                    if (shareText != null) {
                        intent.putExtra("android.intent.extra.TEXT", shareText);
                    }
                    if (subject != null) {
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                    }
                    context.startActivity(Intent.createChooser(intent, null));
                    return;
                }
            case 6:
                {
                    String path = action.path;
                    if (path != null) {
                        // requireNonNull throws if there is no application context, before any
                        // path check.
                        File workspaceDir = new LinuxSandbox(Objects.requireNonNull(context.getApplicationContext()))
                                .getWorkspaceDir();
                        // Paths under "/root/" are mapped into the workspace, so "/root/out/a.pdf"
                        // becomes workspace/out/a.pdf. Other paths are joined to the workspace as
                        // given.
                        String relativePath = TextExt.removePrefix(path, "/root/");
                        File file = new File(workspaceDir, relativePath);
                        // Containment is checked on canonical paths, so ".." segments or symlinks
                        // that lead out of the workspace are refused before any launch.
                        if (!isWithin(workspaceDir, file)) {
                            GenUiLog.warn("GenUISystem", "preview path outside workspace");
                            return;
                        }
                        // A failed launch is only logged, and the method still returns normally.
                        try {
                            Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                            context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                        } catch (Throwable error) {
                            result = new ResultFailure(error);
                        }
                        Throwable error = ResultUtil.exceptionOrNull(result);
                        if (error != null) {
                            LogFormat.logMessage("preview failed: ", error.getMessage(), "GenUISystem");
                        }
                        break;
                    }
                    GenUiLog.warn("GenUISystem", "preview without path");
                    return;
                }
            case 7:
            case 8:
            case 9:
                {
                    // These types only log and launch nothing.
                    GenUiLog.info("GenUISystem", type.name() + " fell through to legacy stub");
                    return;
                }
            case 10:
                {
                    Double latitude = action.lat;
                    Double longitude;
                    Uri uri;
                    // A point needs both latitude and longitude. For example, 48.85, 2.35 with
                    // query "Cafe" gives "geo:48.85,2.35?q=48.85,2.35(Cafe)". Otherwise the query
                    // is searched from 0,0, and a null query becomes empty.
                    if (latitude != null && (longitude = action.lng) != null) {
                        String label = query == null ? "" : query;
                        uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + label + ")");
                    } else {
                        uri = Uri.parse("geo:0,0?q=".concat(query == null ? "" : query));
                    }
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
            case 11:
                GenUiLog.info("GenUISystem", "translate tapped (in-app path)");
                return;
            case 12:
                {
                    Intent intent = new Intent("android.intent.action.SET_TIMER");
                    Number timerSeconds = action.seconds;
                    if (timerSeconds != null) {
                        // intValue drops any fraction, so 90.7 seconds sets a 90-second timer.
                        intent.putExtra("android.intent.extra.alarm.LENGTH", timerSeconds.intValue());
                    }
                    if (title != null) {
                        intent.putExtra("android.intent.extra.alarm.MESSAGE", title);
                    }
                    context.startActivity(intent);
                    return;
                }
            case 13:
                // This type does nothing.
                break;
            default:
                Unreachable.fail();
                return;
        }
    }

    /**
     * True when file is base itself or lies under it after canonicalisation. The separator suffix
     * stops a sibling such as "workspace2" from matching "workspace". Any IOException counts as
     * outside.
     */
    private static boolean isWithin(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.equals(basePath) || filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public static final void ActionButton(ButtonNode button, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1171287729);
        int buttonDirtyBits;
        if ((changed & 6) == 0) {
            buttonDirtyBits = (composerImpl.changed(button) ? 4 : 2) | changed;
        } else {
            buttonDirtyBits = changed;
        }
        int dirty = (changed & 0x30) == 0 ? buttonDirtyBits | (composerImpl.changed(modifier) ? 32 : 16) : buttonDirtyBits;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Function1 onClick = (Function1) composerImpl.consume(LocalClickHandler);
            Object[] keys = new Object[2];
            String label = button.label;
            keys[0] = label;
            String style = button.style;
            String message = button.message;
            keys[1] = message;
            Object initRemembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (initRemembered == empty) {
                initRemembered = new FlagStateInit(15);
                composerImpl.updateRememberedValue(initRemembered);
            }
            // The sent flag is saveable and keyed on label and message. It survives recreation but
            // resets when either text changes.
            MutableStateHolder sentState = (MutableStateHolder) SaveableState.rememberSaveable(keys, (UiCallback) initRemembered, composerImpl, 48);
            int buttonDirty = dirty & 0xe;
            int buttonChanged = buttonDirty == 4 ? 1 : 0;
            Object confirmRemembered = composerImpl.rememberedValue();
            // The confirm dialog flag resets to closed whenever the button itself reports as
            // changed.
            if (buttonChanged != 0 || confirmRemembered == empty) {
                confirmRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(confirmRemembered);
            }
            MutableStateHolder confirmDialog = (MutableStateHolder) confirmRemembered;
            boolean textChanged = composerImpl.changed(label) | composerImpl.changed(message);
            Object checkRemembered = composerImpl.rememberedValue();
            String normalizedStyle = null;
            // The check is recomputed only when label or message changes. Otherwise the result
            // remembered from an earlier composition is reused.
            if (textChanged || checkRemembered == empty) {
                // Validate the text a tap will send, falling back to the label
                String text;
                // A null or blank message falls back to the label, and usesLabel below records the
                // same choice.
                if (message != null) {
                    if (!TextExt.isBlank(message)) {
                        text = message;
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = label;
                    }
                } else {
                    text = label;
                }
                String trimmed = TextExt.trim(text).toString();
                String trimmedLabel = TextExt.trim(label).toString();
                int usesLabel = message != null && !TextExt.isBlank(message) ? 0 : 1;
                int codePointCount = trimmed.codePointCount(0, trimmed.length());
                MessageRejection tooLong = MessageRejection.TOO_LONG;
                // Rejection reasons are checked in a fixed order, so text that is over 600 code
                // points and also holds control characters reports TOO_LONG. This 600 code-point
                // cap also applies when the text came from the label.
                if (codePointCount > 600) {
                    checkRemembered = new MessageRejected(tooLong);
                } else if (trimmed.codePoints().anyMatch(new ControlCharPredicate())) {
                    checkRemembered = new MessageRejected(MessageRejection.CONTROL_CHARACTERS);
                } else if (TextExt.isBlank(trimmed)) {
                    checkRemembered = new MessageRejected(MessageRejection.EMPTY);
                } else if (usesLabel != 0) {
                    checkRemembered = new MessageMatchesLabel(trimmed);
                } else if (trimmed.length() > 200) {
                    checkRemembered = new MessageRejected(tooLong);
                } else {
                    int lineBreaks = 0;
                    for (int index = 0; index < trimmed.length(); index++) {
                        if (trimmed.charAt(index) == '\n') {
                            lineBreaks++;
                        }
                    }
                    // At most three newline characters are allowed, so a four-line message passes
                    // and a five-line one is rejected.
                    if (lineBreaks > 3) {
                        checkRemembered = new MessageRejected(MessageRejection.TOO_MANY_LINES);
                    } else {
                        // Compare message and label case-insensitively after NFKC normalization
                        String retrimmed = TextExt.trim(trimmed).toString();
                        Normalizer.Form form = Normalizer.Form.NFKC;
                        String normalized = Normalizer.normalize(retrimmed, form);
                        Locale locale = Locale.ROOT;
                        String folded = normalized.toLowerCase(locale);
                        String labelNormalized = Normalizer.normalize(TextExt.trim(trimmedLabel).toString(), form);
                        String labelFolded = labelNormalized.toLowerCase(locale);
                        // Locale.ROOT keeps lowercasing independent of the device language. With
                        // NFKC folding, a full-width "ＯＫ" message matches an "ok" label. The
                        // stored text stays the trimmed original, not the normalized form.
                        if (folded.equals(labelFolded)) {
                            checkRemembered = new MessageMatchesLabel(trimmed);
                        } else {
                            checkRemembered = new MessageDiffers(trimmed);
                        }
                    }
                }
                composerImpl.updateRememberedValue(checkRemembered);
            }
            MessageCheck check = (MessageCheck) checkRemembered;
            boolean rejected = check instanceof MessageRejected;
            boolean textChangedAgain = composerImpl.changed(label) | composerImpl.changed(message);
            Object messageDialogRemembered = composerImpl.rememberedValue();
            // The message dialog flag resets to closed whenever label or message changes.
            if (textChangedAgain || messageDialogRemembered == empty) {
                messageDialogRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(messageDialogRemembered);
            }
            MutableStateHolder messageDialog = (MutableStateHolder) messageDialogRemembered;
            boolean sendChanged = composerImpl.changed(sentState) | composerImpl.changed(check) | composerImpl.changed(onClick);
            Object sendRemembered = composerImpl.rememberedValue();
            // Rebuilt whenever the sent flag, check result or click handler changes, so a tap
            // never sends text from an older check.
            if (sendChanged || sendRemembered == empty) {
                sendRemembered = new unnamed.GenUiSendAction(check, onClick, sentState, 20);
                composerImpl.updateRememberedValue(sendRemembered);
            }
            UiCallback send = (UiCallback) sendRemembered;
            if ((Boolean) messageDialog.getValue()) {
                composerImpl.startReplaceGroup(-1517085430);
                CornerShape shape = Shapes.rounded(28.0F);
                long color = ((AppTheme) composerImpl.consume(ThemeLocals.colors)).colors.popupColor;
                boolean dialogChanged = composerImpl.changed(messageDialog);
                Object dismissRemembered = composerImpl.rememberedValue();
                if (dialogChanged || dismissRemembered == empty) {
                    dismissRemembered = new DismissAction(18, messageDialog);
                    composerImpl.updateRememberedValue(dismissRemembered);
                }
                DialogView.alertDialog((UiCallback) dismissRemembered, ComposeUtil.composableLambda(-618796958, composerImpl, new ConfirmButtonContent(messageDialog, send, 7)), null,
                        ComposeUtil.composableLambda(1383089312, composerImpl, new DismissButtonContent(28, messageDialog)),
                        null, DialogTexts.messageDialogTitle, ComposeUtil.composableLambda(-2056532227, composerImpl, new GenUiSectionRenderer(check, 3)), shape, color, 0L, 0L, 0L, null, composerImpl, 1772592, 384,
                        11796);
            } else {
                composerImpl.startReplaceGroup(-1532733517);
            }
            composerImpl.end(false);
            if ((Boolean) confirmDialog.getValue()) {
                composerImpl.startReplaceGroup(-1515943049);
                CornerShape shape = Shapes.rounded(28.0F);
                long color = ((AppTheme) composerImpl.consume(ThemeLocals.colors)).colors.popupColor;
                boolean dialogChanged = composerImpl.changed(confirmDialog);
                Object dismissRemembered = composerImpl.rememberedValue();
                if (dialogChanged || dismissRemembered == empty) {
                    dismissRemembered = new DismissAction(19, confirmDialog);
                    composerImpl.updateRememberedValue(dismissRemembered);
                }
                DialogView.alertDialog((UiCallback) dismissRemembered, ComposeUtil.composableLambda(-2092698663, composerImpl, new ConfirmSendContent(confirmDialog, send, button, 4)), null,
                        ComposeUtil.composableLambda(1869625495, composerImpl, new DismissButtonContent(29, confirmDialog)), null,
                        ComposeUtil.composableLambda(1536982357, composerImpl, new GenUiSectionRenderer(button, 4)), DialogTexts.confirmDialogText, shape, color,
                        0L, 0L, 0L, null, composerImpl, 1772592, 384, 11796);
            } else {
                composerImpl.startReplaceGroup(-1532733517);
            }
            composerImpl.end(false);
            boolean enabled;
            // The button is enabled only while nothing has been sent, a handler is provided
            // through LocalClickHandler, and the check did not reject the text.
            if (!(Boolean) sentState.getValue() && onClick != null && !rejected) {
                enabled = true;
            } else {
                enabled = false;
            }
            boolean clickChanged = composerImpl.changed(check) | composerImpl.changed(messageDialog) | buttonDirty == 4
                    | composerImpl.changed(confirmDialog) | composerImpl.changed(send);
            Object clickRemembered = composerImpl.rememberedValue();
            if (clickChanged || clickRemembered == empty) {
                ButtonClickAction clickAction = new ButtonClickAction(17, messageDialog, confirmDialog, check, button, send);
                composerImpl.updateRememberedValue(clickAction);
                clickRemembered = clickAction;
            }
            UiCallback onButtonClick = (UiCallback) clickRemembered;
            ButtonSpec labelContent = ComposeUtil.composableLambda(-1910298805, composerImpl, new ButtonLabelContent(18, button, sentState));
            // Style matching ignores surrounding whitespace and case, so " Outlined " and
            // "outlined" select the same level.
            if (style != null) {
                String trimmedStyle = TextExt.trim(style).toString();
                if (trimmedStyle != null) {
                    normalizedStyle = trimmedStyle.toLowerCase(Locale.ROOT);
                }
            }
            // Map the style name to a button level; unknown styles are primary
            HeyUIButtonLevel level;
            if (normalizedStyle != null) {
                // Each hash branch is confirmed with equals, so another string sharing a hash
                // still falls back to PRIMARY. Both "secondary" and "outlined" map to SECONDARY.
                int hashCode = normalizedStyle.hashCode();
                if (hashCode != -817598092) {
                    if (hashCode != 66125922) {
                        if (hashCode != 106748362 || !normalizedStyle.equals("plain")) {
                            level = HeyUIButtonLevel.PRIMARY;
                        } else {
                            level = HeyUIButtonLevel.PLAIN;
                        }
                    } else if (!normalizedStyle.equals("outlined")) {
                        level = HeyUIButtonLevel.PRIMARY;
                    } else {
                        level = HeyUIButtonLevel.SECONDARY;
                    }
                } else if (!normalizedStyle.equals("secondary")) {
                    level = HeyUIButtonLevel.PRIMARY;
                } else {
                    level = HeyUIButtonLevel.SECONDARY;
                }
            } else {
                level = HeyUIButtonLevel.PRIMARY;
            }
            // Branches by ordinal, so reordering HeyUIButtonLevel constants changes which button
            // each level draws. An ordinal other than 0, 1 or 2 throws.
            int ordinal = level.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.invalidGroup(composerImpl, -325940912, false);
                    }
                    composerImpl.startReplaceGroup(-325933440);
                    // dirty & 0x70 passes the modifier's change bits through unchanged, since
                    // modifier is the second parameter here as well.
                    ButtonViews.textButton(onButtonClick, modifier, enabled, null, null, null, null,
                            ComposeUtil.composableLambda(-1463114195, composerImpl, new ButtonContentWrapper(labelContent, 6)), composerImpl,
                            dirty & 0x70 | 0x30000000, 504);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-325938140);
                    ButtonViews.outlinedButton(onButtonClick, modifier, enabled, null, null, null, null,
                            ComposeUtil.composableLambda(895202873, composerImpl, new ButtonContentWrapper(labelContent, 5)), composerImpl,
                            dirty & 0x70 | 0x30000000, 504);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-325929045);
                // This compares the raw style, unlike the matching above. Only exactly "tonal"
                // gets the tonal button, and " Tonal " renders filled.
                if (Equality.areEqual(style, "tonal")) {
                    composerImpl.startReplaceGroup(-1513844256);
                    ButtonViews.tonalButton(onButtonClick, modifier, enabled, null, null, null, null,
                            ComposeUtil.composableLambda(-1812123524, composerImpl, new ButtonContentWrapper(labelContent, 7)), composerImpl,
                            dirty & 0x70 | 0x30000000, 504);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1513692821);
                    ButtonViews.filledButton(onButtonClick, modifier, enabled, null, null, null, null, null, null,
                            ComposeUtil.composableLambda(-2017929053, composerImpl, new ButtonContentWrapper(labelContent, 8)), composerImpl,
                            dirty & 0x70 | 0x30000000, 504);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestarter(button, changed, 6, modifier);
        }
    }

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
                        ComposeHelpersKt.rememberComposableLambda(-1908229879, b, new unnamed.SectionListContent(padding, items, 1)), b,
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
            DispatchLambda2 setPolicy = AppStates.setMeasurePolicy;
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

    /**
     * Renders one form field as a row: a label, an input chosen by the runtime type of field.kind,
     * and an optional "missing" hint underneath. Bits in flags report whether the caller already
     * knows if node or modifier changed.
     */
    public static final void renderFormField(InputFieldNode node, Chainable2 modifier, Composer composer, int flags) {
        String unit = node.unit;

        ShapeSpec shape = AgentManagementScreens.defaultShape;
        LabelStyle labelStyle = AgentManagementScreens.defaultTextSpec;
        Alignment2 alignment = AppStates.horizontalCenter;

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-883327318);

        int mask = flags;
        // The low bits of flags describe node and bits 4-5 describe modifier. When neither bit of
        // a pair is set, the change is checked here and recorded as 4/2 or 32/16.
        if ((flags & 6) == 0) {
            mask |= impl.changed(node) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            mask |= impl.changed(modifier) ? 32 : 16;
        }

        // (mask & 19) != 18 is false only when node and modifier are both marked unchanged (2 | 16
        // = 18) and bit 0 is clear. That is the one case that lets the body be passed over.
        if (impl.shouldSkip(mask & 1, (mask & 19) != 18)) {
            ScreenState screen = (ScreenState) impl.consume(LocalFormState);
            // Without form state nothing is emitted. A restart action with last argument 0 is
            // registered, when a recompose scope exists, so the field can try again.
            if (screen == null) {
                ScopeUpdate scope = impl.getCurrentRecomposeScope();
                if (scope != null) {
                    scope.updateScope(new RenderAction(node, modifier, flags, 0));
                    return;
                }
                return;
            }

            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FieldSpec field = node.field;
            String key = field.key();

            boolean enabled = screen.isEnabled();
            boolean busy = (Boolean) screen.busyState.getValue();
            Set selection = (Set) screen.selectionState.getValue();
            Set filter = (Set) screen.filterState.getValue();

            // getClass() throws NullPointerException when either state holds null. A null
            // selection or filter set fails here, before contains() is reached.
            selection.getClass();
            filter.getClass();

            // The "missing" hint is only shown for fields in the filter set that are not otherwise suppressed.
            boolean missing = enabled || !busy && !selection.contains(key) ? false : filter.contains(key);

            Chainable2 modifierFill = PassThroughModifier.INSTANCE;
            Chainable2 base = DimensionUnits.sizeIn(DimensionUnits.fillMaxSize(modifierFill), 48.0F, 0.0F, 2);

            ThemeKey themeKey = ThemeKeys.theme;
            ThemeValues themeValues = (ThemeValues) impl.consume(themeKey);
            Chainable2 background = ShapeUtils.background(base, themeValues.colorScheme.onSurface(), Dp2.dp(12.0F));

            Chainable2 rowModifier = ComposeHelpersKt.padSymmetricModifier(background, 12.0F, 8.0F);

            Chainable2 fillModifier = DimensionUnits.fillMaxSize(modifier);

            SpacedArrangement rowArrangement = new SpacedArrangement(4.0F, true, new AesKeyManager(13));
            HorizontalBias2 verticalAlignment = AppStates.verticalTop;

            TextLayoutState rowMeasure = TextLayoutFactory.rememberRow(rowArrangement, verticalAlignment, impl, 6);
            int compositeKey = Long.hashCode(Bindings.currentKeyHash(impl));
            ComposeApplier applier = impl.getApplier();
            Chainable2 rowModifier2 = AppUtils2.rememberModifierWithLayout(impl, fillModifier);
            StyleHolder.defaultStyle.getClass();
            impl.endDefaults();

            // Every layout node below repeats this sequence: remember a policy, read the key hash
            // and applier, create the node when inserting or reuse it otherwise, then set measure
            // policy, applier, key and modifier in that order.
            if (impl.getInserting()) {
                impl.createNode(ComposerFlag.nodeFactory);
            } else {
                impl.useNode();
            }

            NodeSetterKey setMeasurePolicy = AppStates.measurePolicySetter;
            ChatSupport.updateComposeState(impl, setMeasurePolicy, rowMeasure);

            NodeSetterKey setDensity = AppStates.densitySetter;
            ChatSupport.updateComposeState(impl, setDensity, applier);

            Integer integer = (compositeKey);
            NodeSetterKey setLayoutDirection = AppStates.layoutDirectionSetter;
            ChatSupport.updateComposeState(impl, setLayoutDirection, integer);

            ChatSupport.finishKeyUpdate(impl);

            NodeSetterKey setModifier = AppStates.modifierSetter;
            ChatSupport.updateComposeState(impl, setModifier, rowModifier2);

            FieldKind kind = field.kind;
            if (kind instanceof TextFieldSpec) {
                Object o;
                impl.startReplaceGroup(-219091780);
                o = screen.getDrawerState().snapshot().get(field.key());
                String raw = "";
                Text3 state = o instanceof Text3 ? (Text3) o : null;
                if (state != null && state.value != null) {
                    raw = state.value;
                }

                BoxMeasurePolicy textRowPolicy = BoxLayouts.rememberBox(labelStyle, alignment, impl, 48);
                int boxKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier boxApplier = impl.getApplier();

                Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(impl, rowModifier);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, textRowPolicy);
                ChatSupport.updateComposeState(impl, setDensity, boxApplier);
                LogFormatter2.updateKey(boxKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, boxModifier);

                String label = field.label();
                TextFieldSpec textspec = (TextFieldSpec) kind;

                statusLabel(0, impl, label, textspec.required);

                Spacers.spacer(impl, new WeightModifier3(1.0F, true));

                ButtonSpec spec = null;

                // The two branches use different group keys. Turning the placeholder on or off
                // swaps groups rather than reusing the other branch's group.
                if (node.placeholder != null) {
                    impl.startReplaceGroup(-461737516);
                    spec = ComposeHelpersKt.rememberComposableLambda(-1527742936, impl, new GenUiSectionRenderer(node, 7));
                    impl.endGroup();
                } else {
                    impl.startReplaceGroup(-461650902);
                    impl.endGroup();
                }
                // Multiline nodes get singleLine false; all others are single-line.
                boolean singleLine = !node.multiline;
                boolean enabled2 = !screen.isEnabled();
                TextStyle2 textStyle = ((ThemeValues) impl.consume(themeKey)).typography.body();
                TextStyle2 textStyle2 = TextStyle2.create(textStyle, 0L, 0L, null, null, null, null, 0L, null, 6, 0L, null, 16744447);

                Dp padding = Dp2.dp(8.0F);
                Chainable2 fieldModifier = ResourceKeys.testTag(DimensionUnits.width(modifierFill, 180.0F), "heycc.genui.form.fieldInput.".concat(field.key()));
                // | rather than || makes every changed() call run on every pass, so the sequence
                // of comparisons never varies. The handler is rebuilt when the screen instance,
                // field or kind changes.
                boolean dirty = impl.changedInstance(screen) | impl.changed(field) | impl.changed(kind);
                Object changeHandler = impl.rememberedValue();
                // ProviderHolder.factory marks a slot with nothing remembered yet, so the first
                // pass always creates the handler.
                if (dirty || changeHandler == ProviderHolder.factory) {
                    changeHandler = new MultiLambda(screen, field, textspec, 20);
                    impl.updateRememberedValue(changeHandler);
                }

                Function1 onValueChange = (Function1) changeHandler;
                AppUtils7.showOutlinedField(raw, onValueChange, fieldModifier, enabled2, textStyle2, null, spec,
                        null, null, null, false, null, null, null, singleLine, 0, 0, padding, null, impl, 0, 0, 6160208);
                impl.endNode();
                impl.endGroup();
            } else if (kind instanceof ToggleSpec) {
                impl.startReplaceGroup(-217822733);
                Object o = screen.getDrawerState().snapshot().get(field.key());
                BoolValue state = o instanceof BoolValue ? (BoolValue) o : null;
                // A field with no stored ToggleState shows as unchecked.
                boolean checked = state != null ? state.value : false;

                BoxMeasurePolicy toggleRowPolicy = BoxLayouts.rememberBox(labelStyle, alignment, impl, 48);
                int boxKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier boxApplier = impl.getApplier();

                Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(impl, rowModifier);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, toggleRowPolicy);
                ChatSupport.updateComposeState(impl, setDensity, boxApplier);
                LogFormatter2.updateKey(boxKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, boxModifier);

                statusLabel(48, impl, field.label(), false);
                Spacers.spacer(impl, new WeightModifier3(1.0F, true));

                boolean dirty = impl.changedInstance(screen) | impl.changed(field);
                Object onToggle = impl.rememberedValue();
                if (dirty || onToggle == ProviderHolder.factory) {
                    onToggle = new FieldChangeHandler(screen, field, 1);
                    impl.updateRememberedValue(onToggle);
                }

                Function1 onValueChange = (Function1) onToggle;
                ShapeUtils.toggle(checked, onValueChange, null, !screen.isEnabled(), null, impl, 0, 108);
                impl.endNode();
                impl.endGroup();

            } else if (kind instanceof Picker) {
                impl.startReplaceGroup(-217167393);
                Object o = screen.getDrawerState().snapshot().get(field.key());
                PickerValue state = o instanceof PickerValue ? (PickerValue) o : null;
                String value = state != null ? state.value : null;

                // Remembered with no keys, so the open/closed flag survives recomposition and
                // starts false whenever this group is first inserted.
                Object expandedState = impl.rememberedValue();
                if (expandedState == ProviderHolder.factory) {
                    expandedState = StateFactory2.stateOf(Boolean.FALSE);
                    impl.updateRememberedValue(expandedState);
                }
                MutableValue expanded = (MutableValue) expandedState;
                BoxMeasurePolicy pickerRowPolicy = BoxLayouts.rememberBox(labelStyle, alignment, impl, 48);
                int boxKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier boxApplier = impl.getApplier();

                Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(impl, rowModifier);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, pickerRowPolicy);
                ChatSupport.updateComposeState(impl, setDensity, boxApplier);
                LogFormatter2.updateKey(boxKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, boxModifier);

                String displayValue = field.label();
                Picker picker = (Picker) kind;
                statusLabel(0, impl, displayValue, picker.required);

                Spacers.spacer(impl, new WeightModifier3(1.0F, true));
                IntrinsicMeasurePolicy columnPolicy = BoxPolicies.rememberBoxPolicy(AppStates.boxTopStart, false);

                int columnKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier columnApplier = impl.getApplier();
                Chainable2 columnModifier = AppUtils2.rememberModifierWithLayout(impl, modifierFill);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, columnPolicy);
                ChatSupport.updateComposeState(impl, setDensity, columnApplier);
                LogFormatter2.updateKey(columnKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, columnModifier);

                Object lambdaState = impl.rememberedValue();
                if (lambdaState == ProviderHolder.factory) {
                    lambdaState = new StateToggle(0, expanded);
                    impl.updateRememberedValue(lambdaState);
                }

                ValueProvider toggle = (ValueProvider) lambdaState;
                ChatUiKt.ElevatedSheet(toggle, null, !screen.isEnabled(), null, null,
                        null, null, ComposeHelpersKt.rememberComposableLambda(-1337463876, impl, new MissingPluginsContent(23, picker, value)), impl, 805306374, 506);
                boolean expandedValue = (Boolean) expanded.getValue();
                Object collapseToggle = impl.rememberedValue();
                if (collapseToggle == ProviderHolder.factory) {
                    collapseToggle = new StateToggle(1, expanded);
                    impl.updateRememberedValue(collapseToggle);
                }

                ValueProvider collapse = (ValueProvider) collapseToggle;
                ButtonSpec content = ComposeHelpersKt.rememberComposableLambda(1021379695, impl, new DispatchingLambda(picker, screen, field, expanded, 0));
                AssistantUiHelpers.ExpandableCard(expandedValue, collapse, null, 0L, null, null, null, 0L, 0.0F, 0.0F, content, impl, 48, 48, 2044);

                // This branch opened two nodes, the label row and the box holding the sheet and
                // the card, so both are closed before the group.
                impl.endNode();
                impl.endNode();
                impl.endGroup();
            } else if (kind instanceof SliderState) {
                Object o;
                impl.startReplaceGroup(-215776237);
                o = screen.getDrawerState().snapshot().get(field.key());
                NumberValue textState = o instanceof NumberValue ? (NumberValue) o : null;
                // Holds the stored value when there is one, otherwise the range minimum, narrowed
                // from double to float.
                float minValue = (float) (textState != null ? textState.value : ((SliderState) kind).min);
                TextLayoutState sliderColumnMeasure = TextLayoutFactory.rememberRow(shape, verticalAlignment, impl, 0);
                int columnKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier columnApplier = impl.getApplier();
                Chainable2 columnModifier = AppUtils2.rememberModifierWithLayout(impl, rowModifier);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, sliderColumnMeasure);
                ChatSupport.updateComposeState(impl, setDensity, columnApplier);
                LogFormatter2.updateKey(columnKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, columnModifier);

                Chainable2 fillModifier2 = DimensionUnits.fillMaxSize(modifierFill);
                BoxMeasurePolicy boxMeasure = BoxLayouts.rememberBox(labelStyle, alignment, impl, 48);
                int boxKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier boxApplier = impl.getApplier();

                Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(impl, fillModifier2);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, boxMeasure);
                ChatSupport.updateComposeState(impl, setDensity, boxApplier);
                LogFormatter2.updateKey(boxKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, boxModifier);

                statusLabel(48, impl, field.label(), false);

                Spacers.spacer(impl, new WeightModifier3(1.0F, true));
                Text2.render(formatNumber(unit, minValue), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((ThemeValues) impl.consume(themeKey)).typography.valueLarge,
                        impl, 0, 0, 131070);

                // Closes only the inner label/value box. The outer node stays open until the
                // slider has been emitted.
                impl.endNode();

                SliderState range = ((SliderState) kind);
                double rangeMin = range.min;
                double rangeMax = range.max;
                Number step = range.step;
                // Number of discrete positions between the ends of the range.
                int steps = step != null ? MemoryScreenKt.maxInt((int) ((rangeMax - rangeMin) / step.doubleValue()) - 1, 0) : 0;
                // The slider state is rebuilt only when the key, the range or the step count
                // changes. A new stored value alone keeps the same state object.
                boolean dirty = impl.changed(field.key()) | impl.changed(rangeMin) | impl.changed(rangeMax) | impl.changed(steps);
                Object sliderState = impl.rememberedValue();
                if (dirty || sliderState == ProviderHolder.factory) {
                    sliderState = new SliderState2(minValue, steps, new FloatRange((float) rangeMin, (float) rangeMax));
                    impl.updateRememberedValue(sliderState);
                }

                SliderState2 state = (SliderState2) sliderState;
                Float initialValue = minValue;

                // The effect below receives the stored value as its key. Its block,
                // SetProgressSuspendLambda, is rebuilt when the state object or that value
                // changes, which carries outside updates into the slider.
                boolean dirty3 = impl.changedInstance(state) | impl.changed(minValue);
                Object drag = impl.rememberedValue();
                if (dirty3 || drag == ProviderHolder.factory) {
                    drag = new SetProgressSuspendLambda(state, minValue, null, 2);
                    impl.updateRememberedValue(drag);
                }

                GlanceWidgetHelpers.runEffect(impl, (SuspendBlock) drag, initialValue);

                // User changes travel the other way, through MultiLambda into the screen for this
                // field.
                boolean dirty4 = impl.changedInstance(state) | impl.changedInstance(screen) | impl.changed(field);
                Object updateDragValue = impl.rememberedValue();
                if (dirty4 || updateDragValue == ProviderHolder.factory) {
                    updateDragValue = new MultiLambda(state, screen, field, 21);
                    impl.updateRememberedValue(updateDragValue);
                }
                SliderUtils.slider(state, (Function1) updateDragValue, null, !screen.isEnabled(), null, null, null, null, impl, 8, 500);

                impl.endNode();
                impl.endGroup();
            } else if (kind instanceof Stepper) {
                impl.startReplaceGroup(-214110731);
                Object o = screen.getDrawerState().snapshot().get(field.key());
                NumberValue v = o instanceof NumberValue ? (NumberValue) o : null;
                double current = v != null ? v.value : ((Stepper) kind).defaultValue;
                BoxMeasurePolicy stepperRowPolicy = BoxLayouts.rememberBox(labelStyle, alignment, impl, 48);
                int boxKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier boxApplier = impl.getApplier();
                Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(impl, rowModifier);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, stepperRowPolicy);
                ChatSupport.updateComposeState(impl, setDensity, boxApplier);
                LogFormatter2.updateKey(boxKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, boxModifier);

                statusLabel(48, impl, field.label(), false);

                Spacers.spacer(impl, new WeightModifier3(1.0F, true));
                Text2.render(formatNumber(unit, current), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((ThemeValues) impl.consume(themeKey)).typography.valueMedium, impl,
                        0, 0, 131070);

                Spacers.spacer(impl, DimensionUnits.width(modifierFill, 8.0F));
                BoxMeasurePolicy boxMeasure = BoxLayouts.rememberBox(labelStyle, AppStates.rowTop, impl, 0);

                int stepperKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier stepperApplier = impl.getApplier();
                Chainable2 stepperModifier = AppUtils2.rememberModifierWithLayout(impl, modifierFill);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, boxMeasure);
                ChatSupport.updateComposeState(impl, setDensity, stepperApplier);
                LogFormatter2.updateKey(stepperKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, stepperModifier);

                boolean dirty = impl.changed(current) | impl.changed(kind) | impl.changedInstance(screen) | impl.changed(field);
                Object nextValue = impl.rememberedValue();
                if (dirty || nextValue == ProviderHolder.factory) {
                    nextValue = new SteppedValueHandler(current, (Stepper) kind, screen, field, 1);
                    impl.updateRememberedValue(nextValue);
                }
                // The handler built with last argument 1 drives the decrease icon; the one built
                // with 0 drives the increase icon. Both are rebuilt when current changes, so a
                // press always starts from the latest value.
                AgentManagementScreens.iconButton((ValueProvider) nextValue, null, !screen.isEnabled(), null, null, null, ComposableGroup.decreaseIcon, impl, 1572864, 58);

                boolean prevDirty = impl.changed(current) | impl.changed(kind) | impl.changedInstance(screen) | impl.changed(field);
                Object prevValue = impl.rememberedValue();
                if (prevDirty || prevValue == ProviderHolder.factory) {
                    prevValue = new SteppedValueHandler(current, (Stepper) kind, screen, field, 0);
                    impl.updateRememberedValue(prevValue);
                }
                AgentManagementScreens.iconButton((ValueProvider) prevValue, null, !screen.isEnabled(), null, null, null, ComposableGroup.increaseIcon, impl, 1572864, 58);

                impl.endNode();
                // Closes the button box and then the row box opened for this branch.
                impl.endNode();
                impl.endGroup();
            } else if (kind instanceof DateFieldSpec) {
                Object isoDateTime;
                impl.startReplaceGroup(-212880341);
                isoDateTime = screen.getDrawerState().snapshot().get(field.key());
                // The stored date may be a CalendarDateKey, a Text3 or an IsoDateTime, tried in
                // that order. When none matches, or the IsoDateTime holds null, the value is "".
                CalendarDateKey calendarValue = isoDateTime instanceof CalendarDateKey ? (CalendarDateKey) isoDateTime : null;
                String localDate;
                if (calendarValue != null) {
                    localDate = calendarValue.value;
                } else {
                    isoDateTime = screen.getDrawerState().snapshot().get(field.key());
                    Text3 text = isoDateTime instanceof Text3 ? (Text3) isoDateTime : null;
                    if (text != null) {
                        localDate = text.value;
                    } else {
                        isoDateTime = screen.getDrawerState().snapshot().get(field.key());
                        IsoDateTime iso = isoDateTime instanceof IsoDateTime ? (IsoDateTime) isoDateTime : null;
                        localDate = iso != null ? iso.value : null;
                        if (localDate == null) {
                            localDate = "";
                        }
                    }
                }

                Object expandedState = impl.rememberedValue();
                if (expandedState == ProviderHolder.factory) {
                    expandedState = StateFactory2.stateOf(Boolean.FALSE);
                    impl.updateRememberedValue(expandedState);
                }

                MutableValue expanded = (MutableValue) expandedState;
                BoxMeasurePolicy dateRowPolicy = BoxLayouts.rememberBox(labelStyle, alignment, impl, 48);

                int boxKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier rowApplier = impl.getApplier();

                Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(impl, rowModifier);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, dateRowPolicy);
                ChatSupport.updateComposeState(impl, setDensity, rowApplier);
                LogFormatter2.updateKey(boxKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, boxModifier);

                statusLabel(48, impl, field.label(), false);

                Spacers.spacer(impl, new WeightModifier3(1.0F, true));

                Object function1 = impl.rememberedValue();
                if (function1 == ProviderHolder.factory) {
                    function1 = new StateAction(29, expanded);
                    impl.updateRememberedValue(function1);
                }

                ChatUiKt.ElevatedSheet((ValueProvider) function1, null, !screen.isEnabled(), null, null, null, null, ComposeHelpersKt.rememberComposableLambda(-9823085, impl, new BackgroundPreviewLambda(localDate, 21)), impl, 805306374, 506);
                impl.endNode();

                if ((Boolean) expanded.getValue()) {
                    Object parsed;
                    impl.startReplaceGroup(-212100443);
                    try {
                        // Only the text before the first 'T' is parsed, so a date-time string
                        // keeps just its date part. An empty or malformed value makes parse throw,
                        // and the error is recorded as a failure result.
                        parsed = LocalDate.parse(StringUtils.substringBefore(localDate, 'T'));
                    } catch (Throwable error) {
                        parsed = ResultFactory.failure(error);
                    }

                    // Fall back to today when the stored value is not a valid date.
                    LocalDate fallback = LocalDate.now();
                    LocalDate selectedDate = (LocalDate) (ResultUtils.isFailure(parsed) ? fallback : parsed);

                    Boolean expandedValue = (Boolean) expanded.getValue();
                    // Throws NullPointerException if the expanded state holds null.
                    expandedValue.getClass();

                    // ActionCoroutine2 is rebuilt when the context, kind, screen, field or parsed
                    // date changes. runEffect receives it with the expanded flag as its key.
                    boolean dirty = impl.changedInstance(context) | impl.changed(kind) | impl.changedInstance(screen) | impl.changed(field) | impl.changedInstance(selectedDate);
                    Object actionCoroutine = impl.rememberedValue();
                    if (dirty || actionCoroutine == ProviderHolder.factory) {
                        actionCoroutine = new ActionCoroutine2(context, selectedDate, (DateFieldSpec) kind, screen, field, expanded, null, 4);
                        impl.updateRememberedValue(actionCoroutine);
                    }
                    GlanceWidgetHelpers.runEffect(impl, (SuspendBlock) actionCoroutine, expandedValue);
                    Object dismiss = impl.rememberedValue();
                    if (dismiss == ProviderHolder.factory) {
                        dismiss = new ScreenStateLogger(expanded, null, 5);
                        impl.updateRememberedValue(dismiss);
                    }

                    // The key is Unit.INSTANCE, which never changes, so ScreenStateLogger is
                    // handed over only when this branch is entered.
                    GlanceWidgetHelpers.runEffect(impl, (SuspendBlock) dismiss, Unit.INSTANCE);
                } else {
                    // An empty group with the same key as the no-hint case below. Both branches
                    // then open exactly one group, and the first endGroup after this always has a
                    // match.
                    impl.startReplaceGroup(-318330654);
                }

                impl.endGroup();
                // Closes the replace group opened for the date kind.
                impl.endGroup();
            } else {
                ButtonSpec rowItem = null;
                if (kind instanceof MultiSelectOptions) {
                    Object o;
                    impl.startReplaceGroup(-210884778);
                    o = screen.getDrawerState().snapshot().get(field.key());
                    Selections state = o instanceof Selections ? (Selections) o : null;
                    List selected = state != null ? state.value : EmptyLists.EMPTY;

                    TextLayoutState optionsColumnMeasure = TextLayoutFactory.rememberRow(shape, verticalAlignment, impl, 0);
                    int columnKey = Long.hashCode(Bindings.currentKeyHash(impl));
                    ComposeApplier columnApplier = impl.getApplier();
                    Chainable2 columnModifier = AppUtils2.rememberModifierWithLayout(impl, rowModifier);
                    impl.endDefaults();

                    if (impl.getInserting()) {
                        impl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ChatSupport.updateComposeState(impl, setMeasurePolicy, optionsColumnMeasure);
                    ChatSupport.updateComposeState(impl, setDensity, columnApplier);
                    LogFormatter2.updateKey(columnKey, impl, setLayoutDirection, impl);
                    ChatSupport.updateComposeState(impl, setModifier, columnModifier);

                    String label = field.label();
                    MultiSelectOptions options = (MultiSelectOptions) kind;
                    // The field counts as required when at least one selection is demanded.
                    statusLabel(0, impl, label, options.minSelected > 0);
                    Spacers.spacer(impl, DimensionUnits.height(modifierFill, 4.0F));

                    impl.startReplaceGroup(-1524214800);
                    ArrayList optionList = options.options;
                    int index = 0;
                    int size = optionList.size();

                    for (int i = index; i < size; i++) {
                        Object item = optionList.get(i);
                        Option option = (Option) item;
                        // Selection is matched on option.value, so options that share a value show
                        // and toggle together.
                        boolean selectedOption = selected.contains(option.value);
                        // Unselected options are locked once the selection limit is reached.
                        int maxReached = !selectedOption && selected.size() >= options.maxSelected.intValue() ? 1 : 0;

                        Chainable2 fillMax = DimensionUnits.fillMaxSize(modifierFill);
                        // Example: with maxSelected 2 and two values already chosen, the chosen
                        // options stay clickable so they can be cleared, and the others are not.
                        // No option is clickable while isEnabled() is true.
                        boolean clickable = maxReached == 0 && !screen.isEnabled();

                        boolean dirty = impl.changed(selectedOption) | impl.changedInstance(selected) | impl.changed(option) | impl.changedInstance(screen) | impl.changed(field) | impl.changed(kind);
                        Object clickHandler = impl.rememberedValue();
                        if (dirty || clickHandler == ProviderHolder.factory) {
                            clickHandler = new OptionToggle(selectedOption, selected, option, screen, field, options);
                            impl.updateRememberedValue(clickHandler);
                        }
                        Chainable2 toggledChain = Dimens.conditionalPadding(fillMax, clickable, null, null, (ValueProvider) clickHandler, 14);

                        ItemColors rowLayout = GoalSheetUi.resolveTextStyle(0L, impl);
                        ButtonSpec rowContent = ComposeHelpersKt.rememberComposableLambda(-148021656, impl, new OptionRowContent(option, 1));

                        StatsPoster.render(rowContent, toggledChain, null, null, null,
                                selectedOption ? ComposableGroup.checkIcon : rowItem, rowLayout, impl, 6, 412);
                        // rowItem is always null here, so the trailing icon is checkIcon for
                        // selected options and nothing otherwise.
                        rowItem = null;
                    }

                    // Closes the group around the option loop; the column node and the kind group
                    // follow.
                    impl.endGroup();
                    impl.endNode();
                    impl.endGroup();

                } else {
                    // Any kind not matched above throws ConnectionLostException(5), after an empty
                    // replace group is opened and closed.
                    if (!(kind instanceof Secret)) {
                        impl.startReplaceGroup(-1253985868);
                        impl.endGroup();
                        throw new ConnectionLostException(5);
                    }
                    impl.startReplaceGroup(-209341691);
                    // Secret values come from screen.selections, cast to String, rather than from
                    // the drawer snapshot. A missing entry shows as an empty field.
                    String value = (String) screen.selections.get(field.key());
                    if (value == null) {
                        value = "";
                    }
                    BoxMeasurePolicy secretRowPolicy = BoxLayouts.rememberBox(labelStyle, alignment, impl, 48);
                    int boxKey = Long.hashCode(Bindings.currentKeyHash(impl));
                    ComposeApplier boxApplier = impl.getApplier();
                    Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(impl, rowModifier);
                    impl.endDefaults();
                    if (impl.getInserting()) {
                        impl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ChatSupport.updateComposeState(impl, setMeasurePolicy, secretRowPolicy);
                    ChatSupport.updateComposeState(impl, setDensity, boxApplier);
                    LogFormatter2.updateKey(boxKey, impl, setLayoutDirection, impl);
                    ChatSupport.updateComposeState(impl, setModifier, boxModifier);

                    statusLabel(48, impl, field.label(), false);
                    Spacers.spacer(impl, new WeightModifier3(1.0F, true));
                    boolean enabled3 = !screen.isEnabled();

                    SelectionHolder selectionHolder = new SelectionHolder();
                    // Plain or secret input shares the tag prefix used by text fields, so a test
                    // can find the input by field key whatever its kind. The width here is 200
                    // against 180 for text.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(-1, Boolean.FALSE, 7, -1);
                    Dp padding = Dp2.dp(8.0F);
                    Chainable2 fieldModifier = ResourceKeys.testTag(DimensionUnits.width(modifierFill, 200.0F), "heycc.genui.form.fieldInput.".concat(field.key()));
                    Object semanticsBlock = impl.rememberedValue();
                    // Remembered without keys, so the semantics block is created once per group.
                    if (semanticsBlock == ProviderHolder.factory) {
                        semanticsBlock = new SemanticsBlock(5);
                        impl.updateRememberedValue(semanticsBlock);
                    }

                    Chainable2 semanticsModifier = SemanticsModifiers.semantics(fieldModifier, (Function1) semanticsBlock);
                    boolean dirty = impl.changedInstance(screen) | impl.changed(field);
                    Object textChangeHandler = impl.rememberedValue();
                    if (dirty || textChangeHandler == ProviderHolder.factory) {
                        // Same handler type as the toggle but with last argument 0. It is rebuilt
                        // only when the screen instance or field changes.
                        textChangeHandler = new FieldChangeHandler(screen, field, 0);
                        impl.updateRememberedValue(textChangeHandler);
                    }

                    Function1 onValueChange = (Function1) textChangeHandler;

                    AppUtils7.showOutlinedField(value, onValueChange, semanticsModifier, enabled3, null, null, ComposableGroup.secretPlaceholder, null, null, null, false, selectionHolder,
                            keyboardOptions, null, true, 0, 0, padding, null, impl, 12582912, 12582912, 6111088);
                    impl.endNode();
                    impl.endGroup();
                }
            }

            // The hint gets its own tag, built from the field key, next to the input's tag.
            if (missing) {
                impl.startReplaceGroup(-207910948);
                String error = StringResources.stringResource(R.string.heyui_form_field_missing, impl);
                ThemeKey errorThemeKey = ThemeKeys.theme;
                TextStyle2 errorStyle = ((ThemeValues) impl.consume(errorThemeKey)).typography.caption();
                long color2 = ((ThemeValues) impl.consume(errorThemeKey)).colorScheme.error;

                Chainable2 errorModifier = ResourceKeys.testTag(ComposeHelpersKt.padSymmetricDefault(modifierFill, 4.0F, 0.0F, 2), "heycc.genui.form.fieldMissing.".concat(field.key()));
                Text2.render(error, errorModifier, color2, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, errorStyle, impl, 0, 0, 131064);

            } else {
                // The empty group balances the endGroup below when no hint is shown.
                impl.startReplaceGroup(-318330654);
            }

            // Closes the hint group. The next call closes the outer row node opened before the
            // kind dispatch.
            impl.endGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        // After rendering or skipping, the same node, modifier and flags are registered with last
        // argument 1.
        ScopeUpdate update = impl.getCurrentRecomposeScope();
        if (update != null) {
            update.updateScope(new RenderAction(node, modifier, flags, 1));
        }
    }

    /**
     * GenUI 表单：渲染标题、字段卡片、次要操作与提交按钮，并在未提交时显示缺失字段或校验提示。
     */
    public static final void FormResultView(InputFormNode formNode, Chainable2 modifier, Composer composer, int changed) {
        HeyUIInputSpec spec = formNode.spec;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every rememberedValue call below reads the next slot in this group, in order. The
        // remember blocks must keep their order and count, or cached values get handed to the
        // wrong block on recomposition.
        composerImpl.startRestartGroup(1925873788);
        int dirty;
        // Bits 0x6 carry formNode's change state from the caller. When they are 0, formNode is
        // compared here: 4 means changed and 2 means unchanged. Bits 0x30 do the same for
        // modifier, using 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(formNode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 1 plus one bit for each parameter. It equals 18 (2 + 16) only when both
        // parameters are known unchanged, and only then is the body skipped through
        // skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // formNodeChanged is true only for code 4. Most remembered state below is rebuilt when
            // it is true, so a new form node resets values, secrets, submit state, errors and the
            // pending replace.
            int formNodeBits = dirty & 0xe;
            boolean formNodeChanged = formNodeBits == 4;
            EmptyValue empty = ComposerSentinel.empty;

            Object cachedInputs = composerImpl.rememberedValue();
            if (formNodeChanged || cachedInputs == empty) {
                ArrayList<Object> inputs = new ArrayList<>();
                // Inputs are gathered from spec.children through addInput and cached per form
                // node.
                for (HeyUINode node : (List<HeyUINode>) spec.children) {
                    ChatCancellationBridge.addInput(inputs, node);
                }
                cachedInputs = inputs;
                composerImpl.updateRememberedValue(cachedInputs);
            }
            List inputFields = (List) cachedInputs;

            boolean inputsChanged = composerImpl.changed(inputFields);
            Object cachedFields = composerImpl.rememberedValue();
            if (inputsChanged || cachedFields == empty) {
                // fieldList keeps the order of inputFields, and that order carries through to
                // missingFields and secretPairs.
                ArrayList<FormField> fieldList = new ArrayList<>(CollectionUtils2.sizeOrDefault(inputFields, 10));
                for (InputFieldNode input : (Iterable<InputFieldNode>) inputFields) {
                    fieldList.add(input.field);
                }
                cachedFields = fieldList;
                composerImpl.updateRememberedValue(cachedFields);
            }
            List fields = (List) cachedFields;

            Object cachedInitial = composerImpl.rememberedValue();
            if (formNodeChanged || cachedInitial == empty) {
                // Inputs with a null initial value are left out of the map. Only date fields get a
                // default below.
                HashMap<String, FieldValue> initialValues = new HashMap<>();
                for (InputFieldNode input : (List<InputFieldNode>) inputFields) {
                    FieldValue initial = input.initialValue;
                    if (initial != null) {
                        initialValues.put(input.field.id, initial);
                    }
                }
                // 日期字段没有初始值时填入当前日期或时间，纯日期字段去掉时间部分
                LocalDateTime now = LocalDateTime.now();
                // All date fields share one "now", so date and date-time defaults agree. Initial
                // values of non-date fields pass through unchanged.
                LinkedHashMap<String, FieldValue> filled = new LinkedHashMap<>(initialValues);
                for (FormField field : (List<FormField>) fields) {
                    FieldKind type = field.kind;
                    String id = field.id;
                    DateFieldSpec dateSpec;
                    if (type instanceof DateFieldSpec) {
                        dateSpec = (DateFieldSpec) type;
                    } else {
                        dateSpec = null;
                    }
                    if (dateSpec == null) {
                        continue;
                    }
                    FieldValue value = filled.get(id);
                    DateType mode = dateSpec.mode;
                    DateType dateOnly = DateType.DATE;
                    // A DATE field with no value gets today as yyyy-MM-dd. Other date modes get an
                    // ISO local date-time. In DATE mode an existing IsoDateTime keeps only its
                    // text before 'T', so "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd", and text
                    // without 'T' is kept whole. Any other existing value is kept as is.
                    if (mode == dateOnly && value == null) {
                        value = new CalendarDateKey(now.toLocalDate().toString());
                    } else if (value == null) {
                        value = new IsoDateTime(now.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
                    } else if (mode == dateOnly && value instanceof IsoDateTime) {
                        String text = ((IsoDateTime) value).text;
                        value = new CalendarDateKey(StringUtils.substringBefore('T', text, text));
                    }
                    filled.put(id, value);
                }
                FormValues created = new FormValues(filled);
                composerImpl.updateRememberedValue(created);
                cachedInitial = created;
            }
            FormValues initialFormValues = (FormValues) cachedInitial;

            Object cachedState = composerImpl.rememberedValue();
            // ScreenState and the mutable states below are recreated only when the form node
            // changes, so user edits survive ordinary recompositions.
            if (formNodeChanged || cachedState == empty) {
                cachedState = new ScreenState();
                composerImpl.updateRememberedValue(cachedState);
            }
            ScreenState state = (ScreenState) cachedState;

            Object cachedValuesState = composerImpl.rememberedValue();
            if (formNodeChanged || cachedValuesState == empty) {
                cachedValuesState = Flows.stateOf(initialFormValues);
                composerImpl.updateRememberedValue(cachedValuesState);
            }
            MutableValue valuesState = (MutableValue) cachedValuesState;

            Object cachedSecretsState = composerImpl.rememberedValue();
            if (formNodeChanged || cachedSecretsState == empty) {
                // Secrets live in their own map, separate from form values. The map starts empty
                // and is never seeded from initial values.
                cachedSecretsState = Flows.stateOf(EmptyMap.INSTANCE);
                composerImpl.updateRememberedValue(cachedSecretsState);
            }
            MutableValue secretsState = (MutableValue) cachedSecretsState;

            Object cachedReplaceTargets = composerImpl.rememberedValue();
            if (formNodeChanged || cachedReplaceTargets == empty) {
                // A null value means no replace confirmation is pending. Otherwise it holds the
                // secret target list being confirmed.
                cachedReplaceTargets = Flows.stateOf(null);
                composerImpl.updateRememberedValue(cachedReplaceTargets);
            }
            MutableValue replaceTargetsState = (MutableValue) cachedReplaceTargets;

            Object cachedMessageState = composerImpl.rememberedValue();
            if (formNodeChanged || cachedMessageState == empty) {
                cachedMessageState = Flows.stateOf(null);
                composerImpl.updateRememberedValue(cachedMessageState);
            }
            MutableValue messageState = (MutableValue) cachedMessageState;

            Object cachedSubmittingState = composerImpl.rememberedValue();
            if (formNodeChanged || cachedSubmittingState == empty) {
                cachedSubmittingState = Flows.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedSubmittingState);
            }
            MutableValue submittingState = (MutableValue) cachedSubmittingState;

            Object cachedShowErrorsState = composerImpl.rememberedValue();
            if (formNodeChanged || cachedShowErrorsState == empty) {
                cachedShowErrorsState = Flows.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedShowErrorsState);
            }
            MutableValue showErrorsState = (MutableValue) cachedShowErrorsState;

            Object cachedCheckingFields = composerImpl.rememberedValue();
            if (formNodeChanged || cachedCheckingFields == empty) {
                cachedCheckingFields = Flows.stateOf(EmptySet.INSTANCE);
                composerImpl.updateRememberedValue(cachedCheckingFields);
            }
            MutableValue checkingFieldsState = (MutableValue) cachedCheckingFields;

            FormValues currentValues = (FormValues) valuesState.getValue();
            Map currentSecrets = (Map) secretsState.getValue();
            boolean missingInputsChanged = composerImpl.changed(fields) | composerImpl.changed(currentValues)
                    | composerImpl.changed(currentSecrets);
            Object cachedMissing = composerImpl.rememberedValue();
            if (missingInputsChanged || cachedMissing == empty) {
                FormValues latestValues = (FormValues) valuesState.getValue();
                Map latestSecrets = (Map) secretsState.getValue();
                // The required check decides only plain fields. Secret and multi-select fields
                // follow their own rules below, even when they appear in this set.
                Iterable checked = HeyccSupport.checkRequired(fields, latestValues).items;
                CharSequenceReader sequence = new CharSequenceReader(checked, 1);
                ScreenConfigurator filter = new ScreenConfigurator(25);
                FilteredSequence filtered = new FilteredSequence(sequence, true, filter);
                ScreenConfigurator mapper = new ScreenConfigurator(26);
                Set requiredMissing = SequencesKt.toSet(new TransformingSequence(filtered, mapper));
                ArrayList<String> missing = new ArrayList<>();
                for (FormField field : (List<FormField>) fields) {
                    FieldKind type = field.kind;
                    String id = field.id;
                    // A secret field counts as missing whenever its entry in the secrets map is
                    // absent or blank, without reading any required flag.
                    if (type instanceof Secret) {
                        CharSequence secret = (CharSequence) latestSecrets.get(id);
                        if (secret == null || StringUtils.isBlank(secret)) {
                            missing.add(id);
                        }
                    } else if (type instanceof MultiSelectOptions) {
                        Object value = latestValues.fields.get(id);
                        Selections selections;
                        if (value instanceof Selections) {
                            selections = (Selections) value;
                        } else {
                            selections = null;
                        }
                        int count = selections != null ? selections.values.size() : 0;
                        // A multi-select field is missing only when min > 0 and nothing is
                        // selected. A value of another type counts as zero selections. One
                        // selection against a min of 2 is not reported here.
                        if (((MultiSelectOptions) type).min > 0 && count == 0) {
                            missing.add(id);
                        }
                    } else if (requiredMissing.contains(id)) {
                        missing.add(id);
                    }
                }
                composerImpl.updateRememberedValue(missing);
                cachedMissing = missing;
            }
            List missingFields = (List) cachedMissing;

            boolean missingChanged = composerImpl.changed(missingFields);
            Object cachedMissingSet = composerImpl.rememberedValue();
            if (missingChanged || cachedMissingSet == empty) {
                // The set copy serves lookups through state.missingFields. The list keeps order
                // and size for the count message.
                cachedMissingSet = CollectionUtils.toSet(missingFields);
                composerImpl.updateRememberedValue(cachedMissingSet);
            }
            Set missingSet = (Set) cachedMissingSet;

            FormValues validatedValues = (FormValues) valuesState.getValue();
            Map validatedSecrets = (Map) secretsState.getValue();
            boolean fieldsChanged = composerImpl.changed(fields);
            boolean validationChanged = composerImpl.changed(validatedValues) | fieldsChanged
                    | composerImpl.changed(validatedSecrets);
            Object cachedValidation = composerImpl.rememberedValue();
            if (validationChanged || cachedValidation == empty) {
                // Validation reads the live state values, not the snapshots used for change
                // detection above.
                cachedValidation = FormValidation.readiness(fields, (FormValues) valuesState.getValue(),
                        (Map) secretsState.getValue());
                composerImpl.updateRememberedValue(cachedValidation);
            }
            ValidationResult validation = (ValidationResult) cachedValidation;

            // These values are mirrored into state on every composition, so field cards and
            // handlers see the current form state.
            state.values.setValue((FormValues) valuesState.getValue());
            boolean submitting = (Boolean) submittingState.getValue();
            state.submitting.setValue(submitting);
            state.showErrors.setValue((Boolean) showErrorsState.getValue());
            state.checkingFields.setValue((Set) checkingFieldsState.getValue());
            state.missingFields.setValue(missingSet);

            boolean valueHandlerChanged = composerImpl.changed(valuesState) | composerImpl.changedInstance(state)
                    | composerImpl.changed(showErrorsState) | composerImpl.changed(checkingFieldsState)
                    | composerImpl.changed(replaceTargetsState);
            Object cachedValueHandler = composerImpl.rememberedValue();
            if (valueHandlerChanged || cachedValueHandler == empty) {
                // The value and secret handlers differ only in the state they write and the
                // trailing flag. Both also receive showErrors, checking-fields and replace-target
                // state.
                cachedValueHandler = new FieldChangeHandler(state, valuesState, showErrorsState, checkingFieldsState,
                        replaceTargetsState, 0);
                composerImpl.updateRememberedValue(cachedValueHandler);
            }
            state.onConfirm = (BinaryInvoker2) cachedValueHandler;

            boolean secretHandlerChanged = composerImpl.changedInstance(state) | composerImpl.changed(secretsState)
                    | composerImpl.changed(showErrorsState) | composerImpl.changed(checkingFieldsState)
                    | composerImpl.changed(replaceTargetsState);
            Object cachedSecretHandler = composerImpl.rememberedValue();
            if (secretHandlerChanged || cachedSecretHandler == empty) {
                cachedSecretHandler = new FieldChangeHandler(state, secretsState, showErrorsState, checkingFieldsState,
                        replaceTargetsState, 1);
                composerImpl.updateRememberedValue(cachedSecretHandler);
            }
            state.onCancel = (BinaryInvoker2) cachedSecretHandler;

            boolean fieldsChangedForSecrets = composerImpl.changed(fields);
            Object cachedSecretPairs = composerImpl.rememberedValue();
            if (fieldsChangedForSecrets || cachedSecretPairs == empty) {
                ArrayList<ObjectPair> pairs = new ArrayList<>();
                for (FormField field : (Iterable<FormField>) fields) {
                    FieldKind type = field.kind;
                    Secret secret;
                    if (type instanceof Secret) {
                        secret = (Secret) type;
                    } else {
                        secret = null;
                    }
                    ObjectPair pair;
                    if (secret != null) {
                        pair = new ObjectPair(field.id, secret.target);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                cachedSecretPairs = pairs;
                composerImpl.updateRememberedValue(cachedSecretPairs);
            }
            List secretPairs = (List) cachedSecretPairs;

            // 目标为 "provider:<UUID>" 且本地已存有该 provider 的 Key
            boolean secretPairsChanged = composerImpl.changed(secretPairs);
            Object cachedHasKey = composerImpl.rememberedValue();
            // This is recomputed only when the secret pair list changes.
            if (secretPairsChanged || cachedHasKey == empty) {
                boolean found = false;
                for (ObjectPair pair : (Iterable<ObjectPair>) secretPairs) {
                    String target = (String) pair.second;
                    String providerId;
                    // "provider:" is 9 characters, hence drop(9). Canonical UUID text is 36
                    // characters, so any other length is rejected before parsing. UUID.toString
                    // gives lowercase hex, so an uppercase id looks up the same stored key.
                    if (StringMatcher.startsWith(target, "provider:", false)) {
                        String rest = StringUtils.drop(9, target);
                        if (rest.length() == 36) {
                            try {
                                providerId = UUID.fromString(rest).toString();
                            } catch (IllegalArgumentException e) {
                                providerId = null;
                            }
                        } else {
                            providerId = null;
                        }
                    } else {
                        providerId = null;
                    }
                    // A stored secret of length 0 counts as no key. The loop stops at the first
                    // target that has a key.
                    if (providerId != null
                            && CredentialStore.Companion.getInstance(context).getInstanceSecret(providerId).length() > 0) {
                        found = true;
                        break;
                    }
                }
                cachedHasKey = found;
                composerImpl.updateRememberedValue(cachedHasKey);
            }
            boolean hasStoredKey = (Boolean) cachedHasKey;

            boolean confirmReplace;
            // confirmReplace is true only when the pending list equals the current target list
            // element by element and in order. The submit button then uses the error color and the
            // replace hint shows.
            if ((List) replaceTargetsState.getValue() != null) {
                List pendingTargets = (List) replaceTargetsState.getValue();
                ArrayList<String> targets = new ArrayList<>(CollectionUtils2.sizeOrDefault(secretPairs, 10));
                for (ObjectPair pair : (Iterable<ObjectPair>) secretPairs) {
                    targets.add((String) pair.second);
                }
                confirmReplace = ComposerCallback.areEqual(pendingTargets, targets);
            } else {
                confirmReplace = false;
            }

            BinaryInvoker2 actionHandler = (BinaryInvoker2) composerImpl.consume(StaticFactories.actionLocal);
            BinaryInvoker2 eventHandler = (BinaryInvoker2) composerImpl.consume(StaticFactories.eventLocal);
            // The effect relaunches when the form ref id changes. The task instance is recreated
            // when any of its captured inputs changes.
            String effectKey = spec.submit.id;
            boolean effectChanged = composerImpl.changed(eventHandler) | formNodeChanged
                    | composerImpl.changed(submittingState) | composerImpl.changedInstance(state)
                    | composerImpl.changed(valuesState);
            Object cachedEffect = composerImpl.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SuspendTask2(eventHandler, formNode, state, submittingState, valuesState, null, 11);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            GlanceWidgetHelpers.launchEffect(composerImpl, (BinaryInvoker2) cachedEffect, effectKey);

            // Both strings are resolved here so that the submit and secondary tasks can capture
            // them.
            String tooLongMessage = StringResources.string(R.string.heyui_form_result_too_long, composerImpl);
            String notRecordedMessage = StringResources.string(R.string.heyui_form_event_not_recorded, composerImpl);

            Chainable2 columnModifier = DimensionUnits.fillWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(8.0F, true, new AesKeyManager(13)), LayoutConstants.columnAlignment,
                    composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 localMap = composerImpl.currentCompositionLocalMap();
            Chainable2 materialized = AppUtils2.materialize(composerImpl, columnModifier);
            // On first composition a new layout node is created, and afterwards the existing one
            // is reused. The update calls below write policy, locals, key hash and modifier onto
            // that node.
            composerImpl.startReusableNode();
            NodeConstructor nodeFactory = ComposerFlag.nodeFactory;
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ChatSupport.update(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            ChatSupport.update(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            ChatSupport.update(composerImpl, setKeyHash, keyHashValue);
            ChatSupport.afterKeyHash(composerImpl);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ChatSupport.update(composerImpl, setModifier, materialized);

            String title = spec.title;
            // A blank title is treated as no title. The two branches use distinct group keys so
            // the title can appear or disappear cleanly.
            if (title == null || StringUtils.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                composerImpl.startReplaceGroup(196334726);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(196334727);
                CompositionLocalKey themeLocal = ThemeKey.themeLocal;
                TextStyle2 titleStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.titleStyle;
                Text2.text(title, null, ((ThemeValues) composerImpl.consume(themeLocal)).colors.onSurface, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
                composerImpl.endGroup(false);
            }

            Dp cardShape = Dp2.rounded(24.0F);
            long cardColor = GenUiHelpers.colors(composerImpl).cardBackground;
            PassThroughModifier root = PassThroughModifier.INSTANCE;
            SurfaceComposables.surface(DimensionUnits.fillWidth(root, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    ComposeHelpersKt.composableLambda(531524237, composerImpl,
                            new ComposeContentLambda11(19, state, formNode)),
                    composerImpl, 12607494, 104);

            // The row holds the secondary and submit buttons with 8dp spacing. Each button takes
            // weight 1.
            Chainable2 rowModifier = DimensionUnits.fillWidth(root, 1.0F);
            BoxMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AesKeyManager(13)),
                    LayoutConstants.horizontalStart, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 rowLocalMap = composerImpl.currentCompositionLocalMap();
            Chainable2 rowMaterialized = AppUtils2.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ChatSupport.update(composerImpl, setMeasurePolicy, rowPolicy);
            ChatSupport.update(composerImpl, setLocalMap, rowLocalMap);
            CompositionKeyHelper.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ChatSupport.update(composerImpl, setModifier, rowMaterialized);

            // 提交过程中隐藏次要操作
            HeyUIAction secondaryAction = spec.cancel;
            if (secondaryAction == null || (Boolean) submittingState.getValue()) {
                secondaryAction = null;
            }
            if (secondaryAction == null) {
                composerImpl.startReplaceGroup(1864284381);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1864284382);
                boolean secondaryEnabled = !(Boolean) submittingState.getValue();
                Chainable2 secondaryModifier = WeightModifier.weight(root, 1.0F);
                boolean secondaryChanged = composerImpl.changed(actionHandler) | composerImpl.changed(secondaryAction)
                        | composerImpl.changed(messageState) | composerImpl.changed(notRecordedMessage);
                Object cachedSecondary = composerImpl.rememberedValue();
                if (secondaryChanged || cachedSecondary == empty) {
                    cachedSecondary = new UiActionTask2(actionHandler, secondaryAction, notRecordedMessage, messageState, 6);
                    composerImpl.updateRememberedValue(cachedSecondary);
                }
                ChatUiKt.ElevatedSheet((ValueProvider) cachedSecondary, secondaryModifier, secondaryEnabled, null, null,
                        null, null,
                        ComposeHelpersKt.composableLambda(-635585587, composerImpl,
                                new ComposeRenderer(secondaryAction, 13)),
                        composerImpl, 805306368, 504);
                composerImpl.endGroup(false);
            }

            boolean submitEnabled = !(Boolean) submittingState.getValue();
            // The test tag identifies the submit button.
            Chainable2 submitModifier = ResourceKeys.withTag(WeightModifier.weight(root, 1.0F), "heycc.genui.form.submit");
            ButtonColorSet submitColors;
            if (confirmReplace) {
                composerImpl.startReplaceGroup(1865549244);
                submitColors = ButtonDefaults.buttonColors(GenUiHelpers.colors(composerImpl).error, 0L, composerImpl, 14);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1865696556);
                submitColors = ButtonDefaults.defaultColors(((ThemeValues) composerImpl.consume(ThemeKey.themeLocal)).colors);
                composerImpl.endGroup(false);
            }
            // FormSubmitAction captures every value listed here. A value newly passed to its
            // constructor must also be added to this check, or the button keeps an older instance.
            boolean submitChanged = composerImpl.changed(showErrorsState) | composerImpl.changed(submittingState)
                    | composerImpl.changedInstance(fields) | composerImpl.changed(valuesState)
                    | composerImpl.changed(secretsState) | composerImpl.changedInstance(missingFields)
                    | composerImpl.changed(validation) | formNodeChanged | composerImpl.changed(messageState)
                    | composerImpl.changed(tooLongMessage) | composerImpl.changed(replaceTargetsState)
                    | composerImpl.changedInstance(secretPairs) | composerImpl.changedFlag(hasStoredKey)
                    | composerImpl.changedInstance(context) | composerImpl.changed(actionHandler)
                    | composerImpl.changedInstance(state) | composerImpl.changed(notRecordedMessage);
            Object cachedSubmit = composerImpl.rememberedValue();
            if (submitChanged || cachedSubmit == empty) {
                cachedSubmit = new FormSubmitAction(fields, missingFields, validation, formNode, tooLongMessage,
                        secretPairs, hasStoredKey, context, actionHandler, state, showErrorsState, submittingState,
                        valuesState, secretsState, messageState, replaceTargetsState, notRecordedMessage);
                composerImpl.updateRememberedValue(cachedSubmit);
            }
            ChatUiKt.BottomSheetLayout((ValueProvider) cachedSubmit, submitModifier, submitEnabled, null, submitColors,
                    null, null, null, null,
                    ComposeHelpersKt.composableLambda(2100234822, composerImpl,
                            new ChatComposable(confirmReplace, formNode, submittingState, 1)),
                    composerImpl, 805306368, 488);
            // This closes the row node. The column node closes at the final endGroup(true).
            composerImpl.endGroup(true);

            // Hints show only while not submitting, and each branch opens and closes exactly one
            // replace group.
            if (!(Boolean) submittingState.getValue()) {
                composerImpl.startReplaceGroup(199275418);
                boolean isSubmitting = (Boolean) submittingState.getValue();
                boolean showErrors = (Boolean) showErrorsState.getValue();
                int missingCount = missingFields.size();
                // Only one hint shows, in this priority: missing count, then the invalid label,
                // then the replace warning.
                boolean showMissing = !isSubmitting && showErrors && missingCount > 0;
                long hintColor = ((ThemeValues) composerImpl.consume(ThemeKey.themeLocal)).colors.onSurfaceVariant;
                if (showMissing) {
                    composerImpl.startReplaceGroup(199617751);
                    String missingText = StringResources.format(R.string.heyui_form_missing_count,
                            new Object[]{missingFields.size()}, composerImpl);
                    TextStyle2 hintStyle = GenUiHelpers.typography(composerImpl).caption;
                    Text2.text(missingText,
                            ResourceKeys.withTag(DimensionUnits.fillWidth(root, 1.0F), "heycc.genui.form.missingCount"),
                            hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl,
                            48, 0, 131064);
                    composerImpl.endGroup(false);
                } else if ((Boolean) showErrorsState.getValue() && validation instanceof InvalidLabel) {
                    composerImpl.startReplaceGroup(200078721);
                    String invalidText = "请检查：".concat(((InvalidLabel) validation).label);
                    TextStyle2 hintStyle = GenUiHelpers.typography(composerImpl).caption;
                    Text2.text(invalidText, DimensionUnits.fillWidth(root, 1.0F), hintColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 48, 0, 131064);
                    composerImpl.endGroup(false);
                } else {
                    if (validation instanceof ValidKeyResult && confirmReplace) {
                        composerImpl.startReplaceGroup(200401927);
                        TextStyle2 hintStyle = GenUiHelpers.typography(composerImpl).caption;
                        Text2.text("已有 Key，再点一次会替换掉它", DimensionUnits.fillWidth(root, 1.0F), hintColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 54, 0,
                                131064);
                    } else {
                        composerImpl.startReplaceGroup(102802736);
                    }
                    composerImpl.endGroup(false);
                }
                // An action message shows below the hint in the error color, whatever hint is
                // shown above it.
                String message = (String) messageState.getValue();
                if (message == null) {
                    composerImpl.startReplaceGroup(200669518);
                } else {
                    composerImpl.startReplaceGroup(200669519);
                    TextStyle2 messageStyle = GenUiHelpers.typography(composerImpl).caption;
                    Text2.text(message, null, GenUiHelpers.colors(composerImpl).error, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 131066);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(102802736);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing in the body needs restarting. Otherwise recomposition
        // calls this method again with the same formNode, changed and modifier.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateCallback(formNode, changed, 10, modifier);
        }
    }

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
    public static final void PaddedCard(final Object modifier, final ButtonSpec content, Composer $composer, final int $changed) {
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
            endRestartGroup.d = new ComposeDispatcher((Chainable2) modifier, content, $changed, 4);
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
            Modifier4 fillWidth = DimensionUnits.e(modifier, 1.0f);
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
    public static final void NodeColumn(final java.util.ArrayList nodes, final ModifierChain modifier, Composer $composer, final int $changed) {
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
            Modifier4 fillMax = DimensionUnits.e(modifier, 1.0f);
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
                ChatCardBubble(heyUINode, null, false, composer, 384, 2);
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

    /** A selected tile's detail header: the tile it shows. */
    public static final void O(unnamed.TileItem tile, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "TileDetailHeader", null, null, "tile", tile.value);
    }

    /** A selected tile's detail body: the tile it shows. */
    public static final void G(unnamed.TileItem tile, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "TileDetail", null, null, "tile", tile.value);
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
            zw6 chainable = DimensionUnits.l(PassThroughModifier.a, 28.0f);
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

    /**
     * GenUI 文本组件。text 不含内联分段时直接按纯文本渲染；否则按分段构建富文本：
     * 带目标的分段渲染为可点击区间，其余分段按各自标记设置样式。
     * 选中某个分段后（selectedRawValueState 非空）弹出对应的对话框。
     */
    public static final void GenUiText(
            String text,
            Chainable2 modifier,
            TextStyle2 style,
            long color,
            int maxLines,
            int minLines,
            ColorValue tintOverride,
            Composer $composer, int $changed0, int $default
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1630946444);

        int $dirty0;
        // Text's slot is bits 1-3: 4 means changed, 2 means unchanged. A caller that already set
        // bits in mask 6 is trusted as is.
        if (($changed0 & 6) == 0) {
            $dirty0 = (composer.changed(text) ? 4 : 2) | $changed0;
        } else {
            $dirty0 = $changed0;
        }

        int modifierDefault = $default & 2;
        Chainable2 modifier3 = modifier;
        if (modifierDefault != 0) {
            $dirty0 |= 48;
        } else if (($changed0 & 48) == 0) {
            $dirty0 |= composer.changed(modifier) ? 32 : 16;
        }

        TextStyle2 effectiveStyle = style;
        if (($changed0 & 384) == 0) {
            $dirty0 |= ($default & 4) == 0 && composer.changed(style) ? 256 : 128;
        }

        if (($changed0 & 3072) == 0) {
            $dirty0 |= ($default & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }

        int maxLinesDefault = $default & 16;
        if (maxLinesDefault != 0) {
            $dirty0 |= 24576;
        } else if (($changed0 & 24576) == 0) {
            $dirty0 |= composer.changed(maxLines) ? 16384 : 8192;
        }

        int minLinesDefault = $default & 32;
        if (minLinesDefault != 0) {
            $dirty0 |= 196608;
        } else if (($changed0 & 196608) == 0) {
            $dirty0 |= composer.changed(minLines) ? 131072 : 65536;
        }

        int tintDefault = $default & 64;
        if (tintDefault != 0) {
            $dirty0 |= 1572864;
        } else if (($changed0 & 1572864) == 0) {
            $dirty0 |= composer.changed(tintOverride) ? 1048576 : 524288;
        }

        ColorValue tintOverride2;
        // Each parameter owns a 3-bit slot in $dirty0. 599186 is 2+16+128+1024+8192+65536+524288,
        // the "unchanged" bit of all seven slots. The body runs unless every slot is exactly that
        // and bit 0 is clear.
        if (composer.shouldExecute($dirty0 & 1, ($dirty0 & 599187) != 599186)) {
            composer.startDefaults();
            tintOverride2 = null;
            // Defaults are not recomputed here. The passed values, including tintOverride, are
            // reused as they are.
            if (($changed0 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // -897 is ~0x380 and clears the style slot; -7169 at the color step is ~0x1C00
                    // and clears the color slot. This is done whenever that parameter fell back to
                    // a default.
                    $dirty0 &= -897;
                }
                if (($default & 8) != 0) {
                    $dirty0 &= -7169;
                }
                tintOverride2 = tintOverride;
            } else {
                if (modifierDefault != 0) {
                    modifier3 = PassThroughModifier.INSTANCE;
                }
                if (($default & 4) != 0) {
                    effectiveStyle = ((ThemeValues) composer.consume(ThemeKey.LocalTheme))
                            .typography.bodyMedium;
                    $dirty0 &= -897;
                }
                if (($default & 8) != 0) {
                    color = ((ThemeValues) composer.consume(ThemeKey.LocalTheme))
                            .colorScheme.onSurface;
                    $dirty0 &= -7169;
                }
                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE effectively removes the line limit; minLines defaults to
                    // 1.
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                // tintOverride stays null when defaulted, which later selects the theme accent as
                // the link color.
                if (tintDefault == 0) {
                    tintOverride2 = tintOverride;
                }
            }
            composer.endDefaults();

            // When isPlain returns false, the text is drawn with Text2.render without segment
            // parsing. Because this path returns early, it must close its own restart group and
            // register its own update record, tagged 0.
            if (!SegmentParser.isPlain(text)) {
                composer.startReplaceableGroup(-1438993299);
                Text2.render(
                        text,
                        modifier3,
                        color,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        minLines,
                        false,
                        maxLines,
                        0,
                        null,
                        effectiveStyle,
                        composer,
                        $dirty0 & 0x7E | $dirty0 >> 3 & 0x380,
                        $dirty0 >> 9 & 0x380 | $dirty0 & 0xE000 | $dirty0 << 15 & 0x1C00000,
                        110584
                );
                composer.endReplaceableGroup(false);
                ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updater = new GenUiTextUpdate(
                            text,
                            modifier3,
                            effectiveStyle,
                            color,
                            maxLines,
                            minLines,
                            tintOverride2,
                            $changed0,
                            $default,
                            0
                    );
                }
                return;
            }

            // This empty group keeps the group structure of this path paired with the one opened
            // in the other branch.
            composer.startReplaceableGroup(-1470473706);
            composer.endReplaceableGroup(false);

            final Context context = (Context) composer.consume(
                    AndroidCompositionLocals_androidKt.LocalContext);

            // Created once with null. A non-null value is the selected raw value and opens the
            // dialog below. ProviderHolder.factory marks a slot that has never been written.
            Object stateValue = composer.rememberedValue();
            final ColorOperation empty = ProviderHolder.factory;
            if (stateValue == empty) {
                stateValue = StateFactory2.mutableState(null);
                composer.updateRememberedValue(stateValue);
            }
            final MutableValue selectedRawValueState = (MutableValue) stateValue;

            CompositionLocalKey themeLocal = ThemeKey.LocalTheme;
            final long primaryColor = ((ThemeValues) composer.consume(themeLocal)).colorScheme.primary;
            final long linkColorPacked;
            // Both branches open a group so slot positions match whichever branch runs. A null
            // tint resolves the accent through the color scheme; otherwise the tint's packed value
            // is used as is.
            if (tintOverride2 == null) {
                composer.startReplaceableGroup(-323499820);
                linkColorPacked = TimeoutKt.resolveColor(
                        ((ThemeValues) composer.consume(themeLocal)).colorScheme,
                        ((ThemeValues) composer.consume(themeLocal)).colorScheme.accent
                );
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-323502083);
                composer.endReplaceableGroup(false);
                linkColorPacked = tintOverride2.packed;
            }

            boolean textInvalid = ($dirty0 & 0xE) == 4;
            // composer.changed is consulted only when the style slot is 0, meaning the caller
            // supplied no information; a slot of exactly 256 means changed and forces a rebuild by
            // itself. XOR with 384 maps 0 to 384, the only result above 256.
            boolean fontStyleInvalid = ((($dirty0 & 0x380) ^ 384) > 256
                    && composer.changed(effectiveStyle))
                    || ($dirty0 & 384) == 256;
            // Same rule for the color slot: changed() runs only when the slot is 0, and a slot of
            // 2048 forces a rebuild.
            boolean colorInvalid = ((($dirty0 & 0x1C00) ^ 3072) > 2048
                    && composer.changed(color))
                    || ($dirty0 & 3072) == 2048;
            // Bitwise | instead of || makes every composer.changed call run on each pass, so the
            // primary and link colors are still compared when the text alone already forces a
            // rebuild.
            boolean needsRebuild = fontStyleInvalid | textInvalid | colorInvalid
                    | composer.changed(primaryColor) | composer.changed(linkColorPacked);

            Object remembered = composer.rememberedValue();
            // The annotated string is rebuilt only on the first composition or when text, style,
            // color, primary color or link color changed; otherwise the remembered one is reused.
            if (needsRebuild || remembered == empty) {
                AnnotatedBuilder builder = new AnnotatedBuilder();
                for (final SegmentSpec segment : SegmentParser.parseSegments(text)) {
                    final String content = segment.text;
                    final String append = segment.append;
                    final boolean isLink = segment.link;

                    // A segment with content becomes a clickable span. Its visible text is append,
                    // while content travels with the span and the click listener. The listener can
                    // write selectedRawValueState.
                    if (content != null) {
                        // 带目标的分段：可点击区间
                        Route weight = isLink ? Route.ENTRY : null;
                        TextAlignMode decoration = TextAlignMode.LTR;
                        StyleState spanState = new StyleState(
                                linkColorPacked,
                                0L,
                                weight,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                decoration,
                                null,
                                61434
                        );
                        TextStyleSpec spanStyle = new TextStyleSpec(spanState, null, null, null);

                        final SegmentClickListener spanElement = new SegmentClickListener(
                                segment,
                                content,
                                context,
                                selectedRawValueState
                        );
                        int spanIndex = builder.pushSpan(new AnnotatedSpan(
                                content,
                                spanStyle,
                                spanElement
                        ));
                        // pop runs even if append throws, so the builder's span stack stays
                        // balanced for the next segment.
                        try {
                            builder.append(append);
                        } finally {
                            builder.pop(spanIndex);
                        }
                    } else {
                        Route weight = isLink ? Route.ENTRY : null;
                        boolean colored = segment.colored;
                        TextColor fontFamily = colored ? FontFamilies.monospace : null;
                        TextAlignMode rtlOverride = segment.rtlOverride ? TextAlignMode.RTL : null;
                        // Uncolored segments pass a color built from all-zero components. Colored
                        // segments get the theme primary color and a monospace family.
                        long spanColor = colored ? primaryColor : ColorUtils.create(0.0F,
                                0.0F,
                                0.0F,
                                0.0F,
                                ColorConstants.TRANSPARENT);

                        int spanIndex = builder.pushStyle(new StyleState(
                                0L,
                                0L,
                                weight,
                                null,
                                null,
                                fontFamily,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                spanColor,
                                rtlOverride,
                                null,
                                59355
                        ));
                        // Same balancing rule as the clickable branch: every pushStyle is matched
                        // by a pop.
                        try {
                            builder.append(append);
                        } finally {
                            builder.pop(spanIndex);
                        }
                    }
                }
                remembered = builder.get();
                composer.updateRememberedValue(remembered);
            }

            Text2.renderAnnotated(
                    (AnnotatedString) remembered,
                    modifier3,
                    color,
                    0L,
                    null,
                    0L,
                    0L,
                    minLines,
                    false,
                    maxLines,
                    0,
                    null,
                    null,
                    effectiveStyle,
                    composer,
                    $dirty0 & 0x70 | $dirty0 >> 3 & 0x380,
                    $dirty0 >> 9 & 0x380 | $dirty0 & 0xE000 | $dirty0 << 18 & 0xE000000,
                    241656
            );

            String selectedRawValue = (String) selectedRawValueState.getValue();
            if (selectedRawValue == null) {
                composer.startReplaceableGroup(-1435559368);
            } else {
                composer.startReplaceableGroup(-1435559367);
                // The selection is split on spaces with a limit of 2. The same parts feed both the
                // dialog lambda and the list lambda.
                List parts = StringUtils.splitLimit(selectedRawValue, new char[]{' '}, 2);
                Dp2 iconModifier = RoundedShapes.of(28.0F);
                final long thumbTint = ((ThemeValues) composer.consume(
                        ThemeKey.LocalTheme)).colorScheme.primary;
                // The dismiss action is remembered so one instance bound to selectedRawValueState
                // survives recompositions.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ResetFlagAction(21, selectedRawValueState);
                    composer.updateRememberedValue(dismissAction);
                }
                UiUtils.Scaffold(
                        (ValueProvider) dismissAction,
                        ComposeHelpersKt.rememberComposableLambda(1799544790, composer, new ListDialogLambda(
                                context,
                                parts,
                                selectedRawValueState,
                                5)),
                        null,
                        ComposeHelpersKt.rememberComposableLambda(
                                -168260136,
                                composer,
                                new TitleClickLambda(0, selectedRawValueState)
                        ),
                        null,
                        ComposableGroup.EMPTY,
                        ComposeHelpersKt.rememberComposableLambda(-972483877, composer, new ListItemLambda(
                                4,
                                parts)),
                        iconModifier,
                        thumbTint,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1772598,
                        384,
                        11796
                );
            }
            // Closes whichever of the two dialog groups was opened above.
            composer.endReplaceableGroup(false);
        } else {
            // On skip, the incoming tint is kept so the restart record re-invokes with unchanged
            // arguments.
            composer.skipToGroupEnd();
            tintOverride2 = tintOverride;
        }

        // The update record re-runs this function with the captured arguments; the trailing 1
        // distinguishes it from the early-return record.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new GenUiTextUpdate(
                    text,
                    modifier3,
                    effectiveStyle,
                    color,
                    maxLines,
                    minLines,
                    tintOverride2,
                    $changed0,
                    $default,
                    1
            );
        }
    }

    /**
     * Renders a root UI node. When {@code enableBubble} is set, the host bubble is
     * enabled, no container bubble is active and the node does not opt out, the node
     * is wrapped in a plain {@link ChatCardHost} surface; otherwise it is rendered directly.
     */
    public static final void ChatCardBubble(
            HeyUINode node,
            Chainable2 modifier,
            boolean enableBubble,
            Composer $composer,
            int $changed0,
            int $default
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2143606004);

        int $dirty0;
        if (($changed0 & 6) == 0) {
            $dirty0 = (composer.changed(node) ? 4 : 2) | $changed0;
        } else {
            $dirty0 = $changed0;
        }

        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty0 |= 48;
        } else if (($changed0 & 48) == 0) {
            $dirty0 |= composer.changed(modifier) ? 32 : 16;
        }

        int bubbleDefault = $default & 4;
        if (bubbleDefault != 0) {
            $dirty0 |= 384;
        } else if (($changed0 & 384) == 0) {
            $dirty0 |= composer.changed(enableBubble) ? 256 : 128;
        }

        Chainable2 modifier3;
        // 146 is 2+16+128, the "unchanged" bits of the node, modifier and enableBubble slots.
        if (composer.shouldExecute($dirty0 & 1, ($dirty0 & 147) != 146)) {
            modifier3 = modifierDefault != 0 ? PassThroughModifier.INSTANCE : modifier;
            if (bubbleDefault != 0) {
                // A defaulted enableBubble is true, so wrapping is on unless the caller turns it
                // off.
                enableBubble = true;
            }

            // Both locals are unboxed from Boolean; a null provided value would throw
            // NullPointerException here.
            boolean isHostBubble = (Boolean) composer.consume(ChatCardHost.enabledLocal);
            boolean containerBubbleEnabled = (Boolean) composer.consume(LocalBubbleEnabled);

            // All four conditions must hold. An enclosing bubble flagged by LocalBubbleEnabled or
            // an interactive node always takes the direct render path.
            if (enableBubble && isHostBubble && !containerBubbleEnabled && !node.isInteractive()) {
                composer.startReplaceableGroup(1702586856);
                Chainable2 rootModifier = ModifierTags.withTag(modifier3, "heycc.chatcard.rootBubbleWrapper");
                ButtonSpec content = ComposeHelpersKt.rememberComposableLambda(
                        -1550496810,
                        composer,
                        new HeyUINodeContent(node, 0)
                );
                ChatCardHost.render(ChatCardSurface.PLAIN, false, rootModifier, content, composer, 3078);
                composer.endReplaceableGroup(false);
                // This path returns early, so it ends the restart group itself with a record
                // tagged 0.
                ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updater = new ComposeRenderLambda(
                            node,
                            modifier3,
                            enableBubble,
                            $changed0,
                            $default,
                            0
                    );
                }
                return;
            }

            composer.startReplaceableGroup(1696057078);
            composer.endReplaceableGroup(false);

            // Only the node and modifier slots (mask 0x7E) are forwarded; enableBubble does not
            // reach renderNode.
            renderNode(node, modifier3, composer, $dirty0 & 0x7E);
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }

        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.updater = new ComposeRenderLambda(
                node,
                modifier3,
                enableBubble,
                $changed0,
                $default,
                1
        );
    }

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
                ArrayList rows = CollectionUtils.chunked(orderedFilenames, cols);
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
                Text2.render(value, ComposeHelpersKt.paddingEach(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), valueColor, 0L, emphasis, null, 0L, null, new TextAlign(6), 0L, 2, false, 2, 0, null, valueStyle, composerImpl, 1572912, 24960, 109496);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new GenUiComposable(squareImageSubGridEndRow, (unnamed.ModifierChain) squareImageSubGridStartCol, changed, 1);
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
            endRestartGroup.updater = new GenUiComposable(squareImageSubGridMaxRow, (unnamed.ModifierChain) squareImageSubGridSpan, changed, 0);
        }
    }

    /** The row's string in the named column, or null when the column is missing or the value is null. */
    public static String getCursorString(android.database.Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    public static final void drawContentCardSlot(MapViewPoint payload, Composer composer, int changed) {
        PinnedCardButton(payload, composer, changed);
    }

    public static void statusLabel(int changed, androidx.compose.runtime.Composer composer, String label, boolean active) {
        statusLabel(changed, (Composer) composer, label, active);
    }

    /** The chip-select handler a GenUI screen provides to its chips (none by default). */
    public static final unnamed.ChipSelectHandlerLocal LocalChipSelectHandler = new unnamed.ChipSelectHandlerLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** drawSystemActionItem for a restart that kept the modifier (a zw6 when stored) as a Chainable2. */
    public static final void drawSystemActionItem(HeyUINode.SystemAction action, Chainable2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        drawSystemActionItem(action, (zw6) modifier, composer, changed);
    }

    // ---- the list renderers under the names GenUiComposable's restart calls them by (variant 0 bullets, 1 details, 2 and others a column)
    public static final void ItemList(java.util.ArrayList items, unnamed.ModifierChain modifier, unnamed.UiComposer composer, int changed) {
        renderBulletList(items, modifier, (Composer) composer, changed);
    }

    public static final void ItemGrid(java.util.ArrayList items, unnamed.ModifierChain modifier, unnamed.UiComposer composer, int changed) {
        renderDetailList(items, modifier, (Composer) composer, changed);
    }

    public static final void ItemRow(java.util.ArrayList items, unnamed.ModifierChain modifier, unnamed.UiComposer composer, int changed) {
        NodeColumn(items, modifier, (Composer) composer, changed);
    }

    public static final void ItemColumn(java.util.ArrayList items, unnamed.ModifierChain modifier, unnamed.UiComposer composer, int changed) {
        NodeColumn(items, modifier, (Composer) composer, changed);
    }

    /** LocalBubbleEnabled under the name the card content reads (true inside a chat-card bubble). */
    public static final ScreenRepo flagLocal = LocalBubbleEnabled;

    /** PaddedCard under the name its restart block calls. */
    public static void slotHost(Chainable2 modifier, ButtonSpec content, Composer composer, int changed) {
        PaddedCard(modifier, content, composer, changed);
    }

    /** A trend's arrow prefix, as the sort indicator's (the same rule under the name the stat card calls). */
    public static final String trendPrefix(String direction, String trend) {
        return sortIndicator(direction, trend);
    }

    /** A trend's colour, as the sort indicator's. */
    public static final long trendColor(String direction, String trend, Object composer) {
        return sortIndicatorColor(direction, trend, (Composer) composer);
    }

    /** The colour of a text by its sign (see signedValueColor). */
    public static final long resolveTextColor(String text, Object composer) {
        return signedValueColor(text, (Composer) composer);
    }

    /** A row marker (a signed delta such as "+3%") is coloured by its sign. */
    public static final long resolveMarkerColor(String marker, Object composer) {
        return signedValueColor(marker, (Composer) composer);
    }

    public static final ColorValue colorByName(String name, Object composer) {
        return namedColor(name, (Composer) composer);
    }

    public static final String formatNumber(String unit, double number) {
        return formatNumberWithUnit(unit, number);
    }

    /** performSystemAction under the name the card actions call it by. */
    public static final void launchSystemAction(Context context, HeyUINode.SystemAction action) {
        performSystemAction(context, action);
    }
    /** Draws one node with the component of its kind (the bubble-less body of ChatCardBubble); kinds with no component here draw nothing. */
    public static final void renderNode(HeyUINode node, Chainable2 modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        Chainable m = (Chainable) modifier;
        if (node instanceof unnamed.VStack) NodeColumn(((unnamed.VStack) node).children, (ModifierChain) modifier, c, changed);
        else if (node instanceof unnamed.HeadingNode) StyledText(((unnamed.HeadingNode) node).level, changed, c, m, ((unnamed.HeadingNode) node).text);
        else if (node instanceof unnamed.TextNode) Caption(changed, c, m, ((unnamed.TextNode) node).text);
        else if (node instanceof unnamed.GaugeNode) ProgressRow((unnamed.GaugeNode) node, m, c, changed);
        else if (node instanceof unnamed.GridNode) ItemList((unnamed.GridNode) node, m, c, changed);
        else if (node instanceof unnamed.HeatmapNode) BarChart(((unnamed.HeatmapNode) node).payload, m, c, changed);
        else if (node instanceof unnamed.PieNode) renderWeightedBars(((unnamed.PieNode) node).payload, (Modifier4) modifier, c, changed);
        else if (node instanceof unnamed.MapViewNode) showMapPoints(((unnamed.MapViewNode) node).schema, (Modifier4) modifier, c, changed);
        else if (node instanceof unnamed.SelectNode) showAlbumItem((unnamed.SelectNode) node, (Modifier4) modifier, c, changed);
        else if (node instanceof unnamed.ProgressNode) LabeledProgressBar(((unnamed.ProgressNode) node).value, ((unnamed.ProgressNode) node).label, modifier, c, changed);
        else if (node instanceof unnamed.InputFieldNode) renderFormField((unnamed.InputFieldNode) node, modifier, c, changed);
        else if (node instanceof unnamed.InputFormNode) FormResultView((unnamed.InputFormNode) node, modifier, c, changed);
        else if (node instanceof unnamed.ConfirmRow) confirmDialog((unnamed.ConfirmRow) node, modifier, c, changed);
        else if (node instanceof unnamed.BulletListNode) renderBulletList(((unnamed.BulletListNode) node).items, modifier, c, changed);
        else if (node instanceof unnamed.KeyValueNode) renderDetailList(((unnamed.KeyValueNode) node).items, modifier, c, changed);
        else if (node instanceof HeyUINode.SystemAction) drawSystemActionItem((HeyUINode.SystemAction) node, modifier, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The nodes one after another, each rendered as renderNode does. */
    public static final void renderNodes(java.util.List nodes, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        Chainable2 m = modifier instanceof Chainable2 ? (Chainable2) modifier : PassThroughModifier.INSTANCE;
        for (Object node : nodes) renderNode((HeyUINode) node, m, composer, 0);
    }
}
