/*
 * Packs many Compose-style content lambdas into one class with two independent selectors: the
 * two-argument invoke emits one text or icon picked by screenIndex, and the three-argument invoke
 * builds a full layout picked by caseIndex from seven untyped slots. The int constructor sets only
 * screenIndex, while the other constructors fix caseIndex and fill the slots in the pattern their
 * case expects. Most branches follow one path: unbox the changed flags, ask shouldExecute whether
 * to run, then emit content or skip the group, and return a unit value; case 4 of the
 * three-argument invoke emits without that check. Callbacks and list contents built inside a
 * layout are cached with rememberedValue and rebuilt only when one of their checked inputs
 * changes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each instance draws one fixed piece of UI chosen by screenIndex. Indices 0 through 28 select
 * their own case, and any other value, negative ones included, draws the delete icon.
 *
 * A single Function3 that renders one of nine screen fragments, chosen by caseIndex. The seven arg
 * slots hold different types in each case. Each constructor's slot assignment must match the casts
 * in its case of invoke, or invoke throws ClassCastException.
 */
public final class ScreenContentLambda implements BinaryInvoker2, Function3<Object, Object, Object, Object> {

    /**
     * Selector read only by the two-argument invoke. Only the int constructor assigns it, so
     * instances built by any other constructor keep the default 0 here.
     */
    public int screenIndex;

    /**
     * Delegates to the generic constructor with all seven slots null and caseIndex -1, then sets
     * screenIndex; a caseIndex of -1 matches no numbered case of the three-argument switch and
     * lands in its default branch.
     */
    public ScreenContentLambda(int i) {
        this(null, null, null, null, null, null, null, -1);
        this.screenIndex = i;
    }

    /**
     * Selector read only by the three-argument invoke, fixed at construction: 0 to 8 pick a
     * layout, and any other value reaches the export button branch.
     */
    public final int caseIndex;
    /**
     * Seven untyped slots whose meaning changes with caseIndex. Each constructor writes its
     * parameters into a fixed slot pattern and the matching case casts them back in the same
     * pattern, so arg1 and arg2 hold different kinds of object from one case to the next; changing
     * the pattern on one side without the other breaks the casts.
     */
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Selects case 6. Slot pattern: clipboard sink arg0, onBack arg1, action handler arg2, loading
     * state arg3, error state arg4, content state arg5, extra state arg6.
     */
    public ScreenContentLambda(ClipboardSink clipboardSink, ActionHandler actionHandler, Navigator navigator, ValueProvider onBack, MutableValue loadingState, MutableValue errorState, MutableValue contentState, MutableValue extraState) {
        this.caseIndex = 6;
        this.arg0 = clipboardSink;
        this.arg2 = actionHandler;
        this.arg1 = onBack;
        this.arg3 = loadingState;
        this.arg4 = errorState;
        this.arg5 = contentState;
        this.arg6 = extraState;
    }

    /**
     * Selects case 2. The first action goes into arg1 and the second into arg0, with the other
     * five following in arg2 to arg6; case 2 undoes the same crossing when it casts, so
     * primaryAction keeps its role.
     */
    public ScreenContentLambda(ValueProvider primaryAction, ValueProvider secondaryAction, ValueProvider thirdAction, ValueProvider fourthAction, ValueProvider fifthAction, ValueProvider sixthAction, ValueProvider seventhAction) {
        this.caseIndex = 2;
        this.arg1 = primaryAction;
        this.arg0 = secondaryAction;
        this.arg2 = thirdAction;
        this.arg3 = fourthAction;
        this.arg4 = fifthAction;
        this.arg5 = sixthAction;
        this.arg6 = seventhAction;
    }

    /**
     * Selects case 3. Slot pattern: action handler arg0, onClose arg1, submit callback arg2,
     * objective state arg3, count state arg4, history list arg5, history click callback arg6.
     */
    public ScreenContentLambda(ValueProvider onClose, MutableValue objectiveState, ActionHandler actionHandler, BinaryInvoker2 submitCallback, List history, MutableValue countState, Function1 onHistoryClick) {
        this.caseIndex = 3;
        this.arg1 = onClose;
        this.arg3 = objectiveState;
        this.arg0 = actionHandler;
        this.arg2 = submitCallback;
        this.arg5 = history;
        this.arg4 = countState;
        this.arg6 = onHistoryClick;
    }

    /**
     * Selects case 5. Slot pattern: action handler arg0, onCancel arg1, image target arg2, pick
     * state arg3, progress state arg4, coroutine scope arg5, result callback arg6.
     */
    public ScreenContentLambda(ActionHandler actionHandler, ImagePickTarget imageTarget, ValueProvider onCancel, CoroutineScope2 coroutineScope, Function1 onResult, MutableValue pickState, MutableValue progressState) {
        this.caseIndex = 5;
        this.arg0 = actionHandler;
        this.arg2 = imageTarget;
        this.arg1 = onCancel;
        this.arg5 = coroutineScope;
        this.arg6 = onResult;
        this.arg3 = pickState;
        this.arg4 = progressState;
    }

    /**
     * Selects case 4. Slot pattern: action handler arg0, voice memo action arg1, item-selected
     * action arg2, expanded state arg3, the two other states arg4 and arg5, create callback arg6.
     */
    public ScreenContentLambda(MutableValue expandedState, ValueProvider onVoiceMemo, ActionHandler actionHandler, ValueProvider onItemSelected, Function1 onCreate, MutableValue firstState, MutableValue secondState) {
        this.caseIndex = 4;
        this.arg3 = expandedState;
        this.arg1 = onVoiceMemo;
        this.arg0 = actionHandler;
        this.arg2 = onItemSelected;
        this.arg6 = onCreate;
        this.arg4 = firstState;
        this.arg5 = secondState;
    }

    /**
     * Takes the selector as an argument and stores the parameters straight through, arg0 to arg6.
     * Cases 0 and 7 and the default branch use this layout but cast the first three slots
     * differently: model, onBack and settings in case 0; text, scope and context in case 7; scope,
     * context and file in the default branch.
     */
    public ScreenContentLambda(Object first, Object second, Object third, MutableValue firstState, MutableValue secondState, MutableValue thirdState, by9 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = firstState;
        this.arg4 = secondState;
        this.arg5 = thirdState;
        this.arg6 = stateHolder;
    }

