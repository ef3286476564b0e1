/*
 * Puts five unrelated Compose bodies behind one Function3, chosen by the mode each constructor
 * fixes (0 to 4), and invoke switches on that mode. Every constructor packs its arguments into the
 * same nine shared fields in its own layout, and the matching case casts them back, so what a
 * field holds depends on mode. Case 0 shows a bitmap with pointer and draw callbacks. Case 1 shows
 * a search field and a results area driven by state. Case 2 shows a menu plus a new-note button,
 * case 3 hands off to ProviderDetailLambda, and the default case builds a rewind list with a size
 * footer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.fragment.app.FragmentActivity;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ProviderInstance;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ScreenContent2 implements Function3 {
    /**
     * Each constructor sets this once, to a value from 0 to 4. The switch has cases 0 to 3, so 4
     * goes to the default branch.
     */
    public final int mode;
    public final g27 imageState;
    /**
     * What this does depends on mode. In modes 0 and 2 a true value suppresses content, in mode 1
     * it goes to the icon and the searching indicator, in mode 3 it goes to ProviderDetailLambda,
     * and in mode 4 it picks between two progress bars.
     */
    public final boolean flag;
    /**
     * These Object-typed fields are cast back per mode. For example, dataHolder is the edit
     * history in mode 0, the result-click function in mode 1, a second menu action in mode 2, a
     * Context in mode 3 and haptics in mode 4.
     */
    public final Object dataHolder;
    public final g27 placeholderState;
    public final Object contentState;
    public final Object providerState;
    public final Object callbackState;
    public final Object extraState;

    /**
     * Mode 0: imageState holds the bitmap and placeholderState the load-failed flag. contentState
     * holds the draw tool, and providerState, callbackState and extraState hold the three tool
     * values, in that order.
     */
    public ScreenContent2(g27 imageState, boolean flag, ImageEditHistory history, g27 placeholderState, g27 contentState, g27 providerState, g27 callbackState, g27 extraState) {
        this.mode = 0;
        this.imageState = imageState;
        this.flag = flag;
        this.dataHolder = history;
        this.placeholderState = placeholderState;
        this.contentState = contentState;
        this.providerState = providerState;
        this.callbackState = callbackState;
        this.extraState = extraState;
    }

    /**
     * Mode 1: the fifth argument lands in imageState and is read as the query text, the sixth as
     * the loading flag, the seventh as the result list, and the eighth as the flag that, together
     * with an empty list, selects NoResultsHint.
     */
    public ScreenContent2(boolean z, yg4 haptics, dx3 focusManager, Function1 onValue, g27 placeholderState, g27 itemsState, g27 providerState, g27 callbackState) {
        this.mode = 1;
        this.flag = z;
        this.callbackState = haptics;
        this.extraState = focusManager;
        this.dataHolder = onValue;
        this.imageState = placeholderState;
        this.placeholderState = itemsState;
        this.contentState = providerState;
        this.providerState = callbackState;
    }

    /**
     * Mode 2: imageState is the menu-open flag and providerState the new-note action.
     * callbackState and dataHolder are the two menu actions, extraState is the menu item state,
     * and placeholderState is handed to MenuItemsLambda.
     */
    public ScreenContent2(boolean z, yg4 haptics, j24 j, g27 itemsState, j24 j2, by9 state, j24 callbackState, g27 providerState) {
        this.mode = 2;
        this.flag = z;
        this.contentState = haptics;
        this.providerState = j;
        this.imageState = itemsState;
        this.callbackState = j2;
        this.extraState = state;
        this.dataHolder = callbackState;
        this.placeholderState = providerState;
    }

    /**
     * Mode 3 only stores values for ProviderDetailLambda: contentState carries the images state
     * and callbackState the qn2 scope.
     */
    public ScreenContent2(boolean z, ProviderInstance providerInstance, g27 wi, g27 mutableValue, g27 extraState, qn2 scope, FragmentActivity fragmentActivity, Context context2) {
        this.mode = 3;
        this.flag = z;
        this.providerState = providerInstance;
        this.imageState = wi;
        this.placeholderState = mutableValue;
        this.contentState = extraState;
        this.callbackState = scope;
        this.extraState = fragmentActivity;
        this.dataHolder = context2;
    }

    /**
     * Mode 4: callbackState is the dismiss action and extraState the entry list. dataHolder is
     * haptics, imageState the loading flag, contentState the selected state, and providerState the
     * total size in bytes.
     */
    public ScreenContent2(j24 j, boolean z, List list, yg4 haptics, g27 contentHolder, g27 itemsState, g27 providerHolder, g27 callbackHolder) {
        this.mode = 4;
        this.callbackState = j;
        this.flag = z;
        this.extraState = list;
        this.dataHolder = haptics;
        this.imageState = contentHolder;
        this.placeholderState = itemsState;
        this.contentState = providerHolder;
        this.providerState = callbackHolder;
    }

    /**
     * The receiver is the scope each mode expects: ap7 for modes 0 and 1, ax8 for 2,
     * LazyItemScopeImpl for 3 and d62 for 4. composerArg must be a q44 and changedArg an Integer
     * bit mask. Every case returns wwa.a.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int mode = this.mode;
        ww6 modifierCompanion = ww6.a;
        boolean flag = this.flag;
        // Lazily built objects are created only when a Q() read returns this value or when the
        // case's input checks report a change. Otherwise the object that Q() returned is used
        // again.
        t91 emptySlot = jc2.a;
        // Passed to composerImpl.l when the composerImpl.T field is true. Otherwise q0 is called
        // instead, before the node's properties are written.
        il5 nodeFactory = ds5.f0;
        wwa unit = wwa.a;
        Object providerState = this.providerState;
        Object contentState = this.contentState;
        Object dataHolder = this.dataHolder;
        Object extraState = this.extraState;
        Object callbackState = this.callbackState;
        switch (mode) {
            case 0:
                {
                    ImageEditHistory history = (ImageEditHistory) dataHolder;
                    g27 drawModeState = (g27) contentState;
                    g27 firstState = (g27) providerState;
                    g27 secondState = (g27) callbackState;
                    g27 thirdState = (g27) extraState;
                    ap7 padding = (ap7) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Starting value for both float states created in the bitmap branch.
                    Float initialScale = 1.0F;
                    padding.getClass();
                    // Bits 1 and 2 (mask 6) describe padding. When both are 0, g(padding) fills
                    // them with 4 if it returns true and 2 if it returns false.
                    if ((changed & 6) == 0) {
                        changed |= ((q44) composer).g(padding) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and shouldRun is false only for the pattern
                    // 18 (bits 1 and 4 set, bit 0 clear). For example, changed 18 gives false,
                    // while changed 20 (4|16) masks to 16, so shouldRun is true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    q44 composerImpl = (q44) composer;
                    // The body runs only when composerImpl.T(bit 0, shouldRun) is true. Otherwise
                    // W() is the only call made.
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        Bitmap bitmap = (Bitmap) this.imageState.getValue();
                        // Box modifier: full size, inset by padding, then passed to qk7.m with the
                        // given long and vc8.T1.
                        zw6 boxModifier = qk7.m(ui6.E(SizeKt.c(modifierCompanion, 1.0F), padding), -72057594037927936L, vc8.T1);
                        MeasurePolicy measurePolicy = BoxKt.d(y22.w, false);
                        // Fixed node-setup order: a key from the hash of composerImpl.U, locals
                        // from m(), the modifier through bl.W, then h0, node creation or q0, and
                        // the four xy9.K writes with xy9.H between them. Modes 1, 2 and 4 repeat
                        // this same order.
                        int compositeKey = Long.hashCode(composerImpl.U);
                        mw7 localMap = composerImpl.m();
                        zw6 materialized = bl.W(composer, boxModifier);
                        dc2.h.getClass();
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        xy9.K(composer, y22.b0, measurePolicy);
                        xy9.K(composer, y22.a0, localMap);
                        Integer keyValue = compositeKey;
                        xy9.K(composer, y22.c0, keyValue);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        by9 loadFailedState = this.placeholderState;
                        // Checked in order: no bitmap and not failed, then failed, then the
                        // bitmap. A true failed flag shows the error text even when a bitmap is
                        // present.
                        if (bitmap == null && !(Boolean) loadFailedState.getValue()) {
                            // Each branch starts with a d0 call using its own constant and ends
                            // with a matching q(false). The calls must stay paired when branches
                            // are edited.
                            composerImpl.d0(-1387762806);
                            // With flag true, only the d0/q pair runs and nothing is drawn while
                            // the bitmap is absent.
                            if (!flag) {
                                composerImpl.d0(-1387723963);
                                u93.a(null, -59624118982541312L, -4294967296L, null, null, composer, 432, 25);
                            } else {
                                composerImpl.d0(-1403272509);
                            }
                            // These two q(false) calls close the two d0 calls above.
                            composerImpl.q(false);
                            composerImpl.q(false);
                        } else if ((Boolean) loadFailedState.getValue()) {
                            composerImpl.d0(-1984419415);
                            // Error text comes from the image_edit_load_failed string resource.
                            jfa.b(zz9.W(R.string.image_edit_load_failed, composer), null, -4294967296L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                            composerImpl.q(false);
                        } else {
                            if (bitmap != null) {
                                composerImpl.d0(-1387240983);
                                // Two float states start at 1.0 and are read back in this fixed
                                // slot order on every pass. The first becomes the scale and the
                                // second the base scale, and both go to the pointer handler and
                                // the draw callback. Swapping these Q() reads would swap the two
                                // states.
                                Object scaleSlot = composerImpl.Q();
                                if (scaleSlot == emptySlot) {
                                    scaleSlot = zo6.H(initialScale);
                                    composerImpl.n0(scaleSlot);
                                }
                                g27 scaleState = (g27) scaleSlot;
                                Object baseScaleSlot = composerImpl.Q();
                                if (baseScaleSlot == emptySlot) {
                                    baseScaleSlot = zo6.H(initialScale);
                                    composerImpl.n0(baseScaleSlot);
                                }
                                g27 baseScaleState = (g27) baseScaleSlot;
                                // The aspect ratio is width over height, with width cast to float
                                // first. A 1200x800 bitmap gives 1.5, where integer division would
                                // give 1.
                                zw6 canvasModifier = ui6.F(ih5.o(SizeKt.e(modifierCompanion, 1.0F), (float) bitmap.getWidth() / bitmap.getHeight(),
                                        false), 8.0F);
                                // Key array for the w6a element: the current draw tool plus the
                                // three unwrapped tool values. A change in any of them changes the
                                // element's keys.
                                Object[] inputKeys = {(DrawTool) drawModeState.getValue(), ImageEditStates.unwrapIntState(firstState),
                                        ImageEditStates.unwrapFloatState(secondState), ImageEditStates.unwrapIntValue(thirdState)};
                                // historyChanged, together with the empty-slot test, decides
                                // whether a new ImageEditPointerHandler is built.
                                boolean historyChanged = composerImpl.i(history);
                                Object handlerSlot = composerImpl.Q();
                                g27 rememberedScale;
                                g27 rememberedBaseScale;
                                ImageEditHistory rememberedHistory;
                                // Both paths give the remembered locals the same three values. The
                                // else path also builds a handler from history, the tool, all
                                // three tool values and both scale states.
                                if (!historyChanged && handlerSlot != emptySlot) {
                                    rememberedScale = scaleState;
                                    rememberedBaseScale = baseScaleState;
                                    rememberedHistory = history;
                                } else {
                                    ImageEditPointerHandler pointerHandler = new ImageEditPointerHandler(rememberedHistory = history, drawModeState,
                                            firstState, rememberedScale = scaleState, rememberedBaseScale = baseScaleState, secondState, thirdState);
                                    composerImpl.n0(pointerHandler);
                                    handlerSlot = pointerHandler;
                                }
                                PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                                p48 pointerInputDefault = SuspendingPointerInputFilterKt.a;
                                // Pointer input is attached through w6a with the key array and the
                                // handler, and the trailing 3 is passed as is.
                                zw6 inputModifier = canvasModifier.d(new w6a(null, null, inputKeys, handler, 3));
                                // The draw callback is rebuilt on the first pass or when the
                                // bitmap or history check reports a change. The scale states stay
                                // the same objects, so their later values reach the existing
                                // callback.
                                boolean drawInputsChanged = composerImpl.i(bitmap) | composerImpl.i(rememberedHistory);
                                Object drawSlot = composerImpl.Q();
                                if (drawInputsChanged || drawSlot == emptySlot) {
                                    ActionCallback4 drawCallback = new ActionCallback4(bitmap, rememberedHistory, rememberedScale, rememberedBaseScale, 25);
                                    composerImpl.n0(drawCallback);
                                    drawSlot = drawCallback;
                                }
                                // bl.g receives the input modifier and the draw function.
                                bl.g(0, composer, inputModifier, (Function1) drawSlot);
                            } else {
                                composerImpl.d0(-1403272509);
                            }
                            composerImpl.q(false);
                        }
                        // q(true) closes the node that h0 started before the three-way branch.
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same changed-bit and run checks as mode 0. The body is a full-width column
                    // inset by padding.
                    yg4 haptics = (yg4) callbackState;
                    dx3 focusManager = (dx3) extraState;
                    Function1 onResultClick = (Function1) dataHolder;
                    by9 resultsState = (g27) contentState;
                    by9 searchedState = (g27) providerState;
                    ap7 padding = (ap7) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((q44) composer).g(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        zw6 columnModifier = SizeKt.c(ui6.E(modifierCompanion, padding), 1.0F);
                        b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
                        int compositeKey = Long.hashCode(composerImpl.U);
                        mw7 localMap = composerImpl.m();
                        zw6 materialized = bl.W(composer, columnModifier);
                        dc2.h.getClass();
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        xy9.K(composer, y22.b0, columnPolicy);
                        xy9.K(composer, y22.a0, localMap);
                        Integer keyValue = compositeKey;
                        xy9.K(composer, y22.c0, keyValue);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        // The focus requester and FocusRequestEffect are each built only on the
                        // first pass, in this slot order. uj0.h receives the effect with wwa.a as
                        // its key, which never changes.
                        Object focusSlot = composerImpl.Q();
                        if (focusSlot == emptySlot) {
                            focusSlot = new mx3();
                            composerImpl.n0(focusSlot);
                        }
                        mx3 focusRequester = (mx3) focusSlot;
                        Object effectSlot = composerImpl.Q();
                        if (effectSlot == emptySlot) {
                            effectSlot = new FocusRequestEffect(focusRequester, null, 1);
                            composerImpl.n0(effectSlot);
                        }
                        uj0.h(composer, (y24) effectSlot, unit);
                        g27 queryState = this.imageState;
                        String query = (String) queryState.getValue();
                        Object changeSlot = composerImpl.Q();
                        // The change lambda is built once from queryState with no inputs checked,
                        // so it stays bound to that one state object.
                        if (changeSlot == emptySlot) {
                            changeSlot = new ValueChangeLambda(23, queryState);
                            composerImpl.n0(changeSlot);
                        }
                        Function1 onQueryChange = (Function1) changeSlot;
                        // The search field is full width, gets 16 and 8 through ui6.G, and is tied
                        // to the focus requester through pl9.I, which links it to the effect
                        // above.
                        zw6 fieldModifier = pl9.I(ui6.G(SizeKt.e(modifierCompanion, 1.0F), 16.0F, 8.0F), focusRequester);
                        x82 placeholder = pl9.P;
                        x82 leadingIcon = pl9.Q;
                        g27 loadingState;
                        g27 queryRef;
                        boolean flagValue;
                        // The trailing icon content reads flag, haptics, the loading state, the
                        // results and the query. The 13 is passed as is.
                        x82 trailingIcon = ui6.M(1774516711, composer, new SearchFieldIconLambda(flagValue = this.flag, haptics,
                                loadingState = this.placeholderState, resultsState, queryRef = queryState, 13));
                        pw8 fieldShape = RoundedCornerShapeKt.b(28.0F);
                        qy9 themeLocal = MaterialThemeKt.b;
                        // Colour value G of the theme's colour scheme is read three times and
                        // fills three colour slots of hi9.l.
                        b52 colorScheme = ((qi6) composerImpl.k(themeLocal)).a;
                        by9 queryValueState = queryRef;
                        nx9.b(query, onQueryChange, fieldModifier, false, null, null, placeholder, leadingIcon, trailingIcon, null, null,
                                null, true, 0, 0, fieldShape,
                                hi9.l(0L, 0L, 0L, colorScheme.G, ((qi6) composerImpl.k(themeLocal)).a.G, ((qi6) composerImpl.k(themeLocal)).a.G,
                                0L, null, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469199, 4095), composer,
                                918552624, 12582912, 1965176);
                        // First match wins. d74.a(query) below 2 shows the hint, loading with an
                        // empty list shows SearchingIndicator, the searched flag with an empty
                        // list shows NoResultsHint, and anything else shows ResultList. So loading
                        // with earlier results still shows those results.
                        if (d74.a((String) queryValueState.getValue()) < 2) {
                            composerImpl.d0(1977027257);
                            SearchResultsParts.QueryTooShortHint(0, composer);
                            composerImpl.q(false);
                        } else if ((Boolean) loadingState.getValue() && ((List) resultsState.getValue()).isEmpty()) {
                            composerImpl.d0(1977031703);
                            SearchResultsParts.SearchingIndicator(flagValue, composer, 0);
                            composerImpl.q(false);
                        } else if ((Boolean) searchedState.getValue() && ((List) resultsState.getValue()).isEmpty()) {
                            composerImpl.d0(1977035902);
                            SearchResultsParts.NoResultsHint(0, composer);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(1977037709);
                            List results = (List) resultsState.getValue();
                            // The list receives the query after l3a.j1 and toString, not the raw
                            // field text.
                            String trimmedQuery = l3a.j1((String) queryValueState.getValue()).toString();
                            // The click lambda is rebuilt on the first pass or when haptics, the
                            // focus manager or onResultClick reports a change.
                            boolean clickInputsChanged = composerImpl.i(haptics) | composerImpl.i(focusManager) | composerImpl.g(onResultClick);
                            Object clickSlot = composerImpl.Q();
                            if (clickInputsChanged || clickSlot == emptySlot) {
                                clickSlot = new ResultClickLambda(haptics, focusManager, onResultClick, 3);
                                composerImpl.n0(clickSlot);
                            }
                            SearchResultsParts.ResultList(results, trimmedQuery, (Function1) clickSlot, composer, 0);
                            composerImpl.q(false);
                        }
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // The receiver is an ax8 scope, and its changed bits are not refined here.
                    yg4 haptics = (yg4) contentState;
                    j24 onNewNote = (j24) providerState;
                    j24 firstMenuAction = (j24) callbackState;
                    by9 menuItemState = (by9) extraState;
                    j24 secondMenuAction = (j24) dataHolder;
                    ax8 actionsScope = (ax8) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    actionsScope.getClass();
                    // Mask 0x11 keeps bits 0 and 4, and shouldRun is false only at 16. For
                    // example, 16 and 20 both mask to 16 and give false, while 17 gives true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        // With flag true, only the d0/q pair runs and nothing else is emitted.
                        if (!flag) {
                            composerImpl.d0(-466892541);
                            // Box with y22.s alignment. The more button and the dropdown sit
                            // inside it, and the new-note button follows after the box closes at
                            // q(true).
                            MeasurePolicy measurePolicy = BoxKt.d(y22.s, false);
                            int compositeKey = Long.hashCode(composerImpl.U);
                            mw7 localMap = composerImpl.m();
                            ww6 boxModifier = ww6.a;
                            zw6 materialized = bl.W(composer, boxModifier);
                            dc2.h.getClass();
                            composerImpl.h0();
                            if (composerImpl.T) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.q0();
                            }
                            xy9.K(composer, y22.b0, measurePolicy);
                            xy9.K(composer, y22.a0, localMap);
                            Integer keyValue = compositeKey;
                            xy9.K(composer, y22.c0, keyValue);
                            xy9.H(composer);
                            xy9.K(composer, y22.Z, materialized);
                            boolean hapticsChanged = composerImpl.i(haptics);
                            Object moreClickSlot = composerImpl.Q();
                            g27 menuExpandedState = this.imageState;
                            // The more-button click lambda is rebuilt when haptics changes and
                            // captures the menu-open state.
                            if (hapticsChanged || moreClickSlot == emptySlot) {
                                moreClickSlot = new MenuToggleLambda(25, haptics, menuExpandedState);
                                composerImpl.n0(moreClickSlot);
                            }
                            hh5.d((j24) moreClickSlot, pl9.T(boxModifier, "heycc.notes.more"), false, null, null, null, vc8.v0, composer,
                                    1572912, 60);
                            boolean menuExpanded = (Boolean) menuExpandedState.getValue();
                            // The dismiss lambda is built once and bound to the same menu-open
                            // state that wm.m reads as menuExpanded.
                            Object dismissSlot = composerImpl.Q();
                            if (dismissSlot == emptySlot) {
                                dismissSlot = new MenuDismissLambda(23, menuExpandedState);
                                composerImpl.n0(dismissSlot);
                            }
                            // The menu items content gets the open state, placeholderState, both
                            // menu actions and the item state. The 20 is passed as is.
                            wm.m(menuExpanded, (j24) dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                    ui6.M(462114973, composer, new MenuItemsLambda(20, menuExpandedState, this.placeholderState,
                                            firstMenuAction, menuItemState, secondMenuAction)), composer, 48, 48, 2044);
                            composerImpl.q(true);
                            Object sourceSlot = composerImpl.Q();
                            // The interaction source comes from the slot if one is present, else
                            // from l90.f. qr6.X (with 0.97) and hh5.c receive the same object.
                            b17 interactionSource = (b17) (sourceSlot == emptySlot ? l90.f(composerImpl) : sourceSlot);
                            qy9 themeLocal = MaterialThemeKt.b;
                            x35 fabColors = ab3.t(((qi6) composerImpl.k(themeLocal)).a.c, ((qi6) composerImpl.k(themeLocal)).a.d, composer);
                            zw6 fabModifier = pl9.T(ia3.v(qr6.X(ui6.J(boxModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), interactionSource, 0.97F)),
                                    "heycc.notes.new");
                            // The new-note click lambda is rebuilt on the first pass or when
                            // haptics or onNewNote reports a change.
                            boolean newNoteInputsChanged = composerImpl.i(haptics) | composerImpl.g(onNewNote);
                            Object newNoteSlot = composerImpl.Q();
                            if (newNoteInputsChanged || newNoteSlot == emptySlot) {
                                newNoteSlot = new NewNoteClickLambda(haptics, onNewNote, 17);
                                composerImpl.n0(newNoteSlot);
                            }
                            hh5.c((j24) newNoteSlot, fabModifier, false, null, fabColors, interactionSource, vc8.x0, composer, 1769472, 12);
                        } else {
                            composerImpl.d0(-485159105);
                        }
                        // Closes the d0 of whichever flag branch ran.
                        composerImpl.q(false);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    ProviderInstance instance = (ProviderInstance) providerState;
                    g27 imagesState = (g27) contentState;
                    qn2 scope = (qn2) callbackState;
                    FragmentActivity activity = (FragmentActivity) extraState;
                    Context context = (Context) dataHolder;
                    LazyItemScopeImpl itemScope = (LazyItemScopeImpl) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    // All content is handed off: ProviderDetailLambda gets flag, instance, three
                    // states, scope, activity and context, and is wrapped by ui6.M under a fixed
                    // key and passed to vo6.r.
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        vo6.r(ui6.M(708688595, composer, new ProviderDetailLambda(this.flag, instance, this.imageState, this.placeholderState,
                                imagesState, scope, activity, context)), composer, 6);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Mode 4 arrives here, the only value the constructors set outside 0 to 3.
            default:
                {
                    j24 onDismiss = (j24) callbackState;
                    List entries = (List) extraState;
                    yg4 haptics = (yg4) dataHolder;
                    g27 selectedState = (g27) contentState;
                    by9 totalSizeState = (g27) providerState;
                    d62 columnScope = (d62) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // Same 0x11 check as mode 2. Bit 0 is kept in skipFlag for composerImpl.T.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(skipFlag, shouldRun)) {
                        // Column modifier: full width passed through co6.s0 with onDismiss, then
                        // ilb.D with ilb.i1.
                        zw6 columnModifier = ilb.D(co6.s0(2, composer, onDismiss, SizeKt.e(modifierCompanion, 1.0F), false), ilb.i1);
                        b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
                        int compositeKey = Long.hashCode(composerImpl.U);
                        mw7 localMap = composerImpl.m();
                        zw6 materialized = bl.W(composer, columnModifier);
                        dc2.h.getClass();
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        xy9.K(composer, y22.b0, columnPolicy);
                        xy9.K(composer, y22.a0, localMap);
                        Integer keyValue = compositeKey;
                        xy9.K(composer, y22.c0, keyValue);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        // The title comes from the rewind_sheet_title resource, in the theme's v
                        // text style, with 16 and 8 padding.
                        String title = zz9.W(R.string.rewind_sheet_title, composer);
                        qy9 themeLocal = MaterialThemeKt.b;
                        ega titleStyle = ((qi6) composerImpl.k(themeLocal)).b.v;
                        jfa.b(title, ui6.I(modifierCompanion, 16.0F, 8.0F, 16.0F, 8.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 131068);
                        by9 loadingState = this.imageState;
                        // The progress bar appears only while loading: jb8.d when flag is true,
                        // qgb.c otherwise. When not loading, only a d0 runs, and the q(false)
                        // after the branch closes it.
                        if ((Boolean) loadingState.getValue()) {
                            composerImpl.d0(1018655708);
                            if (flag) {
                                composerImpl.d0(1018681221);
                                jb8.d(ui6.G(SizeKt.e(modifierCompanion, 1.0F), 16.0F, 4.0F), 0L, 0L, 0, 0.0F, composer, 6);
                                composerImpl.q(false);
                            } else {
                                composerImpl.d0(1018954145);
                                qgb.c(ui6.G(SizeKt.e(modifierCompanion, 1.0F), 16.0F, 4.0F), 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                                        composer, 6, 510);
                                composerImpl.q(false);
                            }
                        } else {
                            composerImpl.d0(1013192082);
                        }
                        composerImpl.q(false);
                        // An empty entry list shows EmptyRewindList with no footer. The footer
                        // appears only when there are entries.
                        if (entries.isEmpty()) {
                            composerImpl.d0(1019265509);
                            RewindSheetParts.EmptyRewindList(0, composer);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(1019357114);
                            // Weight 1 lets the list take the remaining column height, keeping the
                            // footer below it.
                            zw6 listModifier = SizeKt.e(modifierCompanion, 1.0F).d(new LayoutWeightElement(1.0F, false));
                            ep7 contentPadding = new ep7(16.0F, 4.0F, 16.0F, 4.0F);
                            // Items are spaced 2.0 apart, with m(13) passed as the alignment
                            // argument.
                            SpacedAligned itemSpacing = new SpacedAligned(2.0F, true, new m(13));
                            // RewindListContent is rebuilt when entries or haptics change. The
                            // four states are captured as the same objects each time.
                            boolean listInputsChanged = composerImpl.i(entries) | composerImpl.i(haptics);
                            Object listSlot = composerImpl.Q();
                            if (listInputsChanged || listSlot == emptySlot) {
                                listSlot = new RewindListContent(entries, haptics, this.placeholderState, loadingState, selectedState, 17);
                                composerImpl.n0(listSlot);
                            }
                            ha3.b(listModifier, null, contentPadding, itemSpacing, null, null, false, null, null, (Function1) listSlot, composer,
                                    24960, 0, 1002);
                            // Total size is shown in MB from 1 MB up, otherwise in KB.
                            double sizeKb = ((Number) totalSizeState.getValue()).longValue() / 1024.0;
                            // Worked example: 3,670,016 bytes is 3584 KB and 3.5 MB, shown as "3.5
                            // MB". 512,000 bytes is 500 KB and about 0.49 MB, shown as "500 KB".
                            // 1,048,575 bytes stays under 1 MB and rounds to "1024 KB". Dividing
                            // by 1024.0 keeps the fractions.
                            double sizeMb = sizeKb / 1024.0;
                            // String.format with no locale uses the default one, so the decimal
                            // separator follows device settings. The formatted size is the only
                            // argument to the footer resource.
                            String footer = zz9.X(R.string.r2_navteam_rewind_footer,
                                    new Object[]{sizeMb >= 1.0
                                    ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(sizeMb)}, 1))
                                    : String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(sizeKb)}, 1))}, composer);
                            // The footer uses the theme's l text style and colour scheme value s.
                            ega footerStyle = ((qi6) composerImpl.k(themeLocal)).b.l;
                            long footerColor = ((qi6) composerImpl.k(themeLocal)).a.s;
                            jfa.b(footer, ui6.G(modifierCompanion, 16.0F, 12.0F), footerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, footerStyle, composer, 48, 0, 131064);
                            composerImpl.q(false);
                        }
                        // q(true) closes the column node started above.
                        composerImpl.q(true);
                    } else {
                        // This is the only call when composerImpl.T returns false.
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
