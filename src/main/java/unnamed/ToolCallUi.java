/*
 * Renders tool calls in the chat: single rows, grouped lists, hint cards, status chips and
 * captions, plus plain helpers that map tool names to display names, icons and one-line summaries.
 * ToolGroupList folds a list of ThreadContext parts into one ToolGroupRow. Its title comes from
 * step intents, a per-call label or a category breakdown, and when the group is expanded it draws
 * each part through ToolCallRow with that row's one-part reporting turned off. ToolCallRow treats
 * a null output as running, turns a failed output into a ToolError with a suggested
 * ToolErrorAction, and shows details either inline or in a TitledDialog, according to a stored
 * preference. Both read the display style from SharedPreferences through AppSettings whenever
 * their body runs, and each composable ends by storing a recomposer that holds its own arguments
 * in the updateBlock of the scope that u() returns.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.tools.SmartActivitySummary$DisplayStyle;
import com.teltevio.heycc.ui.genui.HeyUINode;
import com.teltevio.heycc.ui.genui.HeyUIParser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Holds only static members and, being abstract, is not instantiated directly; the composables and
 * helpers below are called as ToolCallUi members.
 */
public abstract class ToolCallUi {
    public static final EntryCache defaultInstance = new EntryCache(1);

    /**
     * Chooses between ToolActionHint and ToolHint for a hint card. dirty packs a three-bit slot
     * per parameter from bit 1 upward: text at 0xE (4 or 2), onClick at 0x70 (32 or 16),
     * actionLabel at 0x380, onAction at 0x1C00, detail at 0xE000, note at 0x70000 and emphasized
     * at 0x380000. Each slot takes its upper or lower value. defaults marks the parameters to
     * replace: 2 onClick, 4 actionLabel, 8 onAction, 0x10 detail, 0x20 note, 0x40 emphasized. With
     * defaults 0x7E only text is supplied, so the label and the action become null and the card
     * falls through to a plain ToolHint.
     */
    public static final void ToolHintCard(String text, ValueProvider onClick, String actionLabel, ValueProvider onAction,
            String detail, String note, boolean emphasized, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException on a null text, so a missing text fails here
        // before the composer is touched; the other references are not checked this way.
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1169867393);
        // Unlike ToolActionHint, the text slot is computed from g(text) whatever changed already
        // holds, and the result is ORed into changed.
        int dirtyText = changed | (composerImpl.g(text) ? 4 : 2);
        int defaultOnClick = defaults & 2;
        int dirtyOnClick;
        ValueProvider clickHandler;
        if (defaultOnClick != 0) {
            // A defaulted parameter's slot is filled with both of its bits (0x30 = 32 | 16 here)
            // instead of being computed from the argument, because that argument is replaced
            // inside the body branch.
            dirtyOnClick = dirtyText | 0x30;
            clickHandler = onClick;
        } else {
            clickHandler = onClick;
            dirtyOnClick = dirtyText | (composerImpl.i(onClick) ? 32 : 16);
        }
        int defaultActionLabel = defaults & 4;
        int dirtyActionLabel;
        String label;
        if (defaultActionLabel != 0) {
            dirtyActionLabel = dirtyOnClick | 0x180;
            label = actionLabel;
        } else {
            label = actionLabel;
            dirtyActionLabel = dirtyOnClick | (composerImpl.g(actionLabel) ? 256 : 128);
        }
        int defaultOnAction = defaults & 8;
        int dirtyOnAction;
        if (defaultOnAction != 0) {
            dirtyOnAction = dirtyActionLabel | 0xc00;
        } else {
            dirtyOnAction = dirtyActionLabel | (composerImpl.i(onAction) ? 2048 : 1024);
        }
        int defaultDetail = defaults & 0x10;
        int dirtyDetail;
        String detailText;
        if (defaultDetail != 0) {
            dirtyDetail = dirtyOnAction | 0x6000;
            detailText = detail;
        } else {
            detailText = detail;
            dirtyDetail = dirtyOnAction | (composerImpl.g(detail) ? 16384 : 8192);
        }
        int defaultNote = defaults & 0x20;
        int dirtyNote;
        String noteText;
        if (defaultNote != 0) {
            dirtyNote = dirtyDetail | 0x30000;
            noteText = note;
        } else {
            noteText = note;
            dirtyNote = dirtyDetail | (composerImpl.g(note) ? 131072 : 65536);
        }
        int defaultEmphasized = defaults & 0x40;
        int dirty;
        if (defaultEmphasized != 0) {
            // A defaulted emphasized sets 0x180000, both bits of the seventh slot; otherwise
            // h(emphasized) gives 1048576 or 524288.
            dirty = dirtyNote | 0x180000;
        } else {
            dirty = dirtyNote | (composerImpl.h(emphasized) ? 1048576 : 524288);
        }
        ScopeUpdate scope;
        ToolHintCardRecomposer restart;
        ValueProvider actionHandler;
        // 0x92493 keeps bit 0 and the lower bit of each of the seven slots, and 599186 equals 2 +
        // 16 + 128 + 1024 + 8192 + 65536 + 524288. The second argument to T is therefore false
        // only when bit 0 is clear and every slot holds its lower value. In that case the else
        // branch calls W() and the defaults below are not resolved.
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (defaultOnClick != 0) {
                // Q() is compared with the ProviderHolder.factory marker. Only on that marker is a
                // new EmptyActionLambda(28) built and handed to n0; otherwise the object Q()
                // returned becomes the click handler, so one handler instance is kept across
                // passes.
                Object cached = composerImpl.Q();
                if (cached == ProviderHolder.factory) {
                    cached = new EmptyActionLambda(28);
                    composerImpl.n0(cached);
                }
                clickHandler = (ValueProvider) cached;
            }
            // The remaining defaults resolve to null or false only inside this branch; on the else
            // path the caller's raw arguments go to the recomposer unchanged.
            if (defaultActionLabel != 0) {
                label = null;
            }
            if (defaultOnAction != 0) {
                actionHandler = null;
            } else {
                actionHandler = onAction;
            }
            if (defaultDetail != 0) {
                detailText = null;
            }
            if (defaultNote != 0) {
                noteText = null;
            }
            if (defaultEmphasized != 0) {
                emphasized = false;
            }
            // With both an action label and an action the card gets a button; otherwise it is a plain hint.
            if (label != null && actionHandler != null) {
                composerImpl.d0(2140438002);
                // ToolActionHint has no onClick parameter, so every slot after text moves down by
                // one. Shifting right by 3 puts actionLabel's 0x380 bits at 0x70, onAction at
                // 0x380, detail at 0x1C00, note at 0xE000 and emphasized at 0x70000, while dirty &
                // 0xE keeps text in place.
                int shifted = dirty >> 3;
                ToolActionHint(text, label, actionHandler, detailText, noteText, emphasized, composerImpl,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                | shifted & 0x70000);
                composerImpl.q(false);
                // This branch stores its own recomposer, tagged 0, and returns early. The tail
                // below, tagged 1, therefore runs only for the plain-hint path and the skipped
                // path.
                scope = composerImpl.u();
                if (scope != null) {
                    // The recomposer receives the resolved values together with the caller's
                    // original changed and defaults, not the computed dirty.
                    restart = new ToolHintCardRecomposer(text, clickHandler, label, actionHandler, detailText, noteText,
                            emphasized, changed, defaults, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composerImpl.d0(2098335011);
            composerImpl.q(false);
            // dirty & 0x7E passes the text and onClick slots unchanged, because ToolHint takes
            // those two parameters in the same first two positions.
            ToolHint(text, clickHandler, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.W();
            // On the skipped path onAction is forwarded untouched; clickHandler, label, detailText
            // and noteText likewise still hold the caller's arguments.
            actionHandler = onAction;
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new ToolHintCardRecomposer(text, clickHandler, label, actionHandler, detailText, noteText, emphasized,
                changed, defaults, 1);
        scope.updateBlock = restart;
    }

    /**
     * Draws an action hint as a full-width HeycBlock with 14-unit rounded corners on the theme's
     * actionCardColor. Its content lambda, ToolHintActionContent, receives emphasized, onAction,
     * detail, text, note and actionLabel. Each slot is computed only when the matching bits of
     * changed are zero. A non-zero slot from the caller, such as the shifted slots ToolHintCard
     * passes, is copied into dirty as it is.
     */
    public static final void ToolActionHint(String text, String actionLabel, ValueProvider onAction, String detail,
            String note, boolean emphasized, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(1569911201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(actionLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(detail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(note) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(emphasized) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower values of the six slots, so
        // drawing is skipped only when bit 0 is clear and all six slots hold those lower values.
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The background is read from the ThemeValues cast from k(ThemeKey.local) on every
            // pass that draws, so a theme switch is picked up without extra keys.
            long background = ((ThemeValues) composerImpl.k(ThemeKey.local)).colorScheme.actionCardColor;
            CornerShape shape = ShapeFactory.rounded(14.0F);
            HeycBlockKt.HeycBlock(DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0F), shape, background, 0L,
                    0.0F, 0.0F, null,
                    ComposeHelpersKt.composableLambda(1894615356, composerImpl,
                            new ToolHintActionContent(emphasized, onAction, detail, text, note, actionLabel, 11)),
                    composerImpl, 12607494, 104);
        } else {
            composerImpl.W();
        }
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            scope.updateBlock = new ToolActionHintRecomposer(text, actionLabel, onAction, detail, note, emphasized,
                    changed);
        }
    }

    /**
     * Draws a plain hint as a full-width HeycBlock on hintCardColor with 14-unit corners;
     * SettingsContentLambda receives text and onClick. Slots follow ToolActionHint's rule, with
     * text at 0xE and onClick at 0x70.
     */
    public static final void ToolHint(String text, ValueProvider onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(800246595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower bits of the two slots, and 18 is 2 + 16, so the block is
        // skipped only when bit 0 is clear and both slots hold their lower values.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            long background = ((ThemeValues) composerImpl.k(ThemeKey.local)).colorScheme.hintCardColor;
            CornerShape shape = ShapeFactory.rounded(14.0F);
            HeycBlockKt.HeycBlock(DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0F), shape, background, 0L,
                    0.0F, 0.0F, null,
                    ComposeHelpersKt.composableLambda(1812729992, composerImpl,
                            new SettingsContentLambda(text, onClick, 14)),
                    composerImpl, 12607494, 104);
        } else {
            composerImpl.W();
        }
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            // ScopeUpdateCallback is given text, the original changed, the fixed tag 27 and
            // onClick.
            scope.updateBlock = new ScopeUpdateCallback(text, changed, 27, onClick);
        }
    }

    /**
     * Renders one tool call as a clickable row with several parts: an icon header, a label and
     * timer, a GenUI preview or skeleton while a GenUI tool runs, inline details or a detail
     * dialog, and part tracking. defaults bits replace arguments as follows: 4 replaces
     * onErrorAction with AgentManagementScreens.defaultErrorAction, 8 replaces modifier with
     * PassThroughModifier.INSTANCE, 0x10 sets hideErrorAction to false, 0x20 replaces
     * onDetailAction with AgentManagementScreens.defaultDetailAction, and 0x40 sets reportParts to
     * true. The part's id, isError, output, toolName and input are copied into locals once at
     * entry.
     */
    public static final void ToolCallRow(ThreadContext part, ValueProvider onClick, BinaryInvoker2 onErrorAction,
            Chainable2 modifier, boolean hideErrorAction, BinaryInvoker2 onDetailAction, boolean reportParts,
            Composer composer, int changed, int defaults) {
        // Only part and onClick are null-checked through getClass(); a null part fails before any
        // of its fields is read.
        part.getClass();
        String id = part.id;
        boolean isError = part.isError;
        String output = part.output;
        String toolName = part.toolName;
        String input = part.input;
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(102864629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(part) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        // Optional parameters follow one rule. A defaulted one forces both bits of its slot (0x180
        // for errorAction). A non-defaulted one is computed only when its bits in changed are
        // zero; otherwise the caller's bits are kept.
        int defaultErrorAction = defaults & 4;
        BinaryInvoker2 errorAction;
        if (defaultErrorAction != 0) {
            dirty |= 0x180;
            errorAction = onErrorAction;
        } else if ((changed & 0x180) == 0) {
            errorAction = onErrorAction;
            dirty |= composerImpl.i(onErrorAction) ? 256 : 128;
        } else {
            errorAction = onErrorAction;
        }
        int defaultModifier = defaults & 8;
        Chainable2 rowModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            rowModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        int defaultHide = defaults & 0x10;
        if (defaultHide != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(hideErrorAction) ? 16384 : 8192;
        }
        int defaultDetail = defaults & 0x20;
        if (defaultDetail != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(onDetailAction) ? 131072 : 65536;
        }
        int defaultReport = defaults & 0x40;
        if (defaultReport != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(reportParts) ? 1048576 : 524288;
        }
        BinaryInvoker2 detailAction;
        // Same test as ToolHintCard: 599186 is the sum of the lower values of all seven slots, so
        // the body runs unless bit 0 is clear and every slot holds its lower value.
        if (composerImpl.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are substituted here; base, the plain PassThroughModifier, is also the
            // starting point of the tagged header modifier below.
            errorAction = defaultErrorAction != 0 ? AgentManagementScreens.defaultErrorAction : errorAction;
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            if (defaultModifier != 0) {
                rowModifier = base;
            }
            if (defaultHide != 0) {
                hideErrorAction = false;
            }
            if (defaultDetail != 0) {
                detailAction = AgentManagementScreens.defaultDetailAction;
            } else {
                detailAction = onDetailAction;
            }
            if (defaultReport != 0) {
                reportParts = true;
            }
            // showDialog starts false and is created once, on the marker pass. The same
            // MutableValue is handed to ToggleStateSuspendLambda, ToolCardToggle,
            // ToolVisibilityToggle and ToolCardToggleContent, and it decides below whether the
            // TitledDialog is drawn.
            Object dialogCached = composerImpl.Q();
            ColorOperation empty = ProviderHolder.factory;
            if (dialogCached == empty) {
                dialogCached = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.n0(dialogCached);
            }
            MutableValue showDialog = (MutableValue) dialogCached;
            boolean running;
            // A call is running while it has no output: a null output marks it as running, while
            // any string, even an empty one, marks it finished. The same rule gives anyRunning in
            // ToolGroupList.
            if (output == null) {
                running = true;
            } else {
                running = false;
            }
            // background is only passed on to the dialog content; the summary computes
            // BackgroundChecks.isBackground(input) again inside its own cache block.
            boolean background = BackgroundChecks.isBackground(input);
            Boolean runningBoxed = running;
            boolean runningChanged = composerImpl.h(running);
            int partBits = dirty & 0xe;
            // partBits == 4 means the part slot holds its upper value. The header effect
            // SuspendStateLambda(running, part) is rebuilt when that holds, when h(running) is
            // true, or on the marker pass, and effectWithKeys receives it keyed on running, id and
            // toolName.
            boolean headerInvalid = runningChanged | partBits == 4;
            Object headerEffect = composerImpl.Q();
            if (headerInvalid || headerEffect == empty) {
                headerEffect = new SuspendStateLambda(running, part, null, 6);
                composerImpl.n0(headerEffect);
            }
            EffectHelpers.effectWithKeys(runningBoxed, id, toolName, (BinaryInvoker2) headerEffect, composerImpl);
            boolean userDenied;
            // userDenied requires an error part whose output contains either of two fixed phrases,
            // compared with the third argument false; ToolCallHeaderLambda and ToolLabelComposable
            // receive the flag.
            if (isError && output != null
                    && (StringUtils.contains(output, "\u7528\u6237\u62d2\u7edd\u4e86\u6b64\u64cd\u4f5c", false)
                            || StringUtils.contains(output, "\u603b\u662f\u62d2\u7edd", false))) {
                userDenied = true;
            } else {
                userDenied = false;
            }
            // genUiSource starts as an empty string; only the GenUI skeleton block further down
            // replaces it, with the output or the input's ui field.
            String genUiSource = "";
            String outputText = output == null ? "" : output;
            ToolErrorAction noAction = ToolErrorAction.NONE;
            ToolError toolError;
            // Structured error from the failed output: the whole text, then its outermost {...} block.
            parse: {
                String trimmed;
                // Parsing runs only for a failed call whose trimmed output is non-empty; a
                // successful or running part, or an error with blank output, leaves toolError
                // null.
                if (isError && (trimmed = StringUtils.trim(outputText).toString()).length() != 0) {
                    // Candidates are tried in order: first the whole trimmed text, then the slice
                    // from the first '{' through the last '}'. For Error: {"code":"readonly"} the
                    // first candidate fails to parse, and the second yields code readonly, which
                    // maps to UPGRADE_TO_READ_WRITE.
                    ArrayList candidates = ListBuilders.mutableListOf(new String[]{trimmed});
                    int braceStart = StringUtils.indexOfChar(trimmed, '{', 0, 6);
                    int braceEnd = StringUtils.lastIndexOfChar(trimmed, '}', 0, 6);
                    // braceStart < braceEnd rules out an absent brace and a '}' that comes before
                    // the first '{'; braceEnd++ makes the substring include the closing brace.
                    if (braceStart >= 0 && braceStart < braceEnd) {
                        braceEnd++;
                        candidates.add(trimmed.substring(braceStart, braceEnd));
                    }
                    int candidateCount = candidates.size();
                    int candidateIndex = 0;
                    ToolErrorAction fixAction;
                    ToolErrorAction action;
                    // action and fixAction are reset at the top of every pass. When the loop ends
                    // without a code, action therefore holds OPEN_SETTINGS, which the marker
                    // fallback below uses.
                    while (true) {
                        action = ToolErrorAction.OPEN_SETTINGS;
                        fixAction = ToolErrorAction.FIX_SYNTAX_AND_RETRY;
                        if (candidateIndex >= candidateCount) {
                            break;
                        }
                        Object candidate = candidates.get(candidateIndex);
                        candidateIndex++;
                        String json = (String) candidate;
                        Object parsed;
                        // Anything thrown by parsing or by asObject becomes a FailureResult and
                        // then null, so malformed JSON simply moves on to the next candidate.
                        try {
                            parsed = JsonElements.asObject(JsonParsers.instance.parseToElement(json));
                        } catch (Throwable failure) {
                            parsed = new FailureResult(failure);
                        }
                        if (parsed instanceof FailureResult) {
                            parsed = null;
                        }
                        JsonObject root = (JsonObject) parsed;
                        if (root != null) {
                            // An object under "error" is the error object; otherwise root itself
                            // is. message and capability fall back from the error object to root,
                            // and message finally to "Tool failed". tool is read only from root
                            // and detail only from the error object.
                            Object errorNode = root.get("error");
                            JsonObject errorObject;
                            if (errorNode instanceof JsonObject) {
                                errorObject = (JsonObject) errorNode;
                            } else {
                                errorObject = null;
                            }
                            if (errorObject == null) {
                                errorObject = root;
                            }
                            String code = JsonFields.stringOrNull("code", errorObject);
                            // A candidate without a string code gives no ToolError, and the loop
                            // moves on to the next candidate.
                            if (code == null) {
                                toolError = null;
                            } else {
                                String message = JsonFields.stringOrNull("message", errorObject);
                                if (message == null) {
                                    message = JsonFields.stringOrNull("message", root);
                                    if (message == null) {
                                        message = "Tool failed";
                                    }
                                }
                                String capability = JsonFields.stringOrNull("capability", errorObject);
                                if (capability == null) {
                                    capability = JsonFields.stringOrNull("capability", root);
                                }
                                String tool = JsonFields.stringOrNull("tool", root);
                                String errorDetail = JsonFields.stringOrNull("detail", errorObject);
                                // The code is dispatched by its hashCode, and each case confirms
                                // the exact string with equals; a mismatch or an unknown code
                                // gives noAction. permission_required, capability_disabled,
                                // user_denied and permission_denied keep OPEN_SETTINGS.
                                // rule_blocked gives ALLOW_ONCE. The missing_ codes,
                                // unknown_action, parameter_invalid and bad_args give
                                // FIX_SYNTAX_AND_RETRY. readonly and readonly_conflict give
                                // UPGRADE_TO_READ_WRITE. dns_failure, network_unreachable and
                                // http_error give TEST_CONNECTION. media_network, media_timeout
                                // and media_busy give RETRY.
                                switch (code.hashCode()) {
                                    case -1847545841:
                                        if (!code.equals("permission_required")) {
                                            action = noAction;
                                        }
                                        break;
                                    case -1830460503:
                                        if (!code.equals("rule_blocked")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = ToolErrorAction.ALLOW_ONCE;
                                        break;
                                    case -1819089280:
                                        if (!code.equals("missing_recipient")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = fixAction;
                                        break;
                                    case -1682079293:
                                        if (code.equals("capability_disabled")) {
                                            break;
                                        }
                                        action = noAction;
                                        break;
                                    case -1355331637:
                                        if (!code.equals("unknown_action")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = fixAction;
                                        break;
                                    case -1186342796:
                                        if (!code.equals("missing_param")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = fixAction;
                                        break;
                                    case -1184835409:
                                        if (!code.equals("missing_query")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = fixAction;
                                        break;
                                    case -1182408129:
                                        if (!code.equals("missing_title")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = fixAction;
                                        break;
                                    case -1146707516:
                                        if (!code.equals("missing_name")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = fixAction;
                                        break;
                                    case -866730430:
                                        if (!code.equals("readonly")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = ToolErrorAction.UPGRADE_TO_READ_WRITE;
                                        break;
                                    case -760704159:
                                        if (!code.equals("parameter_invalid")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = fixAction;
                                        break;
                                    case -616821160:
                                        if (!code.equals("missing_required")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = fixAction;
                                        break;
                                    case -593444209:
                                        if (!code.equals("user_denied")) {
                                            action = noAction;
                                        }
                                        break;
                                    // user_rejected, like user_cancelled further down, ends with
                                    // noAction either way; the ToolError built for it is discarded
                                    // after the block.
                                    case -557945230:
                                        {
                                            code.equals("user_rejected");
                                            action = noAction;
                                            break;
                                        }
                                    case -95047692:
                                        if (!code.equals("missing_to")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = fixAction;
                                        break;
                                    case 124658804:
                                        if (!code.equals("dns_failure")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = ToolErrorAction.TEST_CONNECTION;
                                        break;
                                    case 330128395:
                                        if (!code.equals("permission_denied")) {
                                            action = noAction;
                                        }
                                        break;
                                    case 337676591:
                                        if (!code.equals("readonly_conflict")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = ToolErrorAction.UPGRADE_TO_READ_WRITE;
                                        break;
                                    case 448023763:
                                        if (!code.equals("media_network")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = ToolErrorAction.RETRY;
                                        break;
                                    case 731491907:
                                        if (!code.equals("network_unreachable")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = ToolErrorAction.TEST_CONNECTION;
                                        break;
                                    case 1266399121:
                                        if (!code.equals("http_error")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = ToolErrorAction.TEST_CONNECTION;
                                        break;
                                    case 1585594374:
                                        if (!code.equals("media_timeout")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = ToolErrorAction.RETRY;
                                        break;
                                    case 1939335540:
                                        if (!code.equals("media_busy")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = ToolErrorAction.RETRY;
                                        break;
                                    case 2043678173:
                                        {
                                            code.equals("user_cancelled");
                                            action = noAction;
                                            break;
                                        }
                                    case 2138884311:
                                        if (!code.equals("bad_args")) {
                                            action = noAction;
                                            break;
                                        }
                                        action = fixAction;
                                        break;
                                    default:
                                        action = noAction;
                                        break;
                                }
                                // A ToolError is built even for noAction, and it still ends the
                                // candidate search; the check after the block then drops it. So
                                // {"code":"user_cancelled"} stops at the first candidate, shows no
                                // error action, and never reaches the marker scan below.
                                toolError = new ToolError(code, message, capability, tool, action, errorDetail);
                            }
                            if (toolError != null) {
                                break parse;
                            }
                        }
                    }
                    // Fallback when no candidate produced a code: the lowercased text is searched
                    // for fixed markers, among them "permission denied", "not authorized" and
                    // "enable it in settings". A match yields a permission_denied ToolError whose
                    // message is take(120, trimmed) and whose action is the OPEN_SETTINGS left by
                    // the loop.
                    String lower = trimmed.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    Iterable markers = ListBuilders.listOf(new String[]{"permission denied",
                            "permission_denied", "capability is disabled", "capability_disabled", "user_denied",
                            "not authorized", "\u672a\u6388\u6743",
                            "\u8bf7\u5230 settings \u2192 iphone capabilities", "enable it in settings"});
                    noMarker: {
                        // The Collection test only short-circuits an empty list; with nine markers
                        // the iterator runs and stops at the first marker contained in lower.
                        if (!(markers instanceof Collection) || !((Collection) markers).isEmpty()) {
                            Iterator iterator = markers.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noMarker;
                                }
                            } while (!StringUtils.contains(lower, (String) iterator.next(), false));
                            String message = StringUtils.take(120, trimmed);
                            toolError = new ToolError("permission_denied", message, null, null, action, null);
                            break parse;
                        }
                    }
                    // Text containing both "usage:" and "subcommand" counts as a parameter_invalid
                    // error with FIX_SYNTAX_AND_RETRY; any other failure text yields no ToolError.
                    if (StringUtils.contains(lower, "usage:", false) && StringUtils.contains(lower, "subcommand", false)) {
                        String message = StringUtils.take(120, trimmed);
                        toolError = new ToolError("parameter_invalid", message, null, null, fixAction, null);
                    } else {
                        toolError = null;
                    }
                } else {
                    toolError = null;
                }
            }
            // A ToolError with noAction is discarded, and hideErrorAction drops any remaining one.
            // hasErrorAction is therefore true only for an error that carries an action and is not
            // hidden.
            if (toolError != null) {
                ToolErrorAction errorKind = toolError.action;
                errorKind.getClass();
                if (errorKind == noAction) {
                    toolError = null;
                }
            } else {
                toolError = null;
            }
            if (toolError == null || hideErrorAction) {
                toolError = null;
            }
            boolean hasErrorAction = toolError != null;
            // isBash is textEquals(toolName, "bash", true) and is passed to the toggle, the inline
            // section and the dialog content.
            boolean isBash = StringMatcher.textEquals(toolName, "bash", true);
            // displayName also becomes the TitledDialog title and one of the keys of the summary
            // cache.
            String displayName = displayToolName(toolName, composerImpl);
            ScreenRepo localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composerImpl.k(localContext);
            DisplayStyleCompanion styleCompanion = SmartActivitySummary$DisplayStyle.Companion;
            SettingsProvider2 settings = AppSettings.Companion;
            // The display style is read from SharedPreferences on every pass that draws. A null or
            // blank toolDisplayStyle means SMART; otherwise fromKey maps the stored key. The
            // chosen style's value then goes through fromKey again, and that second result is
            // displayStyle.
            String styleKey = settings.from(context).prefs.getString("toolDisplayStyle", null);
            SmartActivitySummary$DisplayStyle smart = SmartActivitySummary$DisplayStyle.SMART;
            SmartActivitySummary$DisplayStyle storedStyle;
            if (styleKey != null && !StringUtils.isBlank(styleKey)) {
                styleCompanion.getClass();
                storedStyle = DisplayStyleCompanion.fromKey(styleKey);
            } else {
                storedStyle = smart;
            }
            String storedKey = storedStyle.value;
            styleCompanion.getClass();
            SmartActivitySummary$DisplayStyle displayStyle = DisplayStyleCompanion.fromKey(storedKey);
            // backgroundPrefix is used as a String.format pattern with the summary as its single
            // argument, so the pattern's text surrounds the summary wherever its format specifier
            // sits.
            String backgroundPrefix = StringResources.stringResource(R.string.r2_chat_tool_background_prefix,
                    composerImpl);
            // The summary is rebuilt when g, h or e returns true for displayName, input, output,
            // isError, the style ordinal or the prefix, or on the marker pass; otherwise the
            // cached string from Q() is reused.
            boolean summaryInvalid = composerImpl.g(displayName) | composerImpl.g(input) | composerImpl.g(output)
                    | composerImpl.h(isError) | composerImpl.e(displayStyle.ordinal()) | composerImpl.g(backgroundPrefix);
            Object summaryCached = composerImpl.Q();
            if (summaryInvalid || summaryCached == empty) {
                // toolInput is built on every rebuild but read only in the label style compared
                // here. In that style JsonObjectBuilder's label replaces the buildToolSummary text
                // and no background prefix is added. In every other style a background input wraps
                // the summary in backgroundPrefix.
                ToolInput toolInput = new ToolInput(toolName, input);
                String summaryText = buildToolSummary(part, displayName);
                backgroundPrefix.getClass();
                SmartActivitySummary$DisplayStyle claudeCode = SmartActivitySummary$DisplayStyle.CLAUDE_CODE;
                if (displayStyle == claudeCode) {
                    summaryText = JsonObjectBuilder.claudeCodeLabel(toolInput);
                }
                summaryCached = displayStyle != claudeCode && BackgroundChecks.isBackground(input)
                        ? String.format(backgroundPrefix, Arrays.copyOf(new Object[]{summaryText}, 1))
                        : summaryText;
                composerImpl.n0(summaryCached);
            }
            String summary = (String) summaryCached;
            // The category is cached and rebuilt when g(toolName) or g(input) is true; it is read
            // only for the running label below.
            boolean categoryInvalid = composerImpl.g(toolName) | composerImpl.g(input);
            Object categoryCached = composerImpl.Q();
            if (categoryInvalid || categoryCached == empty) {
                categoryCached = ToolCategories.categorize(toolName, input);
                composerImpl.n0(categoryCached);
            }
            ToolCategory category = (ToolCategory) categoryCached;
            String humanized;
            // A humanized label exists only while the call runs in SMART style.
            // ToolInputParser.specificSummary(toolName, input) is tried first; when it is null,
            // the category ordinal picks a _doing string resource. A finished part, or any other
            // style, passes null to ToolLabelComposable.
            if (running && displayStyle == smart) {
                composerImpl.d0(2130972676);
                humanized = ToolInputParser.specificSummary(toolName, input);
                if (humanized == null) {
                    composerImpl.d0(68744154);
                    category.getClass();
                    int doingRes;
                    // Ordinals 0 to 37 each have a _doing resource; any other ordinal calls
                    // CommonLambdas.unreachable() and returns from ToolCallRow at once.
                    switch (category.ordinal()) {
                        case 0:
                            doingRes = R.string.humanize_readFile_doing;
                            break;
                        case 1:
                            doingRes = R.string.humanize_editFile_doing;
                            break;
                        case 2:
                            doingRes = R.string.humanize_script_doing;
                            break;
                        case 3:
                            doingRes = R.string.humanize_web_doing;
                            break;
                        case 4:
                            doingRes = R.string.humanize_calendar_doing;
                            break;
                        case 5:
                            doingRes = R.string.humanize_notesLookup_doing;
                            break;
                        case 6:
                            doingRes = R.string.humanize_notesWrite_doing;
                            break;
                        case 7:
                            doingRes = R.string.humanize_reminders_doing;
                            break;
                        case 8:
                            doingRes = R.string.humanize_memory_doing;
                            break;
                        case 9:
                            doingRes = R.string.humanize_tasks_doing;
                            break;
                        case 10:
                            doingRes = R.string.humanize_plan_doing;
                            break;
                        case 11:
                            doingRes = R.string.humanize_genui_doing;
                            break;
                        case 12:
                            doingRes = R.string.humanize_chatSearch_doing;
                            break;
                        case 13:
                            doingRes = R.string.humanize_helper_doing;
                            break;
                        case 14:
                            doingRes = R.string.humanize_askUser_doing;
                            break;
                        case 15:
                            doingRes = R.string.humanize_weather_doing;
                            break;
                        case 16:
                            doingRes = R.string.humanize_photos_doing;
                            break;
                        case 17:
                            doingRes = R.string.humanize_mail_doing;
                            break;
                        case 18:
                            doingRes = R.string.humanize_messages_doing;
                            break;
                        case 19:
                            doingRes = R.string.humanize_contacts_doing;
                            break;
                        case 20:
                            doingRes = R.string.humanize_mapsLocation_doing;
                            break;
                        case 21:
                            doingRes = R.string.humanize_media_doing;
                            break;
                        case 22:
                            doingRes = R.string.humanize_shortcuts_doing;
                            break;
                        case 23:
                            doingRes = R.string.humanize_clipboard_doing;
                            break;
                        case 24:
                            doingRes = R.string.humanize_filesApp_doing;
                            break;
                        case 25:
                            doingRes = R.string.humanize_speech_doing;
                            break;
                        case 26:
                            doingRes = R.string.humanize_home_doing;
                            break;
                        case 27:
                            doingRes = R.string.humanize_health_doing;
                            break;
                        case 28:
                            doingRes = R.string.humanize_deviceInfo_doing;
                            break;
                        case 29:
                            doingRes = R.string.humanize_notify_doing;
                            break;
                        case 30:
                            doingRes = R.string.humanize_imageLook_doing;
                            break;
                        case 31:
                            doingRes = R.string.humanize_imageGen_doing;
                            break;
                        case 32:
                            doingRes = R.string.humanize_videoEdit_doing;
                            break;
                        case 33:
                            doingRes = R.string.humanize_openApp_doing;
                            break;
                        case 34:
                            doingRes = R.string.humanize_inbox_doing;
                            break;
                        case 35:
                            doingRes = R.string.humanize_selfDescribe_doing;
                            break;
                        case 36:
                            doingRes = R.string.humanize_dailyRecap_doing;
                            break;
                        case 37:
                            doingRes = R.string.humanize_other_doing;
                            break;
                        default:
                            CommonLambdas.unreachable();
                            return;
                    }
                    humanized = StringResources.stringResource(doingRes, composerImpl);
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(68741054);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.d0(2131147609);
                composerImpl.q(false);
                humanized = null;
            }
            // Details use the heycc.toolDetailPresentation preference, which defaults to "panel".
            // Only the exact value "inline" lets the animated section below open in place. With
            // any other value that section stays hidden, and details are reached through the
            // dialog that showDialog controls.
            SharedPreferences prefs = settings.from(context).prefs;
            String presentation = "panel";
            String storedPresentation = prefs.getString("heycc.toolDetailPresentation", "panel");
            if (storedPresentation != null) {
                presentation = storedPresentation;
            }
            boolean inline = presentation.equals("inline");
            // expanded starts false and is created once. ToolCardToggle and
            // ToggleStateSuspendLambda receive it, and expandLabels turns its current value into
            // the action label, state label and icon.
            Object expandedCached = composerImpl.Q();
            if (expandedCached == empty) {
                expandedCached = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.n0(expandedCached);
            }
            MutableValue expanded = (MutableValue) expandedCached;
            DisclosurePresentation labels = expandLabels((Boolean) expanded.getValue());
            String actionLabel = StringResources.stringResource(labels.actionLabelRes, composerImpl);
            String stateLabel = StringResources.stringResource(labels.stateDescriptionRes, composerImpl);
            Object motionCached = composerImpl.Q();
            // reducedMotion is the value Q() returns unless that is the marker, in which case
            // ObjectUtils.reducedMotion(context, …) supplies it. When true, it turns off the
            // elapsed timer effect and gives the inline section no enter or exit transition.
            boolean reducedMotion = (Boolean) (motionCached == empty ? ObjectUtils.reducedMotion(context, composerImpl)
                    : motionCached);
            Object paletteCached = composerImpl.Q();
            if (paletteCached == empty) {
                // SpringSpecs.DEFAULT is kept in its slot and supplies sizeSpec() and fadeSpec()
                // for both the enter and the exit transition.
                paletteCached = SpringSpecs.DEFAULT;
                composerImpl.n0(paletteCached);
            }
            SpringSpecs palette = (SpringSpecs) paletteCached;
            Object presentationEffect = composerImpl.Q();
            if (presentationEffect == empty) {
                // The effect holding expanded and showDialog is built once and keyed on
                // presentation, so switching between panel and inline hands it to effectWithKey
                // with a new key.
                presentationEffect = new ToggleStateSuspendLambda(expanded, showDialog, null, 5);
                composerImpl.n0(presentationEffect);
            }
            EffectHelpers.effectWithKey(composerImpl, (BinaryInvoker2) presentationEffect, presentation);
            // elapsed is a fresh int state starting at 0 when g(id) is true or on the marker pass,
            // so a row bound to another part id starts counting again from 0.
            boolean idChanged = composerImpl.g(id);
            Object elapsedCached = composerImpl.Q();
            ParcelableIntState elapsed = (ParcelableIntState) (idChanged || elapsedCached == empty
                    ? CompositionKeyHelper.rememberIntState(0, composerImpl) : elapsedCached);
            // The timer effect is used only for a running part when reducedMotion is false; it is
            // keyed on id and rebuilt when g(elapsed) is true.
            if (running && !reducedMotion) {
                composerImpl.d0(2132351649);
                boolean elapsedChanged = composerImpl.g(elapsed);
                Object timerEffect = composerImpl.Q();
                if (elapsedChanged || timerEffect == empty) {
                    timerEffect = new ToolTimerEffect(elapsed, null, 10);
                    composerImpl.n0(timerEffect);
                }
                EffectHelpers.effectWithKey(composerImpl, (BinaryInvoker2) timerEffect, id);
                composerImpl.q(false);
            } else {
                composerImpl.d0(2121817229);
                composerImpl.q(false);
            }
            // The column fills the width of rowModifier and is clipped to 14-unit rounded corners,
            // the same radius as the hint cards.
            Chainable2 columnModifier = Bindings.clip(DimensionUnits.fillWidth(rowModifier, 1.0F),
                    ShapeFactory.rounded(14.0F));
            ColumnMeasurePolicy columnPolicy = TextLayoutFactory.columnPolicy(AgentManagementScreens.topArrangement,
                    AppStates.startAlignment, composerImpl, 0);
            // Column node setup follows a fixed order. First comes the composite hash from field
            // U, then the local map from m() and the materialized modifier. Next come h0() and
            // either l(nodeFactory) or q0(), depending on field T, and then the measure policy,
            // local map, hash and modifier properties. ToolGroupList and ToolStatusChip repeat
            // this sequence, and each closes it with q(true) after its children.
            int compositeHash = Long.hashCode(composerImpl.U);
            Density2 localMap = composerImpl.m();
            Chainable2 materialized = AppUtils2.materialize(composerImpl, columnModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(ComposerFlag.nodeFactory);
            } else {
                composerImpl.q0();
            }
            ChatSupport.setNodeProperty(composerImpl, AppStates.setMeasurePolicy, columnPolicy);
            ChatSupport.setNodeProperty(composerImpl, AppStates.setLocalMap, localMap);
            Integer hashBoxed = compositeHash;
            ChatSupport.setNodeProperty(composerImpl, AppStates.setCompositeHash, hashBoxed);
            ChatSupport.applyCompositeHash(composerImpl);
            ChatSupport.setNodeProperty(composerImpl, AppStates.setModifier, materialized);
            // The header modifier starts from base, not rowModifier, so the caller's modifier
            // shapes only the outer column; the header is tagged heycc.chat.toolRow.
            Chainable2 tagged = TestTags.testTag(DimensionUnits.fillWidth(base, 1.0F), "heycc.chat.toolRow");
            ConfigWrapper registry = Registries.instance;
            Chainable2 rowBase = tagged.then(IdentityNodeFactory.INSTANCE);
            // The semantics block DatabaseActionLambda(inline, stateLabel) is rebuilt when
            // h(inline) or g(stateLabel) is true, so it follows the expanded state through
            // stateLabel.
            boolean semanticsInvalid = composerImpl.h(inline) | composerImpl.g(stateLabel);
            Object semanticsBlock = composerImpl.Q();
            if (semanticsInvalid || semanticsBlock == empty) {
                semanticsBlock = new DatabaseActionLambda(inline, stateLabel, 7);
                composerImpl.n0(semanticsBlock);
            }
            Chainable2 semanticModifier = FlowOperatorsKt.semantics(rowBase, false, (Function1) semanticsBlock);
            // Inline rows keep the expand or collapse action label from expandLabels; other rows
            // use r2_chat_tool_view_detail as the click label.
            if (inline) {
                composerImpl.d0(975619194);
                composerImpl.q(false);
            } else {
                actionLabel = ComposerStrings.groupedString(composerImpl, 975686526, R.string.r2_chat_tool_view_detail,
                        composerImpl, false);
            }
            Role role = new Role(0);
            // ToolCardToggle is rebuilt when h(inline) or h(isBash) is true, when the part slot
            // holds 4, or on the marker pass. It holds both expanded and showDialog, so one click
            // handler serves both presentations.
            boolean toggleInvalid = composerImpl.h(inline) | partBits == 4 | composerImpl.h(isBash);
            Object toggle = composerImpl.Q();
            ObservableValue expandedValue;
            if (!toggleInvalid && toggle != empty) {
                expandedValue = expanded;
            } else {
                toggle = new ToolCardToggle(inline, part, isBash, expanded, showDialog);
                expandedValue = expanded;
                composerImpl.n0(toggle);
            }
            // The clickable area carries the semantics, the chosen actionLabel and Role(0), and it
            // is padded through paddingSymmetric with 4 and 6.
            Chainable2 clickModifier = ComposeHelpersKt.paddingSymmetric(
                    Dimens.clickable(semanticModifier, false, actionLabel, role, (ValueProvider) toggle, 9), 4.0F, 6.0F);
            ComposableBlock leading = ComposeHelpersKt.composableLambda(284895172, composerImpl,
                    new ToolCallHeaderLambda(part, userDenied, 5));
            int skeletonLines = 5;
            // toolRow takes the running flag and three lambdas. The header gets part and
            // userDenied. The label gets displayName, humanized, summary, part and running. The
            // detail gets running, reducedMotion, labels and elapsed.
            ChatComposable.toolRow(clickModifier, 0.0F, running, leading,
                    ComposeHelpersKt.composableLambda(521213550, composerImpl,
                            new ToolLabelComposable(userDenied, displayName, humanized, summary, part, running)),
                    ComposeHelpersKt.composableLambda(-903897402, composerImpl,
                            new ToolDetailLambda(running, reducedMotion, labels, elapsed)),
                    composerImpl, 224256, 2);
            boolean showSkeleton;
            if (running) {
                // The GenUI preview applies only to a running part whose name, lowercased in
                // Locale.ROOT, is render_ui, genui or renderui; every other part sets showSkeleton
                // to false.
                Set genUiNames = ArrayHelpers.setOf(new String[]{"render_ui", "genui", "renderui"});
                if (LocaleSets.lowercaseIn(toolName, Locale.ROOT, genUiNames)) {
                    composerImpl.d0(1278572850);
                    Context genUiContext = (Context) composerImpl.k(localContext);
                    genUiContext.getClass();
                    try {
                        SharedPreferences genUiPrefs = genUiContext.getSharedPreferences("heycc_genui", 0);
                        genUiPrefs.getClass();
                        Boolean storedToggle;
                        // storedToggle stays null when the key is absent, so an unset preference
                        // falls through to the default of true instead of relying on getBoolean's
                        // default.
                        if (genUiPrefs.contains("heycc.genui.streamSkeleton")) {
                            storedToggle = genUiPrefs.getBoolean("heycc.genui.streamSkeleton", true);
                        } else {
                            storedToggle = null;
                        }
                        // A "0"/"1" system property overrides the stored preference.
                        String override = "1";
                        // Traced: an unset property gives override null; "0" gives "0"; "1" keeps
                        // "1"; any other text or an exception gives null. showSkeleton is then
                        // override != "0" when override is set, else storedToggle, else true.
                        try {
                            String property = System.getProperty("heycc.genui.skeleton");
                            if (property != null) {
                                if (!property.equals("0") && !property.equals("1")) {
                                    property = null;
                                }
                                if (property != null) {
                                    if (property.equals("0")) {
                                        override = "0";
                                    }
                                } else {
                                    override = null;
                                }
                            } else {
                                override = null;
                            }
                        } catch (Exception propertyFailure) {
                            override = null;
                        }
                        if (override != null) {
                            showSkeleton = !override.equals("0");
                        } else if (storedToggle != null) {
                            showSkeleton = storedToggle;
                        } else {
                            showSkeleton = true;
                        }
                    } catch (Exception failure) {
                        LogTag loggerPattern = FileLogger.defaultPattern;
                        LogMessages.logMessage("toggle read failed \u2192 default on: ", failure.getMessage(),
                                "GenUISkeleton");
                        showSkeleton = true;
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(981053923);
                    composerImpl.q(false);
                    showSkeleton = false;
                }
            } else {
                composerImpl.d0(981053923);
                composerImpl.q(false);
                showSkeleton = false;
            }
            if (showSkeleton) {
                composerImpl.d0(981162490);
                Charset charset = TextCharsets.defaultCharset;
                // The id's bytes in TextCharsets.defaultCharset give a name-based UUID, so the
                // same id gives the same UUID on every pass for both genUiView and genUiSkeleton.
                byte[] idBytes = id.getBytes(charset);
                idBytes.getClass();
                UUID uuid = UUID.nameUUIDFromBytes(idBytes);
                int inputLength = input.length();
                boolean idKeyChanged = composerImpl.g(id);
                // The node is rebuilt when e(inputLength), g(id) or g(output) is true, or on the
                // marker pass. The key uses the input's length, not its text, so an input that
                // changes without changing length reuses the cached node.
                boolean nodeInvalid = composerImpl.e(inputLength) | idKeyChanged | composerImpl.g(output);
                Object nodeCached = composerImpl.Q();
                if (nodeInvalid || nodeCached == empty) {
                    JsonParser codec = SharedValues.json;
                    // The output is tried before the input's ui field; a null output keeps the
                    // empty start value, which skips the first attempt.
                    if (output != null) {
                        genUiSource = output;
                    }
                    input.getClass();
                    // GenUI source: the output itself, else the "ui" field of the input.
                    found: {
                        if (genUiSource.length() > 0) {
                            try {
                                HeyUINode.Companion.getClass();
                                // A source counts only when HeyUIParser.parse returns non-null
                                // without throwing; a thrown exception is swallowed and the input
                                // path is tried next.
                                if (HeyUIParser.parse(genUiSource) != null) {
                                    break found;
                                }
                            } catch (Exception outputFailure) {}
                        }
                        fromInput: {
                            JsonElement uiElement;
                            try {
                                // The input must parse as a JSON object with a ui key; a missing
                                // key or any exception ends the input path with no source.
                                uiElement = JsonElements.asObject(SharedValues.json.parseToElement(input))
                                        .get("ui");
                                if (uiElement == null) {
                                    break fromInput;
                                }
                            } catch (Exception inputFailure) {
                                break fromInput;
                            }
                            // A JsonPrimitive ui value supplies its content. A JsonObject is
                            // turned into text through SharedUiUtils.toJsonElement, and a failure
                            // there gives no source. Any other element also gives no source.
                            if (uiElement instanceof JsonPrimitive) {
                                genUiSource = ((JsonPrimitive) uiElement).getContent();
                            } else if (uiElement instanceof JsonObject) {
                                try {
                                    genUiSource = SharedUiUtils.toJsonElement((JsonObject) uiElement).toString();
                                } catch (Exception convertFailure) {
                                    genUiSource = null;
                                }
                            } else {
                                genUiSource = null;
                            }
                            if (genUiSource != null) {
                                try {
                                    HeyUINode.Companion.getClass();
                                    if (HeyUIParser.parse(genUiSource) != null) {
                                        break found;
                                    }
                                } catch (Exception parseFailure) {}
                            }
                        }
                        genUiSource = null;
                    }
                    HeyUINode parsedNode;
                    // The chosen source is parsed again to get the node to show; an exception here
                    // gives null, and the skeleton is drawn instead.
                    if (genUiSource != null) {
                        try {
                            HeyUINode.Companion.getClass();
                            parsedNode = HeyUIParser.parse(genUiSource);
                        } catch (Exception parseFailure) {
                            parsedNode = null;
                        }
                    } else {
                        parsedNode = null;
                    }
                    // The node, even when null, goes to n0, so later passes read it back through
                    // Q() until one of the keys triggers a rebuild.
                    composerImpl.n0(parsedNode);
                    nodeCached = parsedNode;
                }
                HeyUINode node = (HeyUINode) nodeCached;
                if (node != null) {
                    composerImpl.d0(981660350);
                    uuid.getClass();
                    Object onEvent = composerImpl.Q();
                    // The preview's onEvent is MultiLambda2(28), created once; the skeleton branch
                    // keeps MultiLambda2(29) in its own slot.
                    if (onEvent == empty) {
                        onEvent = new MultiLambda2(28);
                        composerImpl.n0(onEvent);
                    }
                    GoalSheetUi.genUiView(uuid, node, (Function1) onEvent, null, composerImpl, 384);
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(981915728);
                    uuid.getClass();
                    List steps = AlphaSteps.ALPHA_STEPS;
                    byte[] inputBytes = input.getBytes(charset);
                    inputBytes.getClass();
                    int byteCount = inputBytes.length;
                    // The line count scales with input size: 5 for an empty input, otherwise bytes
                    // / 160 clamped to 3..9. An 800-byte input gives 5, a 100-byte input gives 0
                    // raised to 3, and a 2000-byte input gives 12 cut to 9.
                    if (byteCount > 0) {
                        skeletonLines = Math.min(9, Math.max(3, byteCount / 160));
                    }
                    Object onEvent = composerImpl.Q();
                    if (onEvent == empty) {
                        onEvent = new MultiLambda2(29);
                        composerImpl.n0(onEvent);
                    }
                    GoalSheetUi.genUiSkeleton(uuid, skeletonLines, (Function1) onEvent, null, composerImpl, 384);
                    composerImpl.q(false);
                }
            } else {
                composerImpl.d0(963636919);
            }
            composerImpl.q(false);
            // The inline section is visible only when presentation is inline and expanded is true.
            // Reduced motion uses EnterTransitions.none and ExitTransitions.none. Otherwise
            // expandIn plus fadeIn and shrinkOut plus fadeOut use the palette's size and fade
            // specs. OnboardingPageLayout receives part, hasErrorAction, toolError, context,
            // onClick, isBash and errorAction.
            VisibilityAnimations.animatedVisibility(inline && (Boolean) expandedValue.getValue(), null,
                    reducedMotion ? EnterTransitions.none
                            : BorderStrokes.expandIn(palette.sizeSpec(), 14)
                                    .plus(BorderStrokes.fadeIn(palette.fadeSpec(), 0.0F, 2)),
                    reducedMotion ? ExitTransitions.none
                            : BorderStrokes.shrinkOut(palette.sizeSpec(), 14)
                                    .plus(BorderStrokes.fadeOut(palette.fadeSpec(), 0.0F, 2)),
                    null,
                    ComposeHelpersKt.composableLambda(-22042557, composerImpl,
                            new OnboardingPageLayout(part, hasErrorAction, toolError, context, onClick, isBash,
                                    errorAction)),
                    composerImpl, 1572870);
            // Every drawn row reports its id and error flag through trackPart, and reportParts
            // adds a one-element trackParts call. ToolGroupList passes false here for its rows and
            // reports all ids in one trackParts call.
            ChatSupport.trackPart(id, isError, null, composerImpl, 0);
            if (reportParts) {
                composerImpl.d0(985826285);
                ChatSupport.trackParts(ListBuilders.listOfSingle(id), isError, null, composerImpl, 0);
            } else {
                composerImpl.d0(963636919);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // The dialog is drawn only while showDialog is true, and its dismiss handler
            // ToolVisibilityToggle(25, showDialog) is built once. Its content receives
            // detailAction and background, which the inline section does not get.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.d0(2144234569);
                Object dismiss = composerImpl.Q();
                if (dismiss == empty) {
                    dismiss = new ToolVisibilityToggle(25, showDialog);
                    composerImpl.n0(dismiss);
                }
                ChatUiKt.TitledDialog(displayName, (ValueProvider) dismiss,
                        ComposeHelpersKt.composableLambda(-1177220064, composerImpl,
                                new ToolCardToggleContent(running, part, background, hasErrorAction, onClick, isBash,
                                        errorAction, detailAction, showDialog)),
                        composerImpl, 432);
            } else {
                composerImpl.d0(2121817229);
            }
            composerImpl.q(false);
        } else {
            composerImpl.W();
            detailAction = onDetailAction;
        }
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            // On the drawing path the recomposer gets the substituted defaults. On the skipped
            // path, errorAction, rowModifier, hideErrorAction, detailAction and reportParts are
            // still the caller's arguments. Both paths pass the original changed and defaults.
            scope.updateBlock = new ToolCallRowRecomposer(part, onClick, errorAction, rowModifier, hideErrorAction,
                    detailAction, reportParts, changed, defaults);
        }
    }

    /**
     * Folds a run of tool calls into one ToolGroupRow with a computed title. A failure line shows
     * while the group is collapsed, and one ToolCallRow per part, indented 17, shows while it is
     * expanded. Title priority: outside the JsonObjectBuilder label style, the intent summary wins
     * when at least half the steps carry an intent. That label style uses the first call's label.
     * Otherwise SMART uses the category breakdown, and the count summary is the last fallback.
     */
    public static final void ToolGroupList(ArrayList parts, ValueProvider onTapPart, Chainable2 modifier,
            Composer composer, int changed) {
        onTapPart.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1917360371);
        // The parts and onTapPart slots are always computed, and the third slot is forced to
        // 0x180. 0x93 keeps bit 0 and the lower bits of three slots, and 146 is 2 + 16 + 128.
        // Since 0x180 always sets 128, the body is skipped only when bit 0 is clear and the first
        // two slots hold 2 and 16.
        int dirty = changed | (composerImpl.i(parts) ? 4 : 2) | (composerImpl.i(onTapPart) ? 32 : 16) | 0x180;
        Chainable2 groupModifier;
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object expandedCached = composerImpl.Q();
            ColorOperation empty = ProviderHolder.factory;
            if (expandedCached == empty) {
                expandedCached = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.n0(expandedCached);
            }
            MutableValue expanded = (MutableValue) expandedCached;
            // anyRunning is true as soon as one part has a null output; an empty list gives false.
            boolean anyRunning;
            found: {
                none: {
                    if (!parts.isEmpty()) {
                        int size = parts.size();
                        int index = 0;
                        Object item;
                        do {
                            if (index >= size) {
                                break none;
                            }
                            item = parts.get(index);
                            index++;
                        } while (((ThreadContext) item).output != null);
                        anyRunning = true;
                        break found;
                    }
                }
                anyRunning = false;
            }
            // failedParts keeps the parts with isError in list order; it feeds the failure line
            // shown while the group is collapsed.
            ArrayList failedParts = new ArrayList<>();
            int failedScanSize = parts.size();
            int failedScanIndex = 0;
            while (failedScanIndex < failedScanSize) {
                Object item = parts.get(failedScanIndex);
                failedScanIndex++;
                if (((ThreadContext) item).isError) {
                    failedParts.add(item);
                }
            }
            // firstDistinctName is evaluated twice on the same list with the same result: one call
            // picks the icon, the other the display name.
            String distinctName = firstDistinctName(parts);
            String iconName = firstDistinctName(parts);
            // A mixed group gets buildIcon() and the display name of the first part's tool name.
            VectorIcon groupIcon = iconName != null ? toolIcon(iconName) : AppUtils4.buildIcon();
            String displayName = displayToolName(
                    distinctName == null ? ((ThreadContext) CollectionUtils.first(parts)).toolName : distinctName,
                    composerImpl);
            // The default summary is the mixed-count string formatted with parts.size(); uniform
            // and all-Agent groups replace it below.
            String summary = StringResources.formattedStringResource(R.string.chat_ux_toolgroup_mixed_count,
                    new Object[]{parts.size()}, composerImpl);
            displayName.getClass();
            summary.getClass();
            if (!parts.isEmpty()) {
                // sameName is 1 when firstDistinctName finds one name, and allAgents is 1 when
                // every canonical name equalsIgnoreCase "Agent". Either one rebuilds the summary
                // through LogFormatter.withCount(parts.size(), displayName, …) with a fixed
                // separator.
                int sameName = firstDistinctName(parts) != null ? 1 : 0;
                int allAgents;
                agents: {
                    notAll: {
                        if (!parts.isEmpty()) {
                            int size = parts.size();
                            int index = 0;
                            String name;
                            do {
                                if (index >= size) {
                                    break notAll;
                                }
                                Object item = parts.get(index);
                                index++;
                                ThreadContext part = (ThreadContext) item;
                                LogTag parserPattern = ToolInputParser.collapsePattern;
                                name = part.toolName;
                                name.getClass();
                            } while (ToolNameAliases.canonical(name).equalsIgnoreCase("Agent"));
                            allAgents = 0;
                            break agents;
                        }
                    }
                    allAgents = 1;
                }
                if (allAgents != 0 || sameName != 0) {
                    summary = LogFormatter.withCount(parts.size(), displayName, " \u00d7");
                }
                // Only all-Agent groups get a subtitle. Each input goes through
                // ToolInputParser.agentSubtitle; matches of collapsePattern are replaced with
                // single spaces, the result is trimmed, and null subtitles are left out.
                if (allAgents != 0) {
                    LogTag parserPattern = ToolInputParser.collapsePattern;
                    int capacity = CollectionUtils2.sizeOrDefault(parts, 10);
                    ArrayList inputs = new ArrayList<>(capacity);
                    int partCount = parts.size();
                    int partIndex = 0;
                    while (partIndex < partCount) {
                        Object item = parts.get(partIndex);
                        partIndex++;
                        ThreadContext part = (ThreadContext) item;
                        String partName = part.toolName;
                        String partInput = part.input;
                        inputs.add(new ObjectPair(partName, partInput));
                    }
                    LogTag parserPatternAgain = ToolInputParser.collapsePattern;
                    String agentSubtitle;
                    subtitle: {
                        if (!inputs.isEmpty()) {
                            // This repeats the all-Agent test on the name and input pairs. Because
                            // allAgents is already 1, no other name is found and control reaches
                            // the subtitle collection.
                            check: {
                                if (!inputs.isEmpty()) {
                                    int inputCount = inputs.size();
                                    int inputIndex = 0;
                                    String name;
                                    do {
                                        if (inputIndex >= inputCount) {
                                            break check;
                                        }
                                        Object item = inputs.get(inputIndex);
                                        inputIndex++;
                                        name = (String) ((ObjectPair) item).first;
                                        name.getClass();
                                    } while (ToolNameAliases.canonical(name).equalsIgnoreCase("Agent"));
                                    agentSubtitle = null;
                                    break subtitle;
                                }
                            }
                            ArrayList subtitles = new ArrayList<>();
                            int inputCount = inputs.size();
                            int inputIndex = 0;
                            while (inputIndex < inputCount) {
                                Object item = inputs.get(inputIndex);
                                inputIndex++;
                                String raw = ToolInputParser.agentSubtitle((String) ((ObjectPair) item).second);
                                String collapsed;
                                if (raw != null) {
                                    collapsed = StringUtils.trim(ToolInputParser.collapsePattern.replaceAll(raw, " "))
                                            .toString();
                                } else {
                                    collapsed = null;
                                }
                                if (collapsed != null) {
                                    subtitles.add(collapsed);
                                }
                            }
                            List distinct;
                            // Subtitles are joined only when at least half the agents produced
                            // one: 2 of 4 passes because 2 < 2.0 is false, while 1 of 4 does not.
                            // toLinkedSet drops duplicates in first-seen order before they are
                            // joined with a fixed separator.
                            if (!(subtitles.size() < inputs.size() * 0.5)
                                    && !(distinct = CollectionUtils.toList(CollectionUtils.toLinkedSet(subtitles)))
                                            .isEmpty()) {
                                agentSubtitle = CollectionUtils.joinToString(distinct, "\uff1b", null, null,
                                        null, 62);
                                // A joined text over 96 code points is cut to its first 95 code
                                // points, trailing whitespace is trimmed, and one suffix character
                                // is appended; counting code points keeps surrogate pairs whole.
                                if (agentSubtitle.codePointCount(0, agentSubtitle.length()) > 96) {
                                    agentSubtitle = ObjectUtils.concat(StringUtils.trimEnd(
                                            agentSubtitle.substring(0, agentSubtitle.offsetByCodePoints(0, 95)))
                                            .toString(), "\u2026");
                                }
                            } else {
                                agentSubtitle = null;
                            }
                        } else {
                            agentSubtitle = null;
                        }
                    }
                    // The subtitle is joined to the count summary with a fixed separator.
                    if (agentSubtitle != null) {
                        summary = CommonHelpers.join(summary, " \u00b7 ", agentSubtitle);
                    }
                }
            }
            // The display style is read the same way as in ToolCallRow: null or blank means SMART,
            // otherwise fromKey, round-tripped through the style's value.
            DisplayStyleCompanion styleCompanion = SmartActivitySummary$DisplayStyle.Companion;
            String styleKey = AppSettings.Companion.from((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b))
                    .prefs.getString("toolDisplayStyle", null);
            SmartActivitySummary$DisplayStyle smart = SmartActivitySummary$DisplayStyle.SMART;
            SmartActivitySummary$DisplayStyle storedStyle;
            if (styleKey != null && !StringUtils.isBlank(styleKey)) {
                styleCompanion.getClass();
                storedStyle = DisplayStyleCompanion.fromKey(styleKey);
            } else {
                storedStyle = smart;
            }
            String storedKey = storedStyle.value;
            styleCompanion.getClass();
            SmartActivitySummary$DisplayStyle displayStyle = DisplayStyleCompanion.fromKey(storedKey);
            String smartSummary;
            // SMART style builds a category breakdown. Each part is categorized from its name and
            // input. counts keeps non-OTHER categories in first-seen order with their counts;
            // OTHER is never put into counts and only raises otherCount.
            if (displayStyle == smart) {
                composerImpl.d0(-1311556089);
                composerImpl.d0(1285903442);
                Map categoryMap = ToolCategories.categoryMap;
                int capacity = CollectionUtils2.sizeOrDefault(parts, 10);
                ArrayList categories = new ArrayList<>(capacity);
                int partCount = parts.size();
                int partIndex = 0;
                while (partIndex < partCount) {
                    Object item = parts.get(partIndex);
                    partIndex++;
                    ThreadContext part = (ThreadContext) item;
                    Map categoryMapAgain = ToolCategories.categoryMap;
                    categories.add(ToolCategories.categorize(part.toolName, part.input));
                }
                LinkedHashMap counts = new LinkedHashMap<>();
                int categoryCount = categories.size();
                int otherCount = 0;
                int categoryIndex = 0;
                ToolCategory other;
                while (true) {
                    other = ToolCategory.OTHER;
                    if (categoryIndex >= categoryCount) {
                        break;
                    }
                    Object item = categories.get(categoryIndex);
                    categoryIndex++;
                    ToolCategory category = (ToolCategory) item;
                    if (category == other) {
                        otherCount++;
                        counts.remove(other);
                    } else {
                        Integer current = (Integer) counts.get(category);
                        int count;
                        if (current != null) {
                            count = current;
                        } else {
                            count = 0;
                        }
                        count++;
                        counts.put(category, count);
                    }
                }
                CategoryBreakdown breakdown;
                // A group made only of OTHER calls leaves counts empty, so there is no breakdown
                // and the earlier summary stays.
                if (counts.isEmpty()) {
                    breakdown = null;
                } else {
                    Set entrySet = counts.entrySet();
                    entrySet.getClass();
                    // The entries are sorted with EntryComparator(19), and the first two are kept.
                    // overflow is the number of dropped categories plus 1 when any OTHER call was
                    // seen. For example, readFile 2, web 1, script 1 and one OTHER give 3 − 2 + 1
                    // = 2.
                    List top = CollectionUtils.take(
                            CollectionUtils.sortedWith(entrySet, new EntryComparator(19)), 2);
                    int overflowCount = counts.size() - top.size() + (otherCount > 0 && !counts.containsKey(other) ? 1 : 0);
                    Iterable topEntries = top;
                    int topCapacity = CollectionUtils2.sizeOrDefault(topEntries, 10);
                    ArrayList pairs = new ArrayList<>(topCapacity);
                    for (Map.Entry entry : (Iterable<Map.Entry>) topEntries) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        pairs.add(new ObjectPair(key, value));
                    }
                    // overflow is clamped at zero before it goes into CategoryBreakdown.
                    int clamped = overflowCount < 0 ? 0 : overflowCount;
                    breakdown = new CategoryBreakdown(clamped, pairs);
                }
                if (breakdown == null) {
                    composerImpl.q(false);
                    smartSummary = null;
                } else {
                    int overflow = breakdown.overflow;
                    composerImpl.d0(-1197364218);
                    ArrayList entries = breakdown.entries;
                    int phraseCapacity = CollectionUtils2.sizeOrDefault(entries, 10);
                    ArrayList phrases = new ArrayList<>(phraseCapacity);
                    int entryCount = entries.size();
                    int entryIndex = 0;
                    while (entryIndex < entryCount) {
                        Object item = entries.get(entryIndex);
                        entryIndex++;
                        ObjectPair entry = (ObjectPair) item;
                        ToolCategory category = (ToolCategory) entry.first;
                        int count = ((Number) entry.second).intValue();
                        category.getClass();
                        int doneRes;
                        // Each kept category maps by ordinal 0 to 37 to a _done resource formatted
                        // with its count; any other ordinal calls unreachable() and returns at
                        // once.
                        switch (category.ordinal()) {
                            case 0:
                                doneRes = R.string.humanize_readFile_done;
                                break;
                            case 1:
                                doneRes = R.string.humanize_editFile_done;
                                break;
                            case 2:
                                doneRes = R.string.humanize_script_done;
                                break;
                            case 3:
                                doneRes = R.string.humanize_web_done;
                                break;
                            case 4:
                                doneRes = R.string.humanize_calendar_done;
                                break;
                            case 5:
                                doneRes = R.string.humanize_notesLookup_done;
                                break;
                            case 6:
                                doneRes = R.string.humanize_notesWrite_done;
                                break;
                            case 7:
                                doneRes = R.string.humanize_reminders_done;
                                break;
                            case 8:
                                doneRes = R.string.humanize_memory_done;
                                break;
                            case 9:
                                doneRes = R.string.humanize_tasks_done;
                                break;
                            case 10:
                                doneRes = R.string.humanize_plan_done;
                                break;
                            case 11:
                                doneRes = R.string.humanize_genui_done;
                                break;
                            case 12:
                                doneRes = R.string.humanize_chatSearch_done;
                                break;
                            case 13:
                                doneRes = R.string.humanize_helper_done;
                                break;
                            case 14:
                                doneRes = R.string.humanize_askUser_done;
                                break;
                            case 15:
                                doneRes = R.string.humanize_weather_done;
                                break;
                            case 16:
                                doneRes = R.string.humanize_photos_done;
                                break;
                            case 17:
                                doneRes = R.string.humanize_mail_done;
                                break;
                            case 18:
                                doneRes = R.string.humanize_messages_done;
                                break;
                            case 19:
                                doneRes = R.string.humanize_contacts_done;
                                break;
                            case 20:
                                doneRes = R.string.humanize_mapsLocation_done;
                                break;
                            case 21:
                                doneRes = R.string.humanize_media_done;
                                break;
                            case 22:
                                doneRes = R.string.humanize_shortcuts_done;
                                break;
                            case 23:
                                doneRes = R.string.humanize_clipboard_done;
                                break;
                            case 24:
                                doneRes = R.string.humanize_filesApp_done;
                                break;
                            case 25:
                                doneRes = R.string.humanize_speech_done;
                                break;
                            case 26:
                                doneRes = R.string.humanize_home_done;
                                break;
                            case 27:
                                doneRes = R.string.humanize_health_done;
                                break;
                            case 28:
                                doneRes = R.string.humanize_deviceInfo_done;
                                break;
                            case 29:
                                doneRes = R.string.humanize_notify_done;
                                break;
                            case 30:
                                doneRes = R.string.humanize_imageLook_done;
                                break;
                            case 31:
                                doneRes = R.string.humanize_imageGen_done;
                                break;
                            case 32:
                                doneRes = R.string.humanize_videoEdit_done;
                                break;
                            case 33:
                                doneRes = R.string.humanize_openApp_done;
                                break;
                            case 34:
                                doneRes = R.string.humanize_inbox_done;
                                break;
                            case 35:
                                doneRes = R.string.humanize_selfDescribe_done;
                                break;
                            case 36:
                                doneRes = R.string.humanize_dailyRecap_done;
                                break;
                            case 37:
                                doneRes = R.string.humanize_other_done;
                                break;
                            default:
                                CommonLambdas.unreachable();
                                return;
                        }
                        phrases.add(StringResources.formattedStringResource(doneRes, new Object[]{Integer.valueOf(count)},
                                composerImpl));
                    }
                    composerImpl.q(false);
                    ArrayList allPhrases = new ArrayList<>(phrases);
                    // A positive overflow adds one chat_ux_toolgroup_overflow phrase after the
                    // category phrases, and all phrases are joined with a fixed separator into
                    // smartSummary.
                    if (overflow > 0) {
                        composerImpl.d0(1536582804);
                        allPhrases.add(StringResources.formattedStringResource(R.string.chat_ux_toolgroup_overflow,
                                new Object[]{Integer.valueOf(overflow)}, composerImpl));
                    } else {
                        composerImpl.d0(1501537552);
                    }
                    composerImpl.q(false);
                    smartSummary = CollectionUtils.joinToString(allPhrases, " \u00b7 ", null, null, null, 62);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.d0(-1311505311);
                composerImpl.q(false);
                smartSummary = null;
            }
            // toolInputs pairs each part's name and input in list order; both the label-style
            // title and the intent summary are derived from it.
            int inputCapacity = CollectionUtils2.sizeOrDefault(parts, 10);
            ArrayList toolInputs = new ArrayList<>(inputCapacity);
            int inputPartCount = parts.size();
            int inputPartIndex = 0;
            while (inputPartIndex < inputPartCount) {
                Object item = parts.get(inputPartIndex);
                inputPartIndex++;
                ThreadContext part = (ThreadContext) item;
                String partName = part.toolName;
                String partInput = part.input;
                toolInputs.add(new ToolInput(partName, partInput));
            }
            // A SMART breakdown, when present, replaces the count summary before the ToolSummary
            // is chosen.
            if (smartSummary != null) {
                summary = smartSummary;
            }
            ToolSummary toolSummary;
            // An empty list gets intent and step counts of 0, the legacyNoIntent kind and the
            // current summary.
            if (toolInputs.isEmpty()) {
                toolSummary = new ToolSummary(0, 0, "legacyNoIntent", summary);
            } else if (displayStyle == SmartActivitySummary$DisplayStyle.CLAUDE_CODE) {
                // Label style: the first call's JsonObjectBuilder label, with the number of
                // further calls added through withCount and a fixed separator. Three calls give
                // the first label plus 2.
                if (!toolInputs.isEmpty()) {
                    summary = JsonObjectBuilder.claudeCodeLabel((ToolInput) CollectionUtils.first(toolInputs));
                    int more = toolInputs.size() - 1;
                    if (more > 0) {
                        summary = LogFormatter.withCount(more, summary, " +");
                    }
                }
                int stepCount = toolInputs.size();
                toolSummary = new ToolSummary(0, stepCount, "claudeCode", summary);
            } else {
                ArrayList intents = new ArrayList<>();
                int toolInputCount = toolInputs.size();
                int toolInputIndex = 0;
                while (toolInputIndex < toolInputCount) {
                    Object item = toolInputs.get(toolInputIndex);
                    toolInputIndex++;
                    // The intent is the input's intent field, else its description. Newlines
                    // become spaces, the text is trimmed and cut with take(24, …), and an empty
                    // result is dropped. A background input wraps the label in a fixed format with
                    // one argument.
                    String inputText = ((ToolInput) item).input;
                    String intent = JsonObjectBuilder.stringField(inputText, "intent");
                    String intentLabel;
                    if (intent == null && (intent = JsonObjectBuilder.stringField(inputText, "description")) == null) {
                        intentLabel = null;
                    } else {
                        String flattened = intent.replace('\n', ' ');
                        flattened.getClass();
                        intentLabel = StringUtils.take(24, StringUtils.trim(flattened).toString());
                        if (intentLabel.length() == 0) {
                            intentLabel = null;
                        } else if (BackgroundChecks.isBackground(inputText)) {
                            intentLabel = String.format("\u540e\u53f0 \u00b7 %1$s",
                                    Arrays.copyOf(new Object[]{intentLabel}, 1));
                        }
                    }
                    if (intentLabel != null) {
                        intents.add(intentLabel);
                    }
                }
                String intentSummary;
                // The intent summary needs intents for at least half the steps: 2 intents over 3
                // steps pass because 2 < 1.5 is false. It is the first intent cut again with
                // take(24, …), so a background prefix counts against the 24. A fixed-format suffix
                // then adds the number of further steps.
                if (!toolInputs.isEmpty() && !intents.isEmpty() && !(intents.size() < toolInputs.size() * 0.5)) {
                    intentSummary = StringUtils.take(24, (String) CollectionUtils.first(intents));
                    int more = toolInputs.size() - 1;
                    if (more > 0) {
                        intentSummary = LogFormatter2.withCountSuffix(more, intentSummary, " \u7b49 ", " \u6b65");
                    }
                } else {
                    intentSummary = null;
                }
                // Without an intent summary the title falls back to summary under legacyNoIntent;
                // both branches record the number of intents found and the number of steps.
                if (intentSummary == null) {
                    int intentCount = intents.size();
                    int stepCount = toolInputs.size();
                    toolSummary = new ToolSummary(intentCount, stepCount, "legacyNoIntent", summary);
                } else {
                    int intentCount = intents.size();
                    int stepCount = toolInputs.size();
                    toolSummary = new ToolSummary(intentCount, stepCount, "intelligent", intentSummary);
                }
            }
            DisclosurePresentation labels = expandLabels((Boolean) expanded.getValue());
            String actionLabel = StringResources.stringResource(labels.actionLabelRes, composerImpl);
            String stateLabel = StringResources.stringResource(labels.stateDescriptionRes, composerImpl);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // Here reducedMotion is recomputed whenever g(context) is true, as well as on the
            // marker pass.
            boolean contextChanged = composerImpl.g(context);
            Object motionCached = composerImpl.Q();
            boolean reducedMotion = (Boolean) (contextChanged || motionCached == empty
                    ? ObjectUtils.reducedMotion(context, composerImpl) : motionCached);
            Object paletteCached = composerImpl.Q();
            if (paletteCached == empty) {
                paletteCached = SpringSpecs.DEFAULT;
                composerImpl.n0(paletteCached);
            }
            SpringSpecs palette = (SpringSpecs) paletteCached;
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            // The group column animates its size with the palette's size spec, or with
            // ColorDefaults.instantSpec() under reduced motion, as rows are added and removed on
            // expand and collapse.
            Chainable2 columnModifier = ContentModifiers.animateSize(DimensionUnits.fillWidth(base, 1.0F),
                    reducedMotion ? ColorDefaults.instantSpec() : palette.sizeSpec(), 2);
            ColumnMeasurePolicy columnPolicy = TextLayoutFactory.columnPolicy(AgentManagementScreens.topArrangement,
                    AppStates.startAlignment, composerImpl, 0);
            int compositeHash = Long.hashCode(composerImpl.U);
            Density2 localMap = composerImpl.m();
            Chainable2 materialized = AppUtils2.materialize(composerImpl, columnModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(ComposerFlag.nodeFactory);
            } else {
                composerImpl.q0();
            }
            ChatSupport.setNodeProperty(composerImpl, AppStates.setMeasurePolicy, columnPolicy);
            ChatSupport.setNodeProperty(composerImpl, AppStates.setLocalMap, localMap);
            Integer hashBoxed = compositeHash;
            ChatSupport.setNodeProperty(composerImpl, AppStates.setCompositeHash, hashBoxed);
            ChatSupport.applyCompositeHash(composerImpl);
            ChatSupport.setNodeProperty(composerImpl, AppStates.setModifier, materialized);
            // The tap handler ToolGroupSummaryLambda(parts, expanded, 1) is rebuilt when i(parts)
            // is true, so a new parts list gets a new handler.
            String runningLabel = StringResources.stringResource(R.string.r2_chat_tool_status_running, composerImpl);
            boolean partsChanged = composerImpl.i(parts);
            Object toggleCached = composerImpl.Q();
            if (partsChanged || toggleCached == empty) {
                toggleCached = new ToolGroupSummaryLambda(parts, expanded, 1);
                composerImpl.n0(toggleCached);
            }
            ValueProvider toggle = (ValueProvider) toggleCached;
            String title = toolSummary.label;
            ObservableValue expandedValue = expanded;
            // The header gets the title from toolSummary, the icon chosen above, anyRunning as its
            // running flag, runningLabel and the disclosure labels.
            ToolGroupRow(title, groupIcon, anyRunning, runningLabel, labels, actionLabel, stateLabel, toggle, null,
                    composerImpl, 0);
            // The failure line appears only while the group is collapsed and at least one part
            // failed. It joins the failed parts' display names with list_item_separator and
            // formats them with their count, in noteStyle and errorColor, padded through
            // paddingEdges with 25 and 2.
            if (!failedParts.isEmpty() && !(Boolean) expandedValue.getValue()) {
                composerImpl.d0(-1297454115);
                String separator = StringResources.stringResource(R.string.list_item_separator, composerImpl);
                composerImpl.d0(-457482672);
                Iterator iterator = failedParts.iterator();
                String names = "";
                int nameIndex = 0;
                while (iterator.hasNext()) {
                    int nextIndex = nameIndex + 1;
                    ThreadContext failed = (ThreadContext) iterator.next();
                    // The separator goes before every name except the first, so two failures give
                    // the first name, the separator, then the second name.
                    if (nameIndex > 0) {
                        names = ObjectUtils.concat(names, separator);
                    }
                    names = ObjectUtils.concat(names, displayToolName(failed.toolName, composerImpl));
                    nameIndex = nextIndex;
                }
                composerImpl.q(false);
                String failedText = StringResources.formattedStringResource(R.string.chat_ux_toolgroup_failed_count,
                        new Object[]{failedParts.size(), names}, composerImpl);
                ThemeLocal themeLocal = ThemeKey.local;
                TextStyleSpec style = ((ThemeValues) composerImpl.k(themeLocal)).typography.noteStyle;
                long color = ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.errorColor;
                Text2.text(failedText, ComposeHelpersKt.paddingEdges(base, 25.0F, 2.0F, 0.0F, 0.0F, 12), color, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 131064);
            } else {
                composerImpl.d0(-1327396085);
            }
            composerImpl.q(false);
            if ((Boolean) expandedValue.getValue()) {
                composerImpl.d0(-1296547892);
                int rowCount = parts.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object item = parts.get(rowIndex);
                    rowIndex++;
                    // Nested rows pass defaults 52 (4 | 0x10 | 0x20), so errorAction,
                    // hideErrorAction and detailAction take their defaults. changed ORs in 0xC00
                    // and 0x180000 to mark the explicit modifier and reportParts false. dirty &
                    // 0x70 forwards the onTapPart slot, which sits in onClick's position.
                    ToolCallRow((ThreadContext) item, onTapPart, null,
                            ComposeHelpersKt.paddingEdges(base, 17.0F, 0.0F, 0.0F, 0.0F, 14), false, null, false,
                            composerImpl, dirty & 0x70 | 0x180c00, 52);
                }
                composerImpl.q(false);
            } else {
                composerImpl.d0(-1296261700);
                // While the group is collapsed no rows are drawn, yet each part is still reported
                // through trackPart with its own error flag.
                int rowCount = parts.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object item = parts.get(rowIndex);
                    rowIndex++;
                    ThreadContext part = (ThreadContext) item;
                    ChatSupport.trackPart(part.id, part.isError, null, composerImpl, 0);
                }
                composerImpl.q(false);
            }
            // All ids are then reported together, flagged with anyError when any part failed; this
            // runs whether or not the group is expanded.
            int idCapacity = CollectionUtils2.sizeOrDefault(parts, 10);
            ArrayList ids = new ArrayList<>(idCapacity);
            int idCount = parts.size();
            int idIndex = 0;
            while (idIndex < idCount) {
                Object item = parts.get(idIndex);
                idIndex++;
                ids.add(((ThreadContext) item).id);
            }
            boolean anyError;
            errorFound: {
                noError: {
                    if (!parts.isEmpty()) {
                        int size = parts.size();
                        int index = 0;
                        Object item;
                        do {
                            if (index >= size) {
                                break noError;
                            }
                            item = parts.get(index);
                            index++;
                        } while (!((ThreadContext) item).isError);
                        anyError = true;
                        break errorFound;
                    }
                }
                anyError = false;
            }
            ChatSupport.trackParts(ids, anyError, null, composerImpl, 0);
            composerImpl.q(true);
            groupModifier = base;
        } else {
            composerImpl.W();
            groupModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            scope.updateBlock = new ToolGroupListRecomposer(parts, onTapPart, groupModifier, changed, 0);
        }
    }

    /**
     * Draws a group header as a toolRow with an icon lambda, the title, and a status lambda built
     * from running, runningLabel and labels. The row is made clickable with actionLabel and
     * onToggle and padded like ToolCallRow's header. The header modifier starts from
     * PassThroughModifier.INSTANCE and is tagged heycc.chat.toolGroupRow.
     */
    public static final void ToolGroupRow(String title, VectorIcon icon, boolean running, String runningLabel,
            DisclosurePresentation labels, String actionLabel, String stateLabel, ValueProvider onToggle,
            Chainable2 modifier, Composer composer, int changed) {
        // Five references are null-checked through getClass(); icon, labels and modifier are not.
        title.getClass();
        runningLabel.getClass();
        actionLabel.getClass();
        stateLabel.getClass();
        onToggle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(1880796695);
        // All nine slots are set, eight from g, h or i, with the modifier slot forced to
        // 0x6000000. 38347922 is the sum of the lower values of the nine slots, 2 through
        // 33554432.
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.g(icon) ? 32 : 16)
                | (composerImpl.h(running) ? 256 : 128) | (composerImpl.g(runningLabel) ? 2048 : 1024)
                | (composerImpl.g(labels) ? 16384 : 8192) | (composerImpl.g(actionLabel) ? 131072 : 65536)
                | (composerImpl.g(stateLabel) ? 1048576 : 524288) | (composerImpl.i(onToggle) ? 8388608 : 4194304)
                | 0x6000000;
        Chainable2 rowModifier;
        if (composerImpl.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            Chainable2 tagged = TestTags.testTag(DimensionUnits.fillWidth(base, 1.0F), "heycc.chat.toolGroupRow");
            ConfigWrapper registry = Registries.instance;
            Chainable2 rowBase = tagged.then(IdentityNodeFactory.INSTANCE);
            // The semantics block StatementBinder(stateLabel, 6) is rebuilt only when the
            // stateLabel slot (0x380000) holds its upper value 1048576, or on the marker pass.
            int stateLabelChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object semanticsBlock = composerImpl.Q();
            if (stateLabelChanged != 0 || semanticsBlock == ProviderHolder.factory) {
                semanticsBlock = new StatementBinder(stateLabel, 6);
                composerImpl.n0(semanticsBlock);
            }
            Chainable2 clickModifier = ComposeHelpersKt.paddingSymmetric(
                    Dimens.clickable(FlowOperatorsKt.semantics(rowBase, false, (Function1) semanticsBlock), false,
                            actionLabel, new Role(0), onToggle, 9),
                    4.0F, 6.0F);
            ComposableBlock leading = ComposeHelpersKt.composableLambda(-1381759906, composerImpl,
                    new IconLabelLambda(icon, 1));
            ComposableBlock titleBlock = ComposeHelpersKt.composableLambda(805207540, composerImpl,
                    new ToolGroupTitleLambda(title, 9));
            ComposableBlock statusBlock = ComposeHelpersKt.composableLambda(-1455344484, composerImpl,
                    new ToolGroupStatusLambda(running, runningLabel, labels, 7));
            rowModifier = base;
            // dirty & 0x380 forwards the running slot as it is, since running is the third
            // parameter both here and in toolRow.
            ChatComposable.toolRow(clickModifier, 0.0F, running, leading, titleBlock, statusBlock, composerImpl,
                    dirty & 0x380 | 0x36c00, 2);
        } else {
            composerImpl.W();
            rowModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            scope.updateBlock = new ToolGroupRowRecomposer(title, icon, running, runningLabel, labels, actionLabel,
                    stateLabel, onToggle, rowModifier, changed);
        }
    }

    /**
     * Draws full-width caption text in the theme's captionStyle and captionColor; (dirty & 3) != 2
     * skips drawing only when bit 0 is clear and the text slot holds 2.
     */
    public static final void Caption(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-145968861);
        int dirty = changed | (composerImpl.g(text) ? 4 : 2);
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            ThemeLocal themeLocal = ThemeKey.local;
            TextStyleSpec style = ((ThemeValues) composerImpl.k(themeLocal)).typography.captionStyle;
            long color = ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.captionColor;
            Text2.text(text, DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0F), color, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composerImpl.W();
        }
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            scope.updateBlock = new ChatMessageLambda(text, changed, 8);
        }
    }

    /**
     * Draws a status chip: a 16-unit icon and a chipStyle label in a full-width row, spaced 6
     * apart and centred vertically. Precedence is running, failed, background, then done, so a
     * running call that is also marked failed shows the running style. Running and background
     * share scheduleIcon and accentColor and differ only in the label.
     */
    public static final void ToolStatusChip(boolean running, boolean failed, boolean background, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(1419102381);
        int dirty = (composerImpl.h(running) ? 4 : 2) | changed | (composerImpl.h(failed) ? 32 : 16)
                | (composerImpl.h(background) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // doneColor is read before the branch and serves as both the tint and the text colour
            // of the done state.
            long doneColor = ThemeAccess.colors(composerImpl).doneColor;
            ToolStatusStyle status;
            if (running) {
                composerImpl.d0(-2042204628);
                status = new ToolStatusStyle(ClipboardReader.scheduleIcon(), ThemeAccess.colors(composerImpl).accentColor,
                        ThemeAccess.colors(composerImpl).accentColor,
                        StringResources.stringResource(R.string.r2_chat_tool_status_running, composerImpl));
                composerImpl.q(false);
            } else if (failed) {
                composerImpl.d0(-2042198907);
                status = new ToolStatusStyle(BoxBuilder.failedIcon(), ThemeAccess.colors(composerImpl).errorColor,
                        ThemeAccess.colors(composerImpl).errorColor,
                        StringResources.stringResource(R.string.r2_chat_tool_status_failed, composerImpl));
                composerImpl.q(false);
            } else if (background) {
                composerImpl.d0(-2042192977);
                status = new ToolStatusStyle(ClipboardReader.scheduleIcon(), ThemeAccess.colors(composerImpl).accentColor,
                        ThemeAccess.colors(composerImpl).accentColor,
                        StringResources.stringResource(R.string.r2_chat_tool_status_background, composerImpl));
                composerImpl.q(false);
            } else {
                composerImpl.d0(-2042187294);
                status = new ToolStatusStyle(ChatSupportHelpers.doneIcon(), doneColor, doneColor,
                        StringResources.stringResource(R.string.r2_chat_tool_status_done, composerImpl));
                composerImpl.q(false);
            }
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            Chainable2 rowModifier = DimensionUnits.fillWidth(base, 1.0F);
            Alignment2 centerVertically = AppStates.centerVertically;
            BoxMeasurePolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(6.0F, true, new CommonLambdas(13)),
                    centerVertically, composerImpl, 54);
            int compositeHash = Long.hashCode(composerImpl.U);
            Density2 localMap = composerImpl.m();
            Chainable2 materialized = AppUtils2.materialize(composerImpl, rowModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(ComposerFlag.nodeFactory);
            } else {
                composerImpl.q0();
            }
            ChatSupport.setNodeProperty(composerImpl, AppStates.setMeasurePolicy, rowPolicy);
            ChatSupport.setNodeProperty(composerImpl, AppStates.setLocalMap, localMap);
            Integer hashBoxed = compositeHash;
            ChatSupport.setNodeProperty(composerImpl, AppStates.setCompositeHash, hashBoxed);
            ChatSupport.applyCompositeHash(composerImpl);
            ChatSupport.setNodeProperty(composerImpl, AppStates.setModifier, materialized);
            Chainable2 iconModifier = DimensionUnits.size(base, 16.0F);
            // status.tint colours the icon and status.textColor colours the label; each of the
            // four styles passes the same colour for both.
            IconView.icon(status.icon, null, iconModifier, status.tint, composerImpl, 432, 0);
            TextStyleSpec style = ThemeAccess.typography(composerImpl).chipStyle;
            Text2.text(status.label, null, status.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            scope.updateBlock = new ToolStatusChipRecomposer(changed, running, failed, background);
        }
    }

    /**
     * Canonicalizes every tool name, keeps the first spelling of each name compared in lowercase
     * under Locale.ROOT, and returns the result of singleOrNull. If canonical leaves the names
     * unchanged, Bash and bash give Bash, while Bash and Read give null. A null tool name fails at
     * getClass().
     */
    public static final String firstDistinctName(ArrayList parts) {
        ArrayList names = new ArrayList<>(CollectionUtils2.sizeOrDefault(parts, 10));
        int size = parts.size();
        int dedupeIndex = 0;
        int index = 0;
        while (index < size) {
            Object item = parts.get(index);
            index++;
            String toolName = ((ThreadContext) item).toolName;
            toolName.getClass();
            names.add(ToolNameAliases.canonical(toolName));
        }
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int nameCount = names.size();
        while (dedupeIndex < nameCount) {
            Object name = names.get(dedupeIndex);
            dedupeIndex++;
            String lower = ((String) name).toLowerCase(Locale.ROOT);
            lower.getClass();
            // seen stores lowercased names while distinct stores the canonical spelling, so the
            // spelling returned is the first one in list order.
            if (seen.add(lower)) {
                distinct.add(name);
            }
        }
        return (String) CollectionUtils.singleOrNull(distinct);
    }

    /**
     * Labels describe the next action. An expanded section gets cd_collapse, state cd_expanded and
     * the collapse icon; a collapsed one gets cd_expand, cd_collapsed and the expand icon. A new
     * DisclosurePresentation is created on each call.
     */
    public static final DisclosurePresentation expandLabels(boolean expanded) {
        if (expanded) {
            return new DisclosurePresentation(R.string.cd_collapse, R.string.cd_expanded, AppUtils5.collapseIcon());
        }
        return new DisclosurePresentation(R.string.cd_expand, R.string.cd_collapsed, Icons3.expandIcon());
    }

    /**
     * Maps a tool name to its user-facing text: canonicalize, lowercase in Locale.ROOT, then look
     * up. Several spellings share one resource: the ui_ tools and read_screen give android_use,
     * the cron variants give cron, and read and read_file give read_file. Each resource is fetched
     * through stringInGroup with its own key number.
     */
    public static final String displayToolName(String name, Composer composer) {
        name.getClass();
        String key = ToolNameAliases.canonical(name).toLowerCase(Locale.ROOT);
        key.getClass();
        switch (key) {
            // The three notebook-edit spellings break out of the switch to the notebook_edit
            // resource after it.
            case "notebookedit":
                break;
            case "heycc_capabilities":
                return CommonHelpers.stringInGroup(1027913521, R.string.r2_chat_tool_name_capabilities, composer,
                        (ComposerImpl) composer, false);
            case "heycc_send_logs":
                return CommonHelpers.stringInGroup(1027892270, R.string.r2_chat_tool_name_send_logs, composer,
                        (ComposerImpl) composer, false);
            case "todo-suggest":
                return CommonHelpers.stringInGroup(1027909873, R.string.r2_chat_tool_name_todo_suggest, composer,
                        (ComposerImpl) composer, false);
            case "ui_set_text":
                return CommonHelpers.stringInGroup(1027873968, R.string.r2_chat_tool_name_android_use, composer,
                        (ComposerImpl) composer, false);
            case "cron_create":
                return CommonHelpers.stringInGroup(1027860777, R.string.r2_chat_tool_name_cron, composer,
                        (ComposerImpl) composer, false);
            case "cron_delete":
                return CommonHelpers.stringInGroup(1027860777, R.string.r2_chat_tool_name_cron, composer,
                        (ComposerImpl) composer, false);
            case "spawn_agent":
                return CommonHelpers.stringInGroup(1027841706, R.string.r2_chat_tool_name_agent, composer,
                        (ComposerImpl) composer, false);
            case "clipboard":
                return CommonHelpers.stringInGroup(1027885358, R.string.r2_chat_tool_name_clipboard, composer,
                        (ComposerImpl) composer, false);
            case "heycc-image-gen":
                return CommonHelpers.stringInGroup(1027902350, R.string.r2_chat_tool_name_image_gen, composer,
                        (ComposerImpl) composer, false);
            case "todowrite":
                return CommonHelpers.stringInGroup(1027828239, R.string.r2_chat_tool_name_todo_write, composer,
                        (ComposerImpl) composer, false);
            case "file_edit":
                return CommonHelpers.stringInGroup(1027788782, R.string.r2_chat_tool_name_file_edit, composer,
                        (ComposerImpl) composer, false);
            case "file_glob":
                return CommonHelpers.stringInGroup(1027794382, R.string.r2_chat_tool_name_file_glob, composer,
                        (ComposerImpl) composer, false);
            case "file_grep":
                return CommonHelpers.stringInGroup(1027791822, R.string.r2_chat_tool_name_file_grep, composer,
                        (ComposerImpl) composer, false);
            case "heycc_daily_recap":
                return CommonHelpers.stringInGroup(1027888848, R.string.r2_chat_tool_name_daily_recap, composer,
                        (ComposerImpl) composer, false);
            case "str_replace_editor":
                return CommonHelpers.stringInGroup(1027799822, R.string.r2_chat_tool_name_file_edit, composer,
                        (ComposerImpl) composer, false);
            case "askuserquestion":
                return CommonHelpers.stringInGroup(1027834253, R.string.r2_chat_tool_name_ask_user, composer,
                        (ComposerImpl) composer, false);
            case "read_file":
                return CommonHelpers.stringInGroup(1027783566, R.string.r2_chat_tool_name_read_file, composer,
                        (ComposerImpl) composer, false);
            case "ui_scroll":
                return CommonHelpers.stringInGroup(1027873968, R.string.r2_chat_tool_name_android_use, composer,
                        (ComposerImpl) composer, false);
            case "ui_tap_xy":
                return CommonHelpers.stringInGroup(1027873968, R.string.r2_chat_tool_name_android_use, composer,
                        (ComposerImpl) composer, false);
            case "web_fetch":
                return CommonHelpers.stringInGroup(1027802509, R.string.r2_chat_tool_name_webfetch, composer,
                        (ComposerImpl) composer, false);
            case "ui_click":
                return CommonHelpers.stringInGroup(1027873968, R.string.r2_chat_tool_name_android_use, composer,
                        (ComposerImpl) composer, false);
            case "webfetch":
                return CommonHelpers.stringInGroup(1027802509, R.string.r2_chat_tool_name_webfetch, composer,
                        (ComposerImpl) composer, false);
            case "image_generate":
                return CommonHelpers.stringInGroup(1027902350, R.string.r2_chat_tool_name_image_gen, composer,
                        (ComposerImpl) composer, false);
            case "heycc-send-logs":
                return CommonHelpers.stringInGroup(1027892270, R.string.r2_chat_tool_name_send_logs, composer,
                        (ComposerImpl) composer, false);
            case "write_file":
                return CommonHelpers.stringInGroup(1027786191, R.string.r2_chat_tool_name_write_file, composer,
                        (ComposerImpl) composer, false);
            case "ask_user":
                return CommonHelpers.stringInGroup(1027834253, R.string.r2_chat_tool_name_ask_user, composer,
                        (ComposerImpl) composer, false);
            case "read_screen":
                return CommonHelpers.stringInGroup(1027873968, R.string.r2_chat_tool_name_android_use, composer,
                        (ComposerImpl) composer, false);
            case "heycc-daily-recap":
                return CommonHelpers.stringInGroup(1027888848, R.string.r2_chat_tool_name_daily_recap, composer,
                        (ComposerImpl) composer, false);
            case "contacts":
                return CommonHelpers.stringInGroup(1027856269, R.string.r2_chat_tool_name_contacts, composer,
                        (ComposerImpl) composer, false);
            case "todo_suggest":
                return CommonHelpers.stringInGroup(1027909873, R.string.r2_chat_tool_name_todo_suggest, composer,
                        (ComposerImpl) composer, false);
            case "open_url":
                return CommonHelpers.stringInGroup(1027867501, R.string.r2_chat_tool_name_open_url, composer,
                        (ComposerImpl) composer, false);
            case "renderui":
                return CommonHelpers.stringInGroup(1027839178, R.string.r2_chat_tool_name_genui, composer,
                        (ComposerImpl) composer, false);
            case "heycc-env":
                return CommonHelpers.stringInGroup(1027895240, R.string.r2_chat_tool_name_env, composer,
                        (ComposerImpl) composer, false);
            case "heycc_env":
                return CommonHelpers.stringInGroup(1027895240, R.string.r2_chat_tool_name_env, composer,
                        (ComposerImpl) composer, false);
            case "tasklist":
                return CommonHelpers.stringInGroup(1027822606, R.string.r2_chat_tool_name_task_list, composer,
                        (ComposerImpl) composer, false);
            case "todosuggest":
                return CommonHelpers.stringInGroup(1027909873, R.string.r2_chat_tool_name_todo_suggest, composer,
                        (ComposerImpl) composer, false);
            case "tool_search":
                return CommonHelpers.stringInGroup(1027830640, R.string.r2_chat_tool_name_tool_search, composer,
                        (ComposerImpl) composer, false);
            case "websearch":
                return CommonHelpers.stringInGroup(1027805230, R.string.r2_chat_tool_name_websearch, composer,
                        (ComposerImpl) composer, false);
            case "croncreate":
                return CommonHelpers.stringInGroup(1027860777, R.string.r2_chat_tool_name_cron, composer,
                        (ComposerImpl) composer, false);
            case "crondelete":
                return CommonHelpers.stringInGroup(1027860777, R.string.r2_chat_tool_name_cron, composer,
                        (ComposerImpl) composer, false);
            case "calendar":
                return CommonHelpers.stringInGroup(1027849613, R.string.r2_chat_tool_name_calendar, composer,
                        (ComposerImpl) composer, false);
            case "heycc-capabilities":
                return CommonHelpers.stringInGroup(1027913521, R.string.r2_chat_tool_name_capabilities, composer,
                        (ComposerImpl) composer, false);
            // git is the one listed name that returns fixed text instead of a string resource.
            case "git":
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.d0(1798613299);
                    composerImpl.q(false);
                    return "Git";
                }
            case "bash":
                return CommonHelpers.stringInGroup(1027781161, R.string.r2_chat_tool_name_bash, composer,
                        (ComposerImpl) composer, false);
            case "edit":
                return CommonHelpers.stringInGroup(1027788782, R.string.r2_chat_tool_name_file_edit, composer,
                        (ComposerImpl) composer, false);
            case "glob":
                return CommonHelpers.stringInGroup(1027794382, R.string.r2_chat_tool_name_file_glob, composer,
                        (ComposerImpl) composer, false);
            case "grep":
                return CommonHelpers.stringInGroup(1027791822, R.string.r2_chat_tool_name_file_grep, composer,
                        (ComposerImpl) composer, false);
            case "read":
                return CommonHelpers.stringInGroup(1027783566, R.string.r2_chat_tool_name_read_file, composer,
                        (ComposerImpl) composer, false);
            case "repl":
                return CommonHelpers.stringInGroup(1027836361, R.string.r2_chat_tool_name_repl, composer,
                        (ComposerImpl) composer, false);
            case "ask_user_question":
                return CommonHelpers.stringInGroup(1027834253, R.string.r2_chat_tool_name_ask_user, composer,
                        (ComposerImpl) composer, false);
            case "agent":
                return CommonHelpers.stringInGroup(1027841706, R.string.r2_chat_tool_name_agent, composer,
                        (ComposerImpl) composer, false);
            case "genui":
                return CommonHelpers.stringInGroup(1027839178, R.string.r2_chat_tool_name_genui, composer,
                        (ComposerImpl) composer, false);
            case "media":
                return CommonHelpers.stringInGroup(1027883178, R.string.r2_chat_tool_name_media, composer,
                        (ComposerImpl) composer, false);
            case "notes":
                return CommonHelpers.stringInGroup(1027843754, R.string.r2_chat_tool_name_notes, composer,
                        (ComposerImpl) composer, false);
            case "skill":
                return CommonHelpers.stringInGroup(1027846858, R.string.r2_chat_tool_name_skill, composer,
                        (ComposerImpl) composer, false);
            case "speak":
                return CommonHelpers.stringInGroup(1027881130, R.string.r2_chat_tool_name_speak, composer,
                        (ComposerImpl) composer, false);
            case "write":
                return CommonHelpers.stringInGroup(1027786191, R.string.r2_chat_tool_name_write_file, composer,
                        (ComposerImpl) composer, false);
            case "browser":
                return CommonHelpers.stringInGroup(1027869708, R.string.r2_chat_tool_name_browser, composer,
                        (ComposerImpl) composer, false);
            case "task_list":
                return CommonHelpers.stringInGroup(1027822606, R.string.r2_chat_tool_name_task_list, composer,
                        (ComposerImpl) composer, false);
            case "heycc_model_use":
                return CommonHelpers.stringInGroup(1027898414, R.string.r2_chat_tool_name_model_use, composer,
                        (ComposerImpl) composer, false);
            case "notebook-edit":
                break;
            case "notebook_edit":
                break;
            case "todo_write":
                return CommonHelpers.stringInGroup(1027828239, R.string.r2_chat_tool_name_todo_write, composer,
                        (ComposerImpl) composer, false);
            case "list_files":
                return CommonHelpers.stringInGroup(1027796719, R.string.r2_chat_tool_name_list_files, composer,
                        (ComposerImpl) composer, false);
            case "mail_compose":
                return CommonHelpers.stringInGroup(1027876433, R.string.r2_chat_tool_name_mail_compose, composer,
                        (ComposerImpl) composer, false);
            case "set_alarm":
                return CommonHelpers.stringInGroup(1027862926, R.string.r2_chat_tool_name_set_alarm, composer,
                        (ComposerImpl) composer, false);
            case "set_timer":
                return CommonHelpers.stringInGroup(1027865230, R.string.r2_chat_tool_name_set_timer, composer,
                        (ComposerImpl) composer, false);
            case "web_search":
                return CommonHelpers.stringInGroup(1027805230, R.string.r2_chat_tool_name_websearch, composer,
                        (ComposerImpl) composer, false);
            case "memory_write":
                return CommonHelpers.stringInGroup(1027813169, R.string.r2_chat_tool_name_memory_write, composer,
                        (ComposerImpl) composer, false);
            case "skill_run_script":
                return CommonHelpers.stringInGroup(1027846858, R.string.r2_chat_tool_name_skill, composer,
                        (ComposerImpl) composer, false);
            case "sms_compose":
                return CommonHelpers.stringInGroup(1027878896, R.string.r2_chat_tool_name_sms_compose, composer,
                        (ComposerImpl) composer, false);
            case "weather":
                return CommonHelpers.stringInGroup(1027851820, R.string.r2_chat_tool_name_weather, composer,
                        (ComposerImpl) composer, false);
            case "cron_list":
                return CommonHelpers.stringInGroup(1027860777, R.string.r2_chat_tool_name_cron, composer,
                        (ComposerImpl) composer, false);
            case "memory_list":
                return CommonHelpers.stringInGroup(1027816976, R.string.r2_chat_tool_name_memory_read, composer,
                        (ComposerImpl) composer, false);
            case "memory_read":
                return CommonHelpers.stringInGroup(1027816976, R.string.r2_chat_tool_name_memory_read, composer,
                        (ComposerImpl) composer, false);
            case "taskcreate":
                return CommonHelpers.stringInGroup(1027819856, R.string.r2_chat_tool_name_task_create, composer,
                        (ComposerImpl) composer, false);
            case "memorywrite":
                return CommonHelpers.stringInGroup(1027813169, R.string.r2_chat_tool_name_memory_write, composer,
                        (ComposerImpl) composer, false);
            case "heycc_image_gen":
                return CommonHelpers.stringInGroup(1027902350, R.string.r2_chat_tool_name_image_gen, composer,
                        (ComposerImpl) composer, false);
            case "task_create":
                return CommonHelpers.stringInGroup(1027819856, R.string.r2_chat_tool_name_task_create, composer,
                        (ComposerImpl) composer, false);
            case "heycc-model-use":
                return CommonHelpers.stringInGroup(1027898414, R.string.r2_chat_tool_name_model_use, composer,
                        (ComposerImpl) composer, false);
            case "memoryget":
                return CommonHelpers.stringInGroup(1027816976, R.string.r2_chat_tool_name_memory_read, composer,
                        (ComposerImpl) composer, false);
            case "str_replace":
                return CommonHelpers.stringInGroup(1027799822, R.string.r2_chat_tool_name_file_edit, composer,
                        (ComposerImpl) composer, false);
            case "render_ui":
                return CommonHelpers.stringInGroup(1027839178, R.string.r2_chat_tool_name_genui, composer,
                        (ComposerImpl) composer, false);
            case "location":
                return CommonHelpers.stringInGroup(1027854029, R.string.r2_chat_tool_name_location, composer,
                        (ComposerImpl) composer, false);
            case "taskupdate":
                return CommonHelpers.stringInGroup(1027825424, R.string.r2_chat_tool_name_task_update, composer,
                        (ComposerImpl) composer, false);
            case "memory_get":
                return CommonHelpers.stringInGroup(1027816976, R.string.r2_chat_tool_name_memory_read, composer,
                        (ComposerImpl) composer, false);
            case "skill_run":
                return CommonHelpers.stringInGroup(1027846858, R.string.r2_chat_tool_name_skill, composer,
                        (ComposerImpl) composer, false);
            case "file_search":
                return CommonHelpers.stringInGroup(1027791822, R.string.r2_chat_tool_name_file_grep, composer,
                        (ComposerImpl) composer, false);
            case "task_update":
                return CommonHelpers.stringInGroup(1027825424, R.string.r2_chat_tool_name_task_update, composer,
                        (ComposerImpl) composer, false);
            case "cronlist":
                return CommonHelpers.stringInGroup(1027860777, R.string.r2_chat_tool_name_cron, composer,
                        (ComposerImpl) composer, false);
            // An unlisted name comes back in its canonical form with its case kept, not as the
            // lowercased key.
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.d0(1027915677);
                    composerImpl.q(false);
                    return ToolNameAliases.canonical(name);
                }
        }
        // Reached only through the notebook-edit breaks; every other case returns inside the
        // switch.
        return CommonHelpers.stringInGroup(1027906098, R.string.r2_chat_tool_name_notebook_edit, composer,
                (ComposerImpl) composer, false);
    }

    // Plain scan for a "key": "value" string pair, honouring backslash escapes.
    public static final String extractJsonString(String json, String key) {
        // The first occurrence of the quoted key anywhere in the text is taken, then the next ':'
        // after it. Whitespace after the colon is skipped, and the value must open with a quote;
        // otherwise the result is null.
        String quotedKey = ObjectUtils.concat3("\"", key, "\"");
        int keyIndex = StringUtils.indexOfString(json, quotedKey, 0, false, 6);
        if (keyIndex >= 0) {
            int position = StringUtils.indexOfChar(json, ':', quotedKey.length() + keyIndex, 4);
            if (position >= 0) {
                do {
                    position++;
                } while (position < json.length() && AppUtils2.isWhitespace(json.charAt(position)));
                if (position < json.length() && json.charAt(position) == '"') {
                    position++;
                    StringBuilder builder = new StringBuilder();
                    while (position < json.length()) {
                        char charAt = json.charAt(position);
                        // A backslash copies the next character literally and skips both. An
                        // escaped quote therefore stays in the value, and an escaped n becomes the
                        // letter n, not a newline. A backslash at the very end is kept as it is.
                        if (charAt == '\\') {
                            int escaped = position + 1;
                            if (escaped < json.length()) {
                                builder.append(json.charAt(escaped));
                                position += 2;
                                continue;
                            }
                        }
                        // An unescaped quote ends the value; without a closing quote the rest of
                        // the text is taken.
                        if (charAt == '"') {
                            break;
                        }
                        builder.append(charAt);
                        position++;
                    }
                    String value = builder.toString();
                    // A blank value is returned as null, so callers treat an empty or
                    // whitespace-only string like a missing key and move on to their fallback.
                    if (StringUtils.isBlank(value)) {
                        return null;
                    }
                    return value;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Walks the lines of text, skips blank ones, and returns the first non-blank line trimmed;
     * text with only blank lines, or with no lines, gives null.
     */
    public static final String firstNonBlankLine(String text) {
        Iterator iterator = StringUtils.lines(text).iterator();
        Object line;
        do {
            LineIterator lines = (LineIterator) iterator;
            if (!lines.hasNext()) {
                line = null;
                break;
            }
            line = lines.next();
        } while (StringUtils.isBlank((String) line));
        String first = (String) line;
        if (first != null) {
            String trimmed = StringUtils.trim(first).toString();
            if (trimmed != null && !StringUtils.isBlank(trimmed)) {
                return trimmed;
            }
        }
        return null;
    }

    /**
     * Looks up an icon on the same canonical lowercased key as displayToolName, with more
     * spellings such as team, MCP resource, task and trigger tools. The three ask-user spellings
     * break out to a help icon built on first use; unlisted names get buildIcon().
     */
    public static final VectorIcon toolIcon(String name) {
        name.getClass();
        String key = ToolNameAliases.canonical(name).toLowerCase(Locale.ROOT);
        key.getClass();
        switch (key) {
            case "notebookedit":
                return FormatUtils.editIcon();
            case "heycc_capabilities":
                return JsonValueFactory.memoryIcon();
            case "heycc_send_logs":
                return TaskIcons.infoIcon();
            case "team_create":
                return StateFactory2.agentIcon();
            case "team_delete":
                return StateFactory2.agentIcon();
            case "todo-suggest":
                return TaskIcons.checklistIcon();
            case "ui_set_text":
                return ScreenIcons.screenIcon();
            case "bash_task":
                return IntentLauncher.terminalIcon();
            case "cron_create":
                return ClipboardReader.scheduleIcon();
            case "cron_delete":
                return ClipboardReader.scheduleIcon();
            case "teamlist":
                return StateFactory2.agentIcon();
            case "spawn_agent":
                return StateFactory2.agentIcon();
            case "heycc-image-gen":
                return SharedUiUtils.imageIcon();
            case "taskget":
                return TaskIcons.checklistIcon();
            case "todowrite":
                return TaskIcons.checklistIcon();
            case "readmcpresourcetool":
                return FormatUtils.extensionIcon();
            case "file_edit":
                return FormatUtils.editIcon();
            case "file_glob":
                return HeyccHelpers.searchIcon();
            case "file_grep":
                return HeyccHelpers.searchIcon();
            case "heycc_daily_recap":
                return AppUtils5.calendarIcon();
            case "remote-trigger":
                return ChatComposeUtils.webIcon();
            case "str_replace_editor":
                return FormatUtils.editIcon();
            case "askuserquestion":
                break;
            case "list_mcp_resources":
                return FormatUtils.extensionIcon();
            case "read_file":
                return ColorDefaults.readIcon();
            case "teamcreate":
                return StateFactory2.agentIcon();
            case "teamdelete":
                return StateFactory2.agentIcon();
            case "listmcpresourcestool":
                return FormatUtils.extensionIcon();
            case "sendmessage":
                return AppUtils7.messageIcon();
            case "ui_scroll":
                return ScreenIcons.screenIcon();
            case "ui_tap_xy":
                return ScreenIcons.screenIcon();
            case "web_fetch":
                return ChatComposeUtils.webIcon();
            case "ui_click":
                return ScreenIcons.screenIcon();
            case "read-mcp-resource":
                return FormatUtils.extensionIcon();
            case "webfetch":
                return ChatComposeUtils.webIcon();
            case "image_generate":
                return SharedUiUtils.imageIcon();
            case "heycc-send-logs":
                return TaskIcons.infoIcon();
            case "write_file":
                return FormatUtils.editIcon();
            case "ask_user":
                break;
            case "read_screen":
                return ScreenIcons.screenIcon();
            case "heycc-daily-recap":
                return AppUtils5.calendarIcon();
            case "contacts":
                return AgentUiKt.personIcon();
            case "todo_suggest":
                return TaskIcons.checklistIcon();
            case "open_url":
                return ChatComposeUtils.webIcon();
            case "renderui":
                return FormatUtils.extensionIcon();
            case "heycc-env":
                return IntentLauncher.terminalIcon();
            case "heycc-mcp":
                return FormatUtils.extensionIcon();
            case "heycc_env":
                return IntentLauncher.terminalIcon();
            case "heycc_mcp":
                return FormatUtils.extensionIcon();
            case "task_get":
                return TaskIcons.checklistIcon();
            case "tasklist":
                return TaskIcons.checklistIcon();
            case "taskstop":
                return TaskIcons.checklistIcon();
            case "list-mcp-resources":
                return FormatUtils.extensionIcon();
            case "heycc-plugin":
                return FormatUtils.extensionIcon();
            case "todosuggest":
                return TaskIcons.checklistIcon();
            case "tool_search":
                return AppUtils4.buildIcon();
            case "websearch":
                return ChatComposeUtils.webIcon();
            case "croncreate":
                return ClipboardReader.scheduleIcon();
            case "crondelete":
                return ClipboardReader.scheduleIcon();
            case "calendar":
                return AppUtils5.calendarIcon();
            case "team_list":
                return StateFactory2.agentIcon();
            case "heycc-capabilities":
                return JsonValueFactory.memoryIcon();
            case "git":
                return JsonValueFactory.codeIcon();
            case "bash":
                return IntentLauncher.terminalIcon();
            case "edit":
                return FormatUtils.editIcon();
            case "glob":
                return HeyccHelpers.searchIcon();
            case "grep":
                return HeyccHelpers.searchIcon();
            case "read":
                return ColorDefaults.readIcon();
            case "repl":
                return JsonValueFactory.codeIcon();
            case "remote_trigger":
                return ChatComposeUtils.webIcon();
            case "ask_user_question":
                break;
            case "agent":
                return StateFactory2.agentIcon();
            case "genui":
                return FormatUtils.extensionIcon();
            case "media":
                return GoalSheetUi.mediaIcon();
            case "notes":
                return FormatUtils.editIcon();
            case "skill":
                return FormatUtils.extensionIcon();
            case "write":
                return FormatUtils.editIcon();
            case "browser":
                return ChatComposeUtils.webIcon();
            case "task_list":
                return TaskIcons.checklistIcon();
            case "task_stop":
                return TaskIcons.checklistIcon();
            case "heycc_model_use":
                return StateFactory2.agentIcon();
            case "team_send_message":
                return StateFactory2.agentIcon();
            case "notebook-edit":
                return FormatUtils.editIcon();
            case "notebook_edit":
                return FormatUtils.editIcon();
            case "todo_write":
                return TaskIcons.checklistIcon();
            case "list_files":
                return ColorDefaults.readIcon();
            case "mail_compose":
                return AgentUiKt.personIcon();
            case "set_alarm":
                return AppUtils5.calendarIcon();
            case "set_timer":
                return AppUtils5.calendarIcon();
            case "web_search":
                return ChatComposeUtils.webIcon();
            case "memory_write":
                return JsonValueFactory.memoryIcon();
            case "heycc_plugin":
                return FormatUtils.extensionIcon();
            case "teamsendmessage":
                return StateFactory2.agentIcon();
            case "skill_run_script":
                return FormatUtils.extensionIcon();
            case "sms_compose":
                return AgentUiKt.personIcon();
            case "weather":
                return TaskIcons.infoIcon();
            case "cron_list":
                return ClipboardReader.scheduleIcon();
            case "memory_list":
                return JsonValueFactory.memoryIcon();
            case "memory_read":
                return JsonValueFactory.memoryIcon();
            case "taskcreate":
                return TaskIcons.checklistIcon();
            case "memorywrite":
                return JsonValueFactory.memoryIcon();
            case "heycc_image_gen":
                return SharedUiUtils.imageIcon();
            case "task_create":
                return TaskIcons.checklistIcon();
            case "read_mcp_resource":
                return FormatUtils.extensionIcon();
            case "heycc-model-use":
                return StateFactory2.agentIcon();
            case "memoryget":
                return JsonValueFactory.memoryIcon();
            case "str_replace":
                return FormatUtils.editIcon();
            case "taskoutput":
                return TaskIcons.checklistIcon();
            case "render_ui":
                return FormatUtils.extensionIcon();
            case "location":
                return AppUtils3.locationIcon();
            case "task_output":
                return TaskIcons.checklistIcon();
            case "taskupdate":
                return TaskIcons.checklistIcon();
            case "memory_get":
                return JsonValueFactory.memoryIcon();
            case "skill_run":
                return FormatUtils.extensionIcon();
            case "file_search":
                return HeyccHelpers.searchIcon();
            case "remotetrigger":
                return ChatComposeUtils.webIcon();
            case "task_update":
                return TaskIcons.checklistIcon();
            case "cronlist":
                return ClipboardReader.scheduleIcon();
            default:
                return AppUtils4.buildIcon();
        }
        // Ask-user tools: help-outline icon, built once and cached.
        VectorIcon cached = AppHelpers2.cachedHelpIcon;
        // The help icon is built once and stored in AppHelpers2.cachedHelpIcon; later calls return
        // that same instance.
        if (cached != null) {
            return cached;
        }
        // The builder is given 24 for both size and viewport, so the path coordinates below are in
        // a 24-unit space.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.HelpOutline", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, true, 96);
        SolidFill fill = new SolidFill(-72057594037927936L);
        PathBuilder path = LogMessages.createVector(12.0F, 2.0F);
        path.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.v(4.48F, 10.0F, 10.0F, 10.0F);
        path.v(10.0F, -4.48F, 10.0F, -10.0F);
        path.u(17.52F, 2.0F, 12.0F, 2.0F);
        path.l();
        path.s(12.0F, 20.0F);
        path.n(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.v(3.59F, -8.0F, 8.0F, -8.0F);
        path.v(8.0F, 3.59F, 8.0F, 8.0F);
        path.v(-3.59F, 8.0F, -8.0F, 8.0F);
        LogFormatter.appendBox(path, 11.0F, 16.0F, 2.0F, 2.0F);
        path.p(-2.0F);
        path.l();
        path.s(12.61F, 6.04F);
        path.n(-2.06F, -0.3F, -3.88F, 0.97F, -4.43F, 2.79F);
        path.n(-0.18F, 0.58F, 0.26F, 1.17F, 0.87F, 1.17F);
        path.p(0.2F);
        path.n(0.41F, 0.0F, 0.74F, -0.29F, 0.88F, -0.67F);
        path.n(0.32F, -0.89F, 1.27F, -1.5F, 2.3F, -1.28F);
        path.n(0.95F, 0.2F, 1.65F, 1.13F, 1.57F, 2.1F);
        path.n(-0.1F, 1.34F, -1.62F, 1.63F, -2.45F, 2.88F);
        path.n(0.0F, 0.01F, -0.01F, 0.01F, -0.01F, 0.02F);
        path.n(-0.01F, 0.02F, -0.02F, 0.03F, -0.03F, 0.05F);
        path.n(-0.09F, 0.15F, -0.18F, 0.32F, -0.25F, 0.5F);
        path.n(-0.01F, 0.03F, -0.03F, 0.05F, -0.04F, 0.08F);
        path.n(-0.01F, 0.02F, -0.01F, 0.04F, -0.02F, 0.07F);
        path.n(-0.12F, 0.34F, -0.2F, 0.75F, -0.2F, 1.25F);
        path.p(2.0F);
        path.n(0.0F, -0.42F, 0.11F, -0.77F, 0.28F, -1.07F);
        path.n(0.02F, -0.03F, 0.03F, -0.06F, 0.05F, -0.09F);
        path.n(0.08F, -0.14F, 0.18F, -0.27F, 0.28F, -0.39F);
        path.n(0.01F, -0.01F, 0.02F, -0.03F, 0.03F, -0.04F);
        path.n(0.1F, -0.12F, 0.21F, -0.23F, 0.33F, -0.34F);
        path.n(0.96F, -0.91F, 2.26F, -1.65F, 1.99F, -3.56F);
        path.n(-0.24F, -1.74F, -1.61F, -3.21F, -3.35F, -3.47F);
        path.l();
        ImageVectorBuilder.addPath(builder, path.b, 0, fill);
        return AppHelpers2.cachedHelpIcon = builder.build();
    }

    /**
     * Builds a row summary: displayName alone, or displayName, a fixed separator and a detail cut
     * with take(60, …). The detail comes from ToolInputParser.specificSummary first, otherwise
     * from the input field that suits the canonical tool name, otherwise from the first non-blank
     * line of the output or input.
     */
    public static final String buildToolSummary(ThreadContext part, String displayName) {
        part.getClass();
        displayName.getClass();
        LogTag parserPattern = ToolInputParser.collapsePattern;
        String toolName = part.toolName;
        String input = part.input;
        String detail = ToolInputParser.specificSummary(toolName, input);
        String shortened = null;
        resolved: {
            if (detail == null) {
                String key = ToolNameAliases.canonical(toolName).toLowerCase(Locale.ROOT);
                key.getClass();
                command: {
                    none: {
                        fromOutput: {
                            path: {
                                // Labelled breaks pick the source. Bash tools go to command. Edit,
                                // read and write tools go to path, then file_path. A plain break
                                // (glob, grep and search tools) goes to query, then pattern. Fetch
                                // tools take url, agent tools take agentSubtitle, and ask-user
                                // tools get no detail. Any other name goes to text lines.
                                switch (key) {
                                    case "bash_task":
                                        break command;
                                    case "spawn_agent":
                                        detail = ToolInputParser.agentSubtitle(input);
                                        break resolved;
                                    case "file_edit":
                                        break path;
                                    case "file_glob":
                                        break;
                                    case "file_grep":
                                        break;
                                    case "str_replace_editor":
                                        break path;
                                    case "askuserquestion":
                                        break none;
                                    case "read_file":
                                        break path;
                                    case "web_fetch":
                                        detail = extractJsonString(input, "url");
                                        break resolved;
                                    case "webfetch":
                                        detail = extractJsonString(input, "url");
                                        break resolved;
                                    case "write_file":
                                        break path;
                                    case "ask_user":
                                        break none;
                                    case "websearch":
                                        break;
                                    case "bash":
                                        break command;
                                    case "edit":
                                        break path;
                                    case "glob":
                                        break;
                                    case "grep":
                                        break;
                                    case "read":
                                        break path;
                                    case "ask_user_question":
                                        break none;
                                    case "agent":
                                        detail = ToolInputParser.agentSubtitle(input);
                                        break resolved;
                                    case "write":
                                        break path;
                                    case "web_search":
                                        break;
                                    case "str_replace":
                                        break path;
                                    case "file_search":
                                        break;
                                    default:
                                        break fromOutput;
                                }
                                detail = extractJsonString(input, "query");
                                if (detail == null) {
                                    detail = extractJsonString(input, "pattern");
                                }
                                break resolved;
                            }
                            detail = extractJsonString(input, "path");
                            if (detail == null) {
                                detail = extractJsonString(input, "file_path");
                            }
                            break resolved;
                        }
                        // Unknown tools use the first non-blank line of the output, or of the
                        // input when the output is null or has no such line; a line starting with
                        // { or [ gives no detail.
                        String output = part.output;
                        if (output == null || (detail = firstNonBlankLine(output)) == null) {
                            detail = firstNonBlankLine(input);
                        }
                        if (detail != null && !StringMatcher.startsWith(detail, "{", false)
                                && !StringMatcher.startsWith(detail, "[", false)) {
                            break resolved;
                        }
                    }
                    detail = null;
                    break resolved;
                }
                // Bash tools use the command field, or the first non-blank input line when that
                // field is missing or blank.
                detail = extractJsonString(input, "command");
                if (detail == null) {
                    detail = firstNonBlankLine(input);
                }
            }
        }
        if (detail != null) {
            // Newlines become spaces before trimming and take(60, …), so a command ls\ncd x shows
            // as ls cd x on one line.
            String flattened = StringUtils.trim(StringMatcher.replaceAll(detail, "\n", " ")).toString();
            if (flattened != null) {
                shortened = StringUtils.take(60, flattened);
            }
        }
        // A blank detail leaves just the display name.
        if (shortened != null && !StringUtils.isBlank(shortened)) {
            return CommonHelpers.join(displayName, " \u00b7 ", shortened);
        }
        return displayName;
    }


    /** Caption for a caller that holds the composer under its UiComposer name. */
    public static void Caption(String text, UiComposer composer, int changed) {
        // Casts the UiComposer to Composer and delegates; an object that is not a Composer makes
        // the cast throw ClassCastException.
        Caption(text, (Composer) composer, changed);
    }


    /**
     * A failed tool call's section: its title, the one-sentence summary, the hint, and the action button when there is
     * both a label and an action. warning marks the kinds shown as a warning rather than an error.
     */
    public static void ToolCallSection(String title, Object modifier, String actionLabel, ValueProvider action, String summary,
            String hint, boolean warning, UiComposer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.text(composer, title, modifier);
        // The summary is skipped when it is null, empty or equal to the title, so a summary that
        // repeats the title is not shown twice.
        if (summary != null && !summary.isEmpty() && !summary.equals(title)) {
            androidx.compose.material3.MaterialNodes.text(composer, summary, null);
        }
        if (hint != null) {
            androidx.compose.material3.MaterialNodes.text(composer, hint, null);
        }
        // The button needs both a label and an action; its content lambda draws actionLabel as
        // text and returns Unit.
        if (actionLabel != null && action != null) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (scope, c, ch) -> {
                androidx.compose.material3.MaterialNodes.text(c, actionLabel, null);
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.material3.MaterialNodes.button(composer, "TextButton", action, null, true, label);
        }
    }
}