    /**
     * Selects case 1. Slot pattern: boolean state arg0, text provider arg1, settings arg2, action
     * handler arg3, context arg4, text arg5, selection state arg6.
     */
    public ScreenContentLambda(BooleanStateHolder booleanState, TextProvider textProvider, ActionHandler actionHandler, AppSettings settings, Context context, String text, SelectionState selectionState) {
        this.caseIndex = 1;
        this.arg0 = booleanState;
        this.arg1 = textProvider;
        this.arg3 = actionHandler;
        this.arg2 = settings;
        this.arg4 = context;
        this.arg5 = text;
        this.arg6 = selectionState;
    }

    /**
     * Selects case 8. Slot pattern: item list arg0, plugin bundle arg1, action handler arg2, the
     * two states arg3 and arg4, coroutine scope arg5, installer arg6.
     */
    public ScreenContentLambda(List items, BoundPluginBundle bundle, ActionHandler actionHandler, CoroutineScope2 coroutineScope, UpdateInstaller installer, MutableValue firstState, MutableValue secondState) {
        this.caseIndex = 8;
        this.arg0 = items;
        this.arg1 = bundle;
        this.arg2 = actionHandler;
        this.arg5 = coroutineScope;
        this.arg6 = installer;
        this.arg3 = firstState;
        this.arg4 = secondState;
    }

    /**
     * Emits the single item chosen by screenIndex. p0 must be the composer, cast to ComposerImpl
     * for the execution check, and p1 a boxed Integer of changed flags; a non-Integer p1 throws
     * ClassCastException and a null p1 throws NullPointerException when unboxed. When
     * shouldExecute declines, each branch calls skipCurrentGroup so the output of the previous
     * pass stays in place, and every branch returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.screenIndex) {
            // Title text. Cases 0, 10 and 20 pass the same trailing arguments to
            // TextComposableJ.show and differ only in the string resource.
            case 0: {
                /* capability picker title */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                // dirty is false only when the two low flag bits are exactly 2: flags 2 or 6 give
                // false, while flags 0, 1 or 3 give true. shouldExecute then receives bit 0 alone
                // together with dirty, and every branch below repeats this check.
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.capability_picker_title, s),
                        null, 0, 0, null, null, 0, null, null, 0, 2, false, 1, 0,
                        null, null, s, 0, 24960, 241662);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) s).skipCurrentGroup();
                return Unit2.INSTANCE;
            }
            // Reuses the back-arrow icon from AssistantUiHelpers but labels it with the picker
            // cancel string, while cases 4, 15 and 22 pair the same icon with cd_back.
            case 1: {
                /* capability picker cancel icon */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    IconView.show(AssistantUiHelpers.getArrowBackIcon(),
                        VoiceNoteUtils.getStringRes(R.string.capability_picker_cancel, s),
                        null, 0, s, 0, 12);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) s).skipCurrentGroup();
                return Unit2.INSTANCE;
            }
            case 2: {
                /* capability picker icon */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // No content description is passed; the tint comes from the theme's
                    // colorScheme.iconTint, read with consume on each executed pass.
                    IconView.show(UiHelpers3.getExtensionIcon(), null, null,
                        ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.iconTint,
                        s, 48, 4);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) s).skipCurrentGroup();
                return Unit2.INSTANCE;
            }
            // Empty-state text. Cases 3, 5, 9, 17 and 25 share this shape and differ only in the
            // string resource.
            case 3: {
                /* capability picker empty state */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    String text = VoiceNoteUtils.getStringRes(R.string.capability_picker_empty, s);
                    ComposerImpl cs = (ComposerImpl) s;
                    // The typography text style and the content color come from two separate
                    // consume calls on the same theme key.
                    TextStyle2 ts = ((ThemeValues) cs.consume(ThemeKey.THEME_VALUES)).typography.textStyle;
                    long color = ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.contentColor;
                    // The modifier adds 16 of padding on every side of the base pass-through
                    // modifier, and the color and style read above fill their positions in the
                    // long argument list.
                    TextComposableJ.show(text,
                        ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0f), color, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, ts, s, 48, 0, 131064);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Back arrow labelled with cd_back; cases 15 and 22 emit the identical call.
            case 4: {
                /* back button icon */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    IconView.show(AssistantUiHelpers.getArrowBackIcon(),
                        VoiceNoteUtils.getStringRes(R.string.cd_back, s),
                        null, 0, s, 0, 12);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Same empty-state layout as case 3, carrying the global capability string.
            case 5: {
                /* global capability list empty state */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    String text = VoiceNoteUtils.getStringRes(R.string.capability_global_empty, s);
                    ComposerImpl cs = (ComposerImpl) s;
                    TextStyle2 ts = ((ThemeValues) cs.consume(ThemeKey.THEME_VALUES)).typography.textStyle;
                    long color = ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.contentColor;
                    TextComposableJ.show(text,
                        ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0f), color, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, ts, s, 48, 0, 131064);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Add icon with a described label; case 11 draws the same icon without a description
            // and with different flag arguments.
            case 6: {
                /* add capability icon */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    IconView.show(VoiceMemoPlayerUi.roundedAddIcon(),
                        VoiceNoteUtils.getStringRes(R.string.capability_add, s),
                        null, 0, s, 0, 12);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Plain text with default styling. Cases 7, 8, 12, 13, 16, 18, 19, 26 and 27 pass this
            // argument pattern and change only the string resource.
            case 7: {
                /* manual add label */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.capability_add_manual, s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, null, s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Plain text with the argument pattern of case 7.
            case 8: {
                /* add via chat label */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.capability_add_via_chat, s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, null, s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Empty-state text for the case where nothing was loaded, with the same padding, style
            // and color source as case 3.
            case 9: {
                /* no capabilities loaded */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    String text = VoiceNoteUtils.getStringRes(R.string.capability_none_loaded, s);
                    ComposerImpl cs = (ComposerImpl) s;
                    TextStyle2 ts = ((ThemeValues) cs.consume(ThemeKey.THEME_VALUES)).typography.textStyle;
                    long color = ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.contentColor;
                    TextComposableJ.show(text,
                        ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0f), color, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, ts, s, 48, 0, 131064);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Title text with the same argument pattern as case 0.
            case 10: {
                /* clips heading */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.assistant_clips, s),
                        null, 0, 0, null, null, 0, null, null, 0, 2, false, 1, 0,
                        null, null, s, 0, 24960, 241662);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 11: {
                /* add icon without description */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // The content description is null here, so only the add icon is emitted, with
                    // the flag arguments that case 23 also uses.
                    IconView.show(VoiceMemoPlayerUi.roundedAddIcon(),
                        null, null, 0, s, 48, 12);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Plain text with the argument pattern of case 7.
            case 12: {
                /* clips label */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.assistant_clips_label, s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, null, s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Plain text with the argument pattern of case 7.
            case 13: {
                /* clips prompt */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.assistant_clips_prompt, s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, null, s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 14: {
                /* trailing chevron icon */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // Chevron tinted with the theme content color instead of iconTint, with no
                    // description.
                    IconView.show(ComposeIconHelpers.getKeyboardArrowRightIcon(), null, null,
                        ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.contentColor,
                        s, 48, 4);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Back arrow identical to case 4.
            case 15: {
                /* back arrow */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    IconView.show(AssistantUiHelpers.getArrowBackIcon(),
                        VoiceNoteUtils.getStringRes(R.string.cd_back, s),
                        null, 0, s, 0, 12);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Plain auto-send label with the argument pattern of case 7.
            case 16: {
                /* auto-send text */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.assistant_clips_auto_send, s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null,
                        s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Empty-state text of the clips list, laid out like case 3.
            case 17: {
                /* clips empty state */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    String text = VoiceNoteUtils.getStringRes(R.string.assistant_clips_empty, s);
                    ComposerImpl cs = (ComposerImpl) s;
                    TextStyle2 ts = ((ThemeValues) cs.consume(ThemeKey.THEME_VALUES)).typography.textStyle;
                    long color = ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.contentColor;
                    TextComposableJ.show(text,
                        ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0f), color, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, ts, s, 48, 0, 131064);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Plain text with the argument pattern of case 7.
            case 18: {
                /* add clip text */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.assistant_clips_add, s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, null, s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Plain text with the argument pattern of case 7.
            case 19: {
                /* avatar delete text */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.soul_avatar_delete, s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, null, s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Title text with the same argument pattern as cases 0 and 10.
            case 20: {
                /* avatar face label */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.soul_avatar_face, s),
                        null, 0, 0, null, null, 0, null, null, 0, 2, false, 1, 0,
                        null, null, s, 0, 24960, 241662);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 21: {
                /* cancel icon */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // Close icon from AppUtils, described by the assistants cancel string.
                    IconView.show(AppUtils.getCloseIcon(),
                        VoiceNoteUtils.getStringRes(R.string.assistants_cancel, s),
                        null, 0, s, 0, 12);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Back arrow identical to cases 4 and 15.
            case 22: {
                /* back arrow */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    IconView.show(AssistantUiHelpers.getArrowBackIcon(),
                        VoiceNoteUtils.getStringRes(R.string.cd_back, s),
                        null, 0, s, 0, 12);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 23: {
                /* pin icon */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // Pin icon without a description, passed the same flag arguments as case 11.
                    IconView.show(PinnedCardState.getPinIcon(), null, null, 0, s, 48, 12);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 24: {
                /* remove member icon, 24 size */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // The same close icon as case 21, but sized to 24 through withSize on the base
                    // modifier, described by the member removal string, and passing 8 instead of
                    // 12 as the last argument.
                    IconView.show(AppUtils.getCloseIcon(),
                        VoiceNoteUtils.getStringRes(R.string.group_settings_members_remove, s),
                        DimensionUnits.withSize(PassThroughModifier.INSTANCE, 24.0f),
                        0, s, 0, 8);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Empty-state text for an empty candidate list, laid out like case 3.
            case 25: {
                /* no removal candidates */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    String text = VoiceNoteUtils.getStringRes(R.string.group_settings_no_candidates, s);
                    ComposerImpl cs = (ComposerImpl) s;
                    TextStyle2 ts = ((ThemeValues) cs.consume(ThemeKey.THEME_VALUES)).typography.textStyle;
                    long color = ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.contentColor;
                    TextComposableJ.show(text,
                        ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0f), color, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, ts, s, 48, 0, 131064);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Plain text with the argument pattern of case 7.
            case 26: {
                /* remove confirmation title */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.group_settings_remove_title, s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, null, s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Plain text with the argument pattern of case 7.
            case 27: {
                /* remove confirmation message */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.group_settings_remove_message, s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, null, s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 28: {
                /* remove action text in the tint color */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // The third argument carries the theme tintColor as the text color; the
                    // plain-text cases pass 0 in that position.
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.group_settings_remove, s),
                        null, ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.tintColor, 0,
                        null, null, 0, null, null, 0, 0, false, 0, 0, null, null,
                        s, 0, 0, 262138);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            default: {
                /* delete icon, built once and cached */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // Bindings.deleteIcon is a shared static cache: the first executed pass that
                    // finds it null builds the vector and stores it, and later passes in any
                    // instance reuse the stored value.
                    ImageVector icon = Bindings.deleteIcon;
                    if (icon == null) {
                        // The builder is named Outlined.Delete, with 24 for both the default size
                        // and the viewport in each direction.
                        ImageVectorBuilder b = new ImageVectorBuilder("Outlined.Delete",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // A single solid brush fills all three subpaths added below.
                        SolidColor c = new SolidColor(-72057594037927936L);
                        PathBuilder p = new PathBuilder(3, (byte) 0);
                        // The first outline steps from (16,9) to (16,19), (8,19), (8,9) and back
                        // to (16,9), and a move then starts the lid outline at (14.5,3).
                        p.moveTo(16.0f, 9.0f);
                        p.verticalLineToRelative(10.0f);
                        p.horizontalLineTo(8.0f);
                        p.verticalLineTo(9.0f);
                        p.horizontalLineToRelative(8.0f);
                        p.moveTo(14.5f, 3.0f);
                        // Lid outline: left 5 to (9.5,3), a reflective curve by (-1,1) to (8.5,4),
                        // across to x 5, down 2 to (5,6), right 14 to (19,6), up to (19,4), left
                        // 3.5 to (15.5,4), and a reflective curve by (-1,-1) back to (14.5,3)
                        // before closing.
                        p.horizontalLineToRelative(-5.0f);
                        p.reflectiveCurveToRelative(-1.0f, 1.0f);
                        p.horizontalLineTo(5.0f);
                        p.verticalLineToRelative(2.0f);
                        p.horizontalLineToRelative(14.0f);
                        p.verticalLineTo(4.0f);
                        p.horizontalLineToRelative(-3.5f);
                        p.reflectiveCurveToRelative(-1.0f, -1.0f);
                        p.close();
                        // Body outline: from (18,7) left to (6,7), down 12 to (6,19), a curve to
                        // (8,21), right 8 to (16,21), a curve to (18,19), then up to (18,7) and
                        // closed.
                        p.moveTo(18.0f, 7.0f);
                        p.horizontalLineTo(6.0f);
                        p.verticalLineToRelative(12.0f);
                        p.curveTo(6.0f, 20.1f, 6.9f, 21.0f, 8.0f, 21.0f);
                        p.horizontalLineToRelative(8.0f);
                        p.curveTo(17.1f, 21.0f, 18.0f, 20.1f, 18.0f, 19.0f);
                        p.verticalLineTo(7.0f);
                        p.close();
                        ImageVectorBuilder.addPath(b, p.nodes, 0, c);
                        icon = b.build();
                        // Storing the built vector means the path construction above runs only
                        // while the cache is still null.
                        Bindings.deleteIcon = icon;
                    }
                    // The cached icon is drawn through IconBadge in the theme tintColor.
                    ChatUiHelpers2.IconBadge(icon,
                        ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.tintColor,
                        0.0f, s, 0);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
        }
    }

    /**
     * Builds the layout chosen by caseIndex. receiver is the scope the caller passes (content
     * insets in cases 1 and 2, an item scope in case 4, ignored elsewhere), composerObject is the
     * composer and changedFlags a boxed Integer. The slots are copied to locals once, then each
     * case casts the subset it needs; a slot of the wrong type throws at its cast before anything
     * is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        int caseIndex = this.caseIndex;
        // modifier is the base every layout builds on, and empty is the marker rememberedValue
        // returns when nothing is stored yet; each remember check below compares against it by
        // identity to build the value on first use.
        Modifier3 modifier = Modifier3.base;
        EmptyMarker empty = ComposeStateKeys.empty;
        Unit unit = Unit.INSTANCE;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (caseIndex) {
            case 0:
                {
                    SettingsViewModel model = (SettingsViewModel) arg0;
                    ValueProvider onBack = (ValueProvider) arg1;
                    AppSettings settings = (AppSettings) arg2;
                    MutableValue firstState = (MutableValue) arg3;
                    MutableValue secondState = (MutableValue) arg4;
                    MutableValue thirdState = (MutableValue) arg5;
                    by9 stateHolder = (by9) arg6;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    // Flags 16 skip, while 0, 1 or 17 run: (16 & 0x11) is 16, but (17 & 0x11) is
                    // 17 and (1 & 0x11) is 1. Cases 3, 5, 6, 7, 8 and the default branch use the
                    // same rule.
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // All seven slots plus selector 2 go into a ScreenContentLambda5, wrapped
                        // in a composable lambda under a fixed key and emitted through
                        // StyleHolder.wrapContent; this case remembers nothing itself.
                        StyleHolder.wrapContent(ComposeHelpersKt.composableLambda(-2034190718, composer, new ScreenContentLambda5(model, onBack, settings, firstState, secondState, thirdState, stateHolder, 2)), composer, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    BooleanStateHolder booleanState = (BooleanStateHolder) arg0;
                    TextProvider textProvider = (TextProvider) arg1;
                    ActionHandler actionHandler = (ActionHandler) arg3;
                    AppSettings settings = (AppSettings) arg2;
                    Context context = (Context) arg4;
                    String text = (String) arg5;
                    SelectionState selectionState = (SelectionState) arg6;
                    // The receiver is cast to ContentInsets and later applied as padding around
                    // the list.
                    ContentInsets insets = (ContentInsets) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    // When bits 1 and 2 are both clear, the caller left the insets comparison
                    // open, so the composer is asked: changed insets add 4, unchanged insets add
                    // 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(insets) ? 4 : 2;
                    }
                    // With insets unchanged, an incoming 16 becomes 18 and (18 & 0x13) is 18, so
                    // the list is skipped; an incoming 0 becomes 2, which is not 18, so it runs.
                    boolean changed = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // The list fills the available size before the insets are applied as
                        // padding, and its items are spaced 2 apart.
                        Modifier listModifier = ComposeHelpersKt.padding(DimensionUnits.fillSize(modifier, 1.0F), insets);
                        PaddingValuesImpl contentPadding = ComposeHelpersKt.paddingValues(1, 0.0F, 12.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, new AlignmentSelector(13));
                        // SettingsListContent is rebuilt when the boolean state, context, settings
                        // or handler instance changes, when the text changes, or when
                        // textProvider's ordinal changes; selectionState goes into the new content
                        // but is not part of this check.
                        boolean invalid = composerImpl.changedInstance(booleanState) | composerImpl.changed(textProvider.ordinal()) | composerImpl.changedInstance(actionHandler) | composerImpl.changedInstance(settings) | composerImpl.changedInstance(context)
                                | composerImpl.changed(text);
                        Object content = composerImpl.rememberedValue();
                        if (invalid || content == empty) {
                            SettingsListContent listContent = new SettingsListContent(booleanState, textProvider, actionHandler, settings, context, text, selectionState);
                            composerImpl.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        // lazyColumn receives the remembered content as its item builder, together
                        // with the modifier, padding and arrangement built above.
                        HeyccHelpers.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, null, (Function1) content, composer, 24960, 0, 1002);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ValueProvider primaryAction = (ValueProvider) arg1;
                    ValueProvider secondaryAction = (ValueProvider) arg0;
                    ValueProvider thirdAction = (ValueProvider) arg2;
                    ValueProvider fourthAction = (ValueProvider) arg3;
                    ValueProvider fifthAction = (ValueProvider) arg4;
                    ValueProvider sixthAction = (ValueProvider) arg5;
                    ValueProvider seventhAction = (ValueProvider) arg6;
                    ContentInsets insets = (ContentInsets) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    // Insets handling matches case 1: the composer is asked only when the caller
                    // left bits 1 and 2 clear.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(insets) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // Unlike case 1, the insets padding comes before fillSize, and items are
                        // spaced 8 apart.
                        Modifier listModifier = DimensionUnits.fillSize(ComposeHelpersKt.padding(modifier, insets), 1.0F);
                        PaddingValuesImpl contentPadding = ComposeHelpersKt.paddingValues(1, 0.0F, 12.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentSelector(13));
                        // changed is used for all seven actions, so LazyItemsContent is rebuilt as
                        // soon as any one of them reports a change.
                        boolean invalid = composerImpl.changed(primaryAction) | composerImpl.changed(secondaryAction) | composerImpl.changed(thirdAction) | composerImpl.changed(fourthAction) | composerImpl.changed(fifthAction) | composerImpl.changed(sixthAction) | composerImpl.changed(seventhAction);
                        Object content = composerImpl.rememberedValue();
                        if (invalid || content == empty) {
                            LazyItemsContent listContent = new LazyItemsContent(primaryAction, secondaryAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction);
                            composerImpl.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        HeyccHelpers.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, null, (Function1) content, composer, 24960, 0, 1002);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ValueProvider onClose = (ValueProvider) arg1;
                    MutableValue objectiveState = (MutableValue) arg3;
                    ActionHandler actionHandler = (ActionHandler) arg0;
                    BinaryInvoker2 submitCallback = (BinaryInvoker2) arg2;
                    List history = (List) arg5;
                    MutableValue countState = (MutableValue) arg4;
                    Function1 onHistoryClick = (Function1) arg6;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        Modifier3 baseModifier = Modifier3.base;
                        // Modifier chain from inside out: full width, decorate with onClose and a
                        // flag that is true while the objective's composition is null, window
                        // insets padding, vertical scrolling with a remembered scroll state, then
                        // symmetric padding 16 and 8.
                        Modifier columnModifier = ComposeHelpersKt.paddingSymmetric(UiComponents.verticalScroll(InsetHelpers.windowInsetsPadding(ModifierExtensions.decorate(0, composer, onClose, DimensionUnits.fillWidth(baseModifier, 1.0F), ((TextFieldValue) objectiveState.getValue()).composition == null),
                                InsetHelpers.defaultInsets), UiComponents.rememberScrollState(composer), false, 14), 16.0F, 8.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.top;
                        HorizontalAlignment start = CompatUtils.start;
                        BoxMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposeModifiers.materialize(composer, columnModifier);
                        // Column node emission: start a reusable node, create it when the composer
                        // is inserting or reuse the existing one, then set the measure policy,
                        // local map, composite key and modifier; the children below are emitted
                        // before the endGroup(true) that closes this node.
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.inserting;
                        Call nodeConstructor = ComposeNode.nodeConstructor;
                        if (inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = CompatUtils.setMeasurePolicy;
                        ComposeState.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = CompatUtils.setLocalMap;
                        ComposeState.set(composer, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setCompositeKey = CompatUtils.setCompositeKey;
                        ComposeState.set(composer, setCompositeKey, keyHash);
                        ComposeState.validateKey(composer);
                        NodeSetter setModifier = CompatUtils.setModifier;
                        ComposeState.set(composer, setModifier, materialized);
                        String title = VoiceNoteUtils.stringResource(R.string.goal_sheet_title, composer);
                        ThemeLocal themeLocal = ThemeKeys.localTheme;
                        TextTitle.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppColors) composerImpl.consume(themeLocal)).typography.v, composer, 0, 0, 131070);
                        // A 12 spacer separates the title from the objective input.
                        Icons.spacer(composer, DimensionUnits.height(baseModifier, 12.0F));
                        TextFieldValue objective = (TextFieldValue) objectiveState.getValue();
                        // The objective setter is created once with no invalidation, so
                        // StateSetter 21 stays bound to the objectiveState of the first pass; the
                        // count setter below follows the same rule with StateSetter 22.
                        Object onObjectiveChange = composerImpl.rememberedValue();
                        if (onObjectiveChange == empty) {
                            onObjectiveChange = new StateSetter(21, objectiveState);
                            composerImpl.updateRememberedValue(onObjectiveChange);
                        }
                        AgentUiKt.objectiveInput(objective, (Function1) onObjectiveChange, true, "heycc.goal.objective", composer, 3504);
                        int count = ((Number) countState.getValue()).intValue();
                        Object onCountChange = composerImpl.rememberedValue();
                        if (onCountChange == empty) {
                            onCountChange = new StateSetter(22, countState);
                            composerImpl.updateRememberedValue(onCountChange);
                        }
                        AgentUiKt.numberSelector(count, (Function1) onCountChange, composer, 48);
                        Icons.spacer(composer, DimensionUnits.height(baseModifier, 12.0F));
                        // GoalSubmitAction is rebuilt on a new handler instance or a changed
                        // submit callback; it is given both state holders, not their values at
                        // this moment.
                        boolean invalid = composerImpl.changedInstance(actionHandler) | composerImpl.changed(submitCallback);
                        Object onSubmit = composerImpl.rememberedValue();
                        if (invalid || onSubmit == empty) {
                            onSubmit = new GoalSubmitAction(4, objectiveState, countState, actionHandler, submitCallback);
                            composerImpl.updateRememberedValue(onSubmit);
                        }
                        // Submit is enabled only while the objective text is not blank according
                        // to StringChecks.isBlank, read again from objectiveState at this point.
                        ChatUiKt.filledButton((ValueProvider) onSubmit, null, !StringChecks.isBlank(((TextFieldValue) objectiveState.getValue()).text.text), null, null, null, null, ButtonLabels.submitLabel, composer,
                                805306368, 506);
                        // The history block is emitted only for a non-empty list; the empty branch
                        // still opens and closes a replace group under a different key, so the two
                        // shapes occupy distinct groups.
                        if (!history.isEmpty()) {
                            composerImpl.startReplaceGroup(1787888353);
                            Icons.spacer(composer, DimensionUnits.height(baseModifier, 16.0F));
                            String historyTitle = VoiceNoteUtils.stringResource(R.string.goal_history_title, composer);
                            TextStyle historyStyle = ((AppColors) composerImpl.consume(themeLocal)).typography.x;
                            long historyColor = ((AppColors) composerImpl.consume(themeLocal)).colors.s;
                            TextTitle.text(historyTitle, TestTags.testTag(ComposeHelpersKt.paddingEdges(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), "heycc.goal.history"), historyColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, historyStyle, composer, 48, 0, 131064);
                            // History rows sit in their own column spaced 2 apart, emitted with
                            // the same node sequence as the outer column.
                            BoxMeasurePolicy historyPolicy = BoxLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentSelector(13)), start, composer, 6);
                            int historyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap historyLocalMap = composerImpl.currentLocalMap();
                            Modifier historyModifier = ComposeModifiers.materialize(composer, baseModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeState.set(composer, setMeasurePolicy, historyPolicy);
                            ComposeState.set(composer, setLocalMap, historyLocalMap);
                            StringResources.setCompositeKeyHash(historyHash, composer, setCompositeKey, composer);
                            ComposeState.set(composer, setModifier, historyModifier);
                            composerImpl.startReplaceGroup(-845715696);
                            int index = 0;
                            for (Object element : history) {
                                int nextIndex = index + 1;
                                // index only goes negative if it wrapped past Integer.MAX_VALUE;
                                // then throwIndexOverflow is called, and throw null ends the loop
                                // if that call returns.
                                if (index < 0) {
                                    CollectionsHelper.throwIndexOverflow();
                                    throw null;
                                }
                                ItemResult item = (ItemResult) element;
                                long rowColor = ((AppColors) composerImpl.consume(ThemeKeys.localTheme)).colors.G;
                                // The row shape depends on position and count: with three entries,
                                // the first asks shapeFor(0, 3) and the last shapeFor(2, 3).
                                CornerShape shape = IconCatalog.shapeFor(index, history.size());
                                // Each row is a full-width surface in theme colors.G whose content
                                // is a HistoryRowContent built from the handler, the click
                                // callback and the item.
                                ImageEditStepAction.surface(DimensionUnits.fillWidth(baseModifier, 1.0F), shape, rowColor, 0L, 0.0F, 0.0F, null,
                                        ComposeHelpersKt.composableLambda(-940792664, composer, new HistoryRowContent(actionHandler, onHistoryClick, item, 3)), composer, 12582918, 120);
                                index = nextIndex;
                            }
                            ComposerGroups.endGroups(composerImpl, false, true, false);
                        } else {
                            composerImpl.startReplaceGroup(1780441192);
                            composerImpl.endGroup(false);
                        }
                        // A final 12 spacer ends the column before endGroup(true) closes its node.
                        Icons.spacer(composer, DimensionUnits.height(baseModifier, 12.0F));
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // This case has no shouldExecute check, so its menu items are emitted on every call.
            case 4:
                {
                    MutableValue expandedState = (MutableValue) arg3;
                    ValueProvider onVoiceMemo = (ValueProvider) arg1;
                    ActionHandler actionHandler = (ActionHandler) arg0;
                    ValueProvider onItemSelected = (ValueProvider) arg2;
                    Function1 onCreate = (Function1) arg6;
                    MutableValue firstState = (MutableValue) arg4;
                    MutableValue secondState = (MutableValue) arg5;
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replace group wraps only the loop and is closed by endGroup(false) after
                    // it; the voice memo item follows outside that group.
                    composerImpl.startReplaceGroup(23535445);
                    for (HomeCreateItem item : (List<HomeCreateItem>) HomeCreateItems.items) {
                        ThemeLocal themeLocal = ThemeKeys.localTheme;
                        long containerColor = ((AppColors) composerImpl.consume(themeLocal)).colors.c;
                        long contentColor = ((AppColors) composerImpl.consume(themeLocal)).colors.d;
                        Modifier itemModifier = TestTags.testTag(modifier, item.testTag);
                        // SwitchLambda is rebuilt when the handler instance, expanded state, item,
                        // item-selected action or create callback changes; the two extra states go
                        // into it but are not checked.
                        boolean invalid = composerImpl.changedInstance(actionHandler) | composerImpl.changed(expandedState) | composerImpl.changed(item) | composerImpl.changed(onItemSelected) | composerImpl.changed(onCreate);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SwitchLambda(actionHandler, item, onItemSelected, onCreate, expandedState, firstState, secondState, 6);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Only the bits of intValue under mask 0xe reach menuItem, combined with
                        // fixed flags; icon and label are composable lambdas over
                        // FabMenuItemContent with modes 0 and 1.
                        ComposeHelpersKt.menuItem(scope, (ValueProvider) onClick, ComposeHelpersKt.composableLambda(1032620809, composer, new FabMenuItemContent(item, 0)),
                                ComposeHelpersKt.composableLambda(1117277898, composer, new FabMenuItemContent(item, 1)), itemModifier, containerColor, contentColor, composer, intValue & 0xe | 0xd80);
                    }
                    composerImpl.endGroup(false);
                    ThemeLocal themeLocal = ThemeKeys.localTheme;
                    long containerColor = ((AppColors) composerImpl.consume(themeLocal)).colors.c;
                    long contentColor = ((AppColors) composerImpl.consume(themeLocal)).colors.d;
                    Modifier voiceMemoModifier = TestTags.testTag(modifier, "heycc.home.fabMenu.voiceMemo");
                    // VoiceMemoAction is rebuilt when the expanded state or the voice memo action
                    // changes, and the item is tagged with a fixed voice memo test tag.
                    boolean invalid = composerImpl.changed(expandedState) | composerImpl.changed(onVoiceMemo);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new VoiceMemoAction(onVoiceMemo, expandedState, 15);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComposeHelpersKt.menuItem(scope, (ValueProvider) onClick, UiComponents.voiceMemoIcon, UiComponents.voiceMemoLabel, voiceMemoModifier, containerColor, contentColor, composer, intValue & 0xe | 0x6d80);
                    return unit;
                }
            case 5:
                {
                    ActionHandler actionHandler = (ActionHandler) arg0;
                    ImagePickTarget imageTarget = (ImagePickTarget) arg2;
                    ValueProvider onCancel = (ValueProvider) arg1;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) arg5;
                    Function1 onResult = (Function1) arg6;
                    MutableValue pickState = (MutableValue) arg3;
                    MutableValue progressState = (MutableValue) arg4;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // Both pick actions rebuild on a new handler or image target instance and
                        // differ only in the last argument, 0 for the primary list and 1 for the
                        // secondary.
                        boolean firstInvalid = composerImpl.changedInstance(actionHandler) | composerImpl.changedInstance(imageTarget);
                        Object onFirstPick = composerImpl.rememberedValue();
                        if (firstInvalid || onFirstPick == empty) {
                            onFirstPick = new ImagePickAction(actionHandler, imageTarget, pickState, 0);
                            composerImpl.updateRememberedValue(onFirstPick);
                        }
                        // The first pick button is enabled only while imageTarget.primaryItems is
                        // non-empty, and its label is ImagePickLabel mode 0.
                        Arrangement.button((ValueProvider) onFirstPick, null, !imageTarget.primaryItems.isEmpty(), null, null, null, ComposeHelpersKt.composableLambda(-2039258443, composer, new ImagePickLabel(imageTarget, 0)),
                                composer, 1572864, 58);
                        boolean secondInvalid = composerImpl.changedInstance(actionHandler) | composerImpl.changedInstance(imageTarget);
                        Object onSecondPick = composerImpl.rememberedValue();
                        if (secondInvalid || onSecondPick == empty) {
                            onSecondPick = new ImagePickAction(actionHandler, imageTarget, pickState, 1);
                            composerImpl.updateRememberedValue(onSecondPick);
                        }
                        // The second pick button is enabled only while secondaryItems is
                        // non-empty, and its label is ImagePickLabel mode 1.
                        Arrangement.button((ValueProvider) onSecondPick, null, !imageTarget.secondaryItems.isEmpty(), null, null, null, ComposeHelpersKt.composableLambda(738305758, composer, new ImagePickLabel(imageTarget, 1)), composer,
                                1572864, 58);
                        // Cancel passes onCancel straight to the button, without a remembered
                        // wrapper.
                        ChatUiKt.outlinedButton(onCancel, null, false, null, null, null, null, Arrangement.primaryActionContent, composer, 805306368, 510);
                        // The confirm action also rebuilds on a new coroutine scope instance or a
                        // changed result callback, and is given progressState and selector 18.
                        boolean confirmInvalid = composerImpl.changedInstance(actionHandler) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(imageTarget) | composerImpl.changed(onResult);
                        Object onConfirm = composerImpl.rememberedValue();
                        if (confirmInvalid || onConfirm == empty) {
                            ImagePickConfirmAction confirmAction = new ImagePickConfirmAction(actionHandler, coroutineScope, progressState, imageTarget, onResult, 18);
                            composerImpl.updateRememberedValue(confirmAction);
                            onConfirm = confirmAction;
                        }
                        ChatUiKt.outlinedButton((ValueProvider) onConfirm, null, false, null, null, null, null, Arrangement.secondaryActionContent, composer, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emission order: header row, an 8 spacer, then one body. loadingState is checked
            // first, so while loading, the error flag has no effect on which body appears.
            case 6:
                {
                    ClipboardSink clipboardSink = (ClipboardSink) arg0;
                    ActionHandler actionHandler = (ActionHandler) arg2;
                    ValueProvider onBack = (ValueProvider) arg1;
                    StateHolder loadingState = (StateHolder) arg3;
                    StateHolder errorState = (StateHolder) arg4;
                    MutableValue contentState = (MutableValue) arg5;
                    MutableValue extraState = (MutableValue) arg6;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // The column fills the width, applies window insets, and adds 16 of extra
                        // padding through paddingEdges.
                        Modifier columnModifier = ComposeHelpersKt.paddingEdges(InsetHelpers.windowInsetsPadding(DimensionUnits.fillWidth(modifier, 1.0F), InsetHelpers.defaultInsets), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        BoxMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(Arrangement.top, CompatUtils.start, composer, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposeModifiers.materialize(composer, columnModifier);
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.inserting;
                        Call nodeConstructor = ComposeNode.nodeConstructor;
                        if (inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = CompatUtils.setMeasurePolicy;
                        ComposeState.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = CompatUtils.setLocalMap;
                        ComposeState.set(composer, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setCompositeKey = CompatUtils.setCompositeKey;
                        ComposeState.set(composer, setCompositeKey, keyHash);
                        ComposeState.validateKey(composer);
                        NodeSetter setModifier = CompatUtils.setModifier;
                        ComposeState.set(composer, setModifier, materialized);
                        Modifier headerModifier = ComposeHelpersKt.paddingSymmetric(DimensionUnits.fillWidth(modifier, 1.0F), 16.0F, 4.0F);
                        VerticalAlignment centerVertically = CompatUtils.centerVertically;
                        // The header row spaces its children 12 apart and centers them vertically.
                        ColumnMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentSelector(13)), centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap headerLocalMap = composerImpl.currentLocalMap();
                        Modifier headerMaterialized = ComposeModifiers.materialize(composer, headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeState.set(composer, setLocalMap, headerLocalMap);
                        StringResources.setCompositeKeyHash(headerHash, composer, setCompositeKey, composer);
                        ComposeState.set(composer, setModifier, headerMaterialized);
                        IconSet icons = AppIcons.icons;
                        VectorPainter2 painter = PainterHelpers.rememberVectorPainter(IconSet.translateIcon(), composer);
                        ThemeLocal themeLocal = ThemeKeys.localTheme;
                        long iconColor = ((AppColors) composerImpl.consume(themeLocal)).colors.G;
                        // A surface of size 40 holds the translate icon painter, colored from
                        // theme colors.G.
                        ImageEditStepAction.surface(DimensionUnits.size(modifier, 40.0F), painter, iconColor, 0L, 0.0F, 0.0F, null, UiComponents.titleIconContent, composer, 12607494, 104);
                        String title = VoiceNoteUtils.stringResource(R.string.photo_translate_title, composer);
                        TextStyle titleStyle = ((AppColors) composerImpl.consume(themeLocal)).typography.v;
                        long titleColor = ((AppColors) composerImpl.consume(themeLocal)).colors.q;
                        // Weight 1 gives the title the row space left over by the icon and the
                        // back button, and it is drawn in theme colors.q.
                        TextTitle.text(title, new WeightModifier3(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 0, 24960, 110584);
                        if (!(Boolean) loadingState.getValue()) {
                            ((Boolean) errorState.getValue()).getClass();
                        }
                        composerImpl.startReplaceGroup(1614498453);
                        composerImpl.endGroup(false);
                        // PhotoTranslateAction is rebuilt on a new handler instance or a changed
                        // onBack.
                        boolean backInvalid = composerImpl.changedInstance(actionHandler) | composerImpl.changed(onBack);
                        Object backAction = composerImpl.rememberedValue();
                        if (backInvalid || backAction == empty) {
                            backAction = new PhotoTranslateAction(actionHandler, onBack, 19);
                            composerImpl.updateRememberedValue(backAction);
                        }
                        ValueProvider onBackClick = (ValueProvider) backAction;
                        IconSizes iconSize = IconDefaults.defaultSize;
                        ComposableContent buttonContent = UiComponents.headerButtonContent;
                        Arrangement.button(onBackClick, NodeFactory.instance, false, null, null, null, buttonContent, composer, 1572912, 60);
                        // Closes the header row node; the outer column stays open until the final
                        // endGroup(true).
                        composerImpl.endGroup(true);
                        Icons.spacer(composer, DimensionUnits.height(modifier, 8.0F));
                        // Each of the three bodies opens its own replace group key and closes it
                        // with endGroup(false).
                        if ((Boolean) loadingState.getValue()) {
                            composerImpl.startReplaceGroup(928340783);
                            Modifier loadingModifier = ComposeHelpersKt.paddingSymmetric(DimensionUnits.fillWidth(modifier, 1.0F), 16.0F, 20.0F);
                            HorizontalAlignment centerHorizontally = CompatUtils.centerHorizontally;
                            // The loading column centers a full-width progress bar and a progress
                            // indicator, spaced 16 apart.
                            BoxMeasurePolicy loadingPolicy = BoxLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentSelector(13)), centerHorizontally, composer, 54);
                            int loadingHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap loadingLocalMap = composerImpl.currentLocalMap();
                            Modifier loadingMaterialized = ComposeModifiers.materialize(composer, loadingModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeState.set(composer, setMeasurePolicy, loadingPolicy);
                            ComposeState.set(composer, setLocalMap, loadingLocalMap);
                            StringResources.setCompositeKeyHash(loadingHash, composer, setCompositeKey, composer);
                            ComposeState.set(composer, setModifier, loadingMaterialized);
                            Inputs.progressBar(DimensionUnits.fillWidth(modifier, 1.0F), 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 6, 510);
                            AgentUiKt.progressIndicator(null, 0L, 0L, null, null, composer, 0, 31);
                            // The first endGroup(true) closes the loading column node, and the
                            // following endGroup(false) closes the replace group.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else if ((Boolean) errorState.getValue()) {
                            composerImpl.startReplaceGroup(929033447);
                            long bannerColor = ((AppColors) composerImpl.consume(themeLocal)).colors.J;
                            // The error body is a rounded(24) surface in theme colors.J holding
                            // the shared banner content.
                            CornerShape shape = Dp2.rounded(24.0F);
                            ImageEditStepAction.surface(ComposeHelpersKt.paddingSymmetric(DimensionUnits.fillWidth(modifier, 1.0F), 16.0F, 8.0F), shape, bannerColor, 0L, 0.0F, 0.0F, null, UiComponents.bannerContent, composer,
                                    12607494, 104);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(931237609);
                            // The list height is capped at 480 through heightIn, and the list gets
                            // InsetValues(16, 4, 16, 4) as content padding with items spaced 2
                            // apart.
                            Modifier listModifier = DimensionUnits.heightIn(DimensionUnits.fillWidth(modifier, 1.0F), 0.0F, 480.0F, 1);
                            InsetValues contentPadding = new InsetValues(16.0F, 4.0F, 16.0F, 4.0F);
                            SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, new AlignmentSelector(13));
                            // TranslationListContent is rebuilt only on a new clipboard sink or
                            // handler instance; extraState and contentState go into it at that
                            // point and are not checked.
                            boolean listInvalid = composerImpl.changedInstance(clipboardSink) | composerImpl.changedInstance(actionHandler);
                            Object listContent = composerImpl.rememberedValue();
                            if (listInvalid || listContent == empty) {
                                listContent = new TranslationListContent(extraState, clipboardSink, actionHandler, contentState);
                                composerImpl.updateRememberedValue(listContent);
                            }
                            HeyccHelpers.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, null, (Function1) listContent, composer, 24966, 0, 1002);
                            composerImpl.endGroup(false);
                        }
                        // Closes the outer column node opened at the top of this case.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String text = (String) arg0;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) arg1;
                    Context context = (Context) arg2;
                    MutableValue firstState = (MutableValue) arg3;
                    MutableValue secondState = (MutableValue) arg4;
                    MutableValue thirdState = (MutableValue) arg5;
                    MutableValue fourthState = (MutableValue) arg6;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        long surfaceColor = ((AppColors) composerImpl.consume(ThemeKeys.localTheme)).colors.y;
                        CornerShape shape = Dp2.rounded(24.0F);
                        // A rounded(24), full-width surface padded 16 and 8 and colored from theme
                        // colors.y, whose content is a ScreenContentLambda5 over all seven slots.
                        ImageEditStepAction.surface(ComposeHelpersKt.paddingSymmetric(DimensionUnits.fillWidth(modifier, 1.0F), 16.0F, 8.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                ComposeHelpersKt.composableLambda(-1258624543, composer, new ScreenContentLambda5(text, coroutineScope, context, firstState, secondState, thirdState, fourthState)), composer, 12607494, 104);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    List items = (List) arg0;
                    BoundPluginBundle bundle = (BoundPluginBundle) arg1;
                    ActionHandler actionHandler = (ActionHandler) arg2;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) arg5;
                    UpdateInstaller installer = (UpdateInstaller) arg6;
                    MutableValue firstState = (MutableValue) arg3;
                    MutableValue secondState = (MutableValue) arg4;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // Mirrors case 0 with the plugin arguments and selector 16 for
                        // ScreenContentLambda5.
                        StyleHolder.wrapContent(ComposeHelpersKt.composableLambda(828468662, composer, new ScreenContentLambda5(items, bundle, actionHandler, coroutineScope, installer, firstState, secondState, 16)), composer, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by caseIndex -1 from the int constructor and by any other value outside 0 to
            // 8.
            default:
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) arg0;
                    Context context = (Context) arg1;
                    File file = (File) arg2;
                    MutableValue firstState = (MutableValue) arg3;
                    MutableValue secondState = (MutableValue) arg4;
                    MutableValue thirdState = (MutableValue) arg5;
                    MutableValue fourthState = (MutableValue) arg6;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // FileShareAction is rebuilt on a new scope, context or file instance; the
                        // four states go into it when it is built.
                        boolean invalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(file);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new FileShareAction(firstState, coroutineScope, secondState, context, thirdState, file, fourthState);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Arrangement.button((ValueProvider) onClick, null, false, null, null, null, ButtonContents.exportLabel, composer, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
