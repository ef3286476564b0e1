/*
 * Builds the fullscreen composer UI: a top row with close, attach and send buttons, a text field
 * that fills the remaining height, and a bottom bar of photo, camera, files and library buttons.
 * The constructor only stores shared state holders, stores and repositories; invoke, given a
 * column scope, a Composer and change flags, builds the UI on each pass. Handlers, effects and
 * field callbacks are built from those fields and reused across passes until a compared input
 * changes. Send is enabled from the current text, the attachment count and the view model's quote.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;
import com.teltevio.heycc.data.composer.ComposerQuote;
import com.teltevio.heycc.data.composer.PromptHistoryStore;
import com.teltevio.heycc.data.db.ConversationRepository;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * A Function3 whose invoke takes the column scope, the Composer and an Integer of change flags;
 * all other inputs come from the final fields.
 */
public final class ComposerFullscreenContent implements Function3 {
    public final View anchorView;
    public final Dismissable scope;
    /**
     * Its value, cast to wea, supplies the text checked for send, the null test on c passed to
     * co6.s0, and the text field's value.
     */
    public final g27 composerState;
    /**
     * Given to the close button as is and captured by every other button handler, the send action
     * and the key handler.
     */
    public final j24 onClick;
    /**
     * Captured by the anchor effect, the focus effect and the focus callback; its current value is
     * also read on every pass.
     */
    public final g27 photoState;
    public final Context context;
    public final ChatViewModel viewModel;
    public final SessionMailboxStore sessionMailbox;
    public final UltraArmedStore ultraArmedStore;
    /**
     * Captured by the send action, the key handler and the three picker handlers, and compared for
     * change by each of them.
     */
    public final ProvidesSource appStore;
    public final ConversationRepository conversationRepository;
    public final ConversationDao2 fileStore;
    public final PromptHistoryStore promptHistory;
    public final HapticFeedbackHelper composerDraft;
    /**
     * Its value is used as a palette name for BubblePalettes.a, and the palette found colors the
     * send button.
     */
    public final ReadableState hintText;
    public final g27 attachState;
    /**
     * Kept by reference; only its size is read, on each pass, to decide whether send is enabled.
     */
    public final List attachments;
    public final g27 selectedState;
    public final g27 sendState;
    public final g27 inputState;
    public final g27 voiceState;
    public final g27 busyState;
    public final ExclusiveRunner keyboardState;
    public final ParcelableIntState focusRequester;
    public final g27 dismissState;
    /**
     * Captured by the photo, camera and files handlers, which are rebuilt when it or appStore
     * changes.
     */
    public final HealthSource pickers;
    public final g27 libraryState;

    /**
     * Stores all twenty-seven arguments with no checks; none is copied, so the attachments list
     * read later is the caller's own list.
     */
    public ComposerFullscreenContent(View anchor, Dismissable scope, g27 composerState, j24 onClick, g27 photoState, Context context, ChatViewModel viewModel, SessionMailboxStore sessionMailbox, UltraArmedStore ultraArmedStore, ProvidesSource appStore, ConversationRepository conversationRepository, ConversationDao2 fileStore, PromptHistoryStore promptHistory, HapticFeedbackHelper composerDraft, ReadableState hintText, g27 attachState, List attachments, g27 selectedState, g27 sendState, g27 inputState, g27 voiceState, g27 busyState, ExclusiveRunner keyboardState, ParcelableIntState focusRequester, g27 dismissState, HealthSource pickers, g27 libraryState) {
        this.anchorView = anchor;
        this.scope = scope;
        this.composerState = composerState;
        this.onClick = onClick;
        this.photoState = photoState;
        this.context = context;
        this.viewModel = viewModel;
        this.sessionMailbox = sessionMailbox;
        this.ultraArmedStore = ultraArmedStore;
        this.appStore = appStore;
        this.conversationRepository = conversationRepository;
        this.fileStore = fileStore;
        this.promptHistory = promptHistory;
        this.composerDraft = composerDraft;
        this.hintText = hintText;
        this.attachState = attachState;
        this.attachments = attachments;
        this.selectedState = selectedState;
        this.sendState = sendState;
        this.inputState = inputState;
        this.voiceState = voiceState;
        this.busyState = busyState;
        this.keyboardState = keyboardState;
        this.focusRequester = focusRequester;
        this.dismissState = dismissState;
        this.pickers = pickers;
        this.libraryState = libraryState;
    }

    /**
     * Casts its arguments to ap7, q44 and Integer, so other types throw ClassCastException; both
     * branches return wwa.a.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ap7 columnScope = (ap7) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // With bits 1 and 2 clear, the scope's status is unknown, so g is asked about it and 4 is
        // added when it returns true, 2 otherwise; e.g. 0 becomes 2 when g returns false.
        if ((changed & 6) == 0) {
            changed |= ((q44) composer).g(columnScope) ? 4 : 2;
        }
        q44 composerImpl = (q44) composer;
        // The second argument is false only when bits 2 and 16 are set and bit 1 is clear: 18
        // gives false, while 19 and 20 give true. When T returns false, the else branch calls W
        // and nothing is built.
        if (composerImpl.T(changed & 1, (changed & 0x13) != 18)) {
            t91 empty = jc2.a;
            // One mx3 is created when the slot read equals the empty marker; with no input
            // compared, this code never replaces it, so the anchor effect, the focus effect and
            // the input modifier share one instance.
            Object focusRequesterSlot = composerImpl.Q();
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new mx3();
                composerImpl.n0(focusRequesterSlot);
            }
            mx3 textFocusRequester = (mx3) focusRequesterSlot;
            dx3 focusManager = (dx3) composerImpl.k(jf2.g);
            View anchorView = this.anchorView;
            Dismissable scope = this.scope;
            // The non-short-circuit | runs every comparison on each pass, so both inputs are
            // checked even when the first already reports a change.
            boolean anchorChanged = composerImpl.i(anchorView) | composerImpl.g(scope);
            Object anchorEffect = composerImpl.Q();
            if (anchorChanged || anchorEffect == empty) {
                anchorEffect = new ActionHandlerLambda(scope, anchorView, textFocusRequester, photoState, 16); // the anchor effect (kind 16), body not kept
                composerImpl.n0(anchorEffect);
            }
            // The anchor effect is handed to GlanceWidgetHelpers.h with anchorView, and the focus
            // effect below with the current photo flag.
            GlanceWidgetHelpers.h(composer, (y24) anchorEffect, anchorView);
            Boolean photoValue = StateValueReads.T(photoState);
            g27 composerState = this.composerState;
            boolean focusChanged = composerImpl.g(composerState) | composerImpl.g(scope) | composerImpl.i(focusManager);
            Object focusEffect = composerImpl.Q();
            if (focusChanged || focusEffect == empty) {
                // Rebuilt when composerState, scope or focusManager changes; photoState and the
                // focus requester are captured but take no part in that check.
                focusEffect = new ActionCoroutine2(scope, focusManager, photoState, composerState, textFocusRequester, null, 2);
                composerImpl.n0(focusEffect);
            }
            GlanceWidgetHelpers.h(composer, (y24) focusEffect, photoValue);

            // Outer column holding the top row, the text field and the bottom bar.
            ww6 modifierCompanion = ww6.a;
            zw6 rootModifier = ksa.J(ui6.E(pl9.T(SizeKt.c(modifierCompanion, 1.0F), "heycc.composer.fullscreen"), columnScope), columnScope);
            // True when c of the current composer value is null; co6.s0 receives it together with
            // onClick and the root modifier.
            boolean noComposition = ((wea) composerState.getValue()).c == null;
            j24 onClick = this.onClick;
            zw6 columnModifier = ilb.D(ui6.H(co6.s0(0, composer, onClick, rootModifier, noComposition), 12.0F, 0.0F, 2), ilb.h1);
            b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
            // The column, row, box and bar each repeat one sequence: read the hash and locals,
            // materialize the modifier, call l with nodeFactory when the T flag is set or q0
            // otherwise, then set policy, locals, hash and modifier in that order.
            int columnHash = Long.hashCode(composerImpl.U);
            mw7 columnLocals = composerImpl.m();
            zw6 columnMaterialized = bl.W(composer, columnModifier);
            dc2.h.getClass();
            composerImpl.h0();
            boolean inserting = composerImpl.T;
            il5 nodeFactory = ds5.f0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            kb2 setMeasurePolicy = y22.b0;
            xy9.K(composer, setMeasurePolicy, columnPolicy);
            kb2 setLocals = y22.a0;
            xy9.K(composer, setLocals, columnLocals);
            kb2 setHash = y22.c0;
            xy9.K(composer, setHash, Integer.valueOf(columnHash));
            xy9.H(composer);
            kb2 setModifier = y22.Z;
            xy9.K(composer, setModifier, columnMaterialized);
            Map palettes = BubblePalettes.a;
            String paletteName = (String) hintText.getValue();
            // BubblePalettes.a may return null; in that case the send button falls back to the theme colors
            // at 416.
            BubblePalette palette = BubblePalettes.a(paletteName);

            // Top row: close, spacer, attach and send.
            zw6 rowModifier = SizeKt.e(modifierCompanion, 1.0F);
            ms0 centerVertically = y22.C;
            zw8 rowPolicy = RowKt.a(hh5.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composerImpl.U);
            mw7 rowLocals = composerImpl.m();
            zw6 rowMaterialized = bl.W(composer, rowModifier);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            xy9.K(composer, setMeasurePolicy, rowPolicy);
            xy9.K(composer, setLocals, rowLocals);
            em7.r(rowHash, composer, setHash, composer);
            xy9.K(composer, setModifier, rowMaterialized);
            // The close button calls onClick directly, with no remembered wrapper.
            hh5.d(onClick, SizeKt.l(modifierCompanion, 48.0F), false, null, null, null, GlanceWidgetHelpers.closeAction, composer, 1572918, 60);
            am6.j(composer, new LayoutWeightElement(1.0F, true));
            Object attachClick = composerImpl.Q();
            // Built only when the slot holds the empty marker, so the first onClick and
            // attachState stay captured for later passes.
            if (attachClick == empty) {
                attachClick = new StateResetAction((ValueProvider) onClick, attachState, 7);
                composerImpl.n0(attachClick);
            }
            hh5.d((j24) attachClick, pl9.T(SizeKt.l(modifierCompanion, 48.0F), "heycc.composer.fullscreen.attach"), false, null, null, null,
                    GlanceWidgetHelpers.attachAction, composer, 1572918, 60);
            zw6 boxModifier = SizeKt.l(modifierCompanion, 48.0F);
            MeasurePolicy boxPolicy = BoxKt.d(y22.w, false);
            int boxHash = Long.hashCode(composerImpl.U);
            mw7 boxLocals = composerImpl.m();
            zw6 boxMaterialized = bl.W(composer, boxModifier);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            xy9.K(composer, setMeasurePolicy, boxPolicy);
            xy9.K(composer, setLocals, boxLocals);
            em7.r(boxHash, composer, setHash, composer);
            xy9.K(composer, setModifier, boxMaterialized);
            // The send button is 30 units inside a 48-unit box, unlike the 48-unit icon buttons
            // around it.
            zw6 sendModifier = SizeKt.l(modifierCompanion, 30.0F);
            String text = ((wea) composerState.getValue()).a.n;
            int attachmentCount = attachments.size();
            ChatViewModel viewModel = this.viewModel;
            ComposerQuote quote = viewModel.quote.getValue();
            // True if B0 rejects the text, if any attachment exists, or if a quote exists whose
            // text B0 rejects; e.g. two attachments enable send whatever the text and quote.
            boolean canSend = !l3a.B0(text) || attachmentCount > 0 || quote != null && !l3a.B0(quote.text);
            x35 sendColors;
            if (palette != null) {
                // Each color branch runs between its own d0 key and q(false), so the palette and
                // theme paths keep separate keys.
                composerImpl.d0(213097682);
                sendColors = ab3.s(palette.a << 32, palette.b << 32, composer, 0);
                composerImpl.q(false);
            } else {
                composerImpl.d0(213460630);
                qy9 themeLocal = MaterialThemeKt.b;
                sendColors = ab3.s(((qi6) composerImpl.k(themeLocal)).a.a, ((qi6) composerImpl.k(themeLocal)).a.b, composer, 0);
                composerImpl.q(false);
            }
            // The key handler checks the same ten inputs; the eight other values captured below
            // are not compared.
            boolean sendChanged = composerImpl.g(composerState) | composerImpl.i(viewModel) | composerImpl.i(sessionMailbox)
                    | composerImpl.i(ultraArmedStore) | composerImpl.i(appStore) | composerImpl.i(conversationRepository)
                    | composerImpl.i(context) | composerImpl.i(fileStore) | composerImpl.i(promptHistory)
                    | composerImpl.i(composerDraft);
            Object sendClick = composerImpl.Q();
            if (sendChanged || sendClick == empty) {
                // FullscreenKeyHandler takes these same eighteen values in the same order.
                sendClick = new SendMessageAction(viewModel, fileStore, appStore, onClick, composerDraft, composerState, selectedState,
                        sendState, inputState, voiceState, busyState, focusRequester, keyboardState, context, sessionMailbox,
                        ultraArmedStore, promptHistory, conversationRepository);
                composerImpl.n0(sendClick);
            }
            hh5.b((j24) sendClick, sendModifier, canSend, null, sendColors, GlanceWidgetHelpers.sendAction, composer, 1572912, 40);
            // These two q(true) calls pair with the box and the row opened above, innermost first,
            // so the text field lands back in the column.
            composerImpl.q(true);
            composerImpl.q(true);

            // Text field filling the remaining height.
            wea fieldValue = (wea) composerState.getValue();
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The shared mx3 is attached here, tying the field to the anchor and focus effects
            // that also hold it.
            zw6 inputModifier = pl9.I(pl9.T(SizeKt.e(modifierCompanion, 1.0F), "heycc.composer.fullscreen.input"), textFocusRequester);
            boolean stateChanged = composerImpl.g(composerState);
            Object focusCallback = composerImpl.Q();
            if (stateChanged || focusCallback == empty) {
                // Rebuilt only when composerState changes; photoState and dismissState are
                // captured at creation.
                focusCallback = new FullscreenFocusCallback(2, photoState, dismissState, composerState);
                composerImpl.n0(focusCallback);
            }
            zw6 focusModifier = qk7.v(inputModifier, (Function1) focusCallback);
            boolean keyChanged = composerImpl.g(composerState) | composerImpl.i(context) | composerImpl.i(viewModel)
                    | composerImpl.i(sessionMailbox) | composerImpl.i(ultraArmedStore) | composerImpl.i(appStore)
                    | composerImpl.i(conversationRepository) | composerImpl.i(fileStore) | composerImpl.i(promptHistory)
                    | composerImpl.i(composerDraft);
            Object keyHandler = composerImpl.Q();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new FullscreenKeyHandler(viewModel, fileStore, appStore, onClick, composerDraft, composerState, selectedState,
                        sendState, inputState, voiceState, busyState, focusRequester, keyboardState, context, sessionMailbox,
                        ultraArmedStore, promptHistory, conversationRepository);
                composerImpl.n0(keyHandler);
            }
            zw6 keyModifier = pl9.O(focusModifier, (Function1) keyHandler);
            ida fieldColors = hi9.l(0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, composer, 2147477455, 4095);
            // Rebuilt when composerState or viewModel changes; ChatMenuAction receives both.
            boolean changeChanged = composerImpl.g(composerState) | composerImpl.i(viewModel);
            Object onValueChange = composerImpl.Q();
            if (changeChanged || onValueChange == empty) {
                onValueChange = new ChatMenuAction(composerState, viewModel);
                composerImpl.n0(onValueChange);
            }
            dl.l(fieldValue, (Function1) onValueChange, keyModifier, weight, false, false, null, GlanceWidgetHelpers.inputDoneAction,
                    null, null, null, null, null, Integer.MAX_VALUE, 0, null, fieldColors, null, false, null, null, composer,
                    100663296, 805306368, 0, 259522288);

            // Bottom bar with the picker buttons.
            zw6 barModifier = pl9.T(ui6.H(SizeKt.e(modifierCompanion, 1.0F), 0.0F, 4.0F, 1), "heycc.composer.fullscreen.bottomBar");
            // The bar passes hh5.f where the top row passed hh5.a, and shares centerVertically
            // with it.
            zw8 barPolicy = RowKt.a(hh5.f, centerVertically, composer, 54);
            int barHash = Long.hashCode(composerImpl.U);
            mw7 barLocals = composerImpl.m();
            zw6 barMaterialized = bl.W(composer, barModifier);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            xy9.K(composer, setMeasurePolicy, barPolicy);
            xy9.K(composer, setLocals, barLocals);
            em7.r(barHash, composer, setHash, composer);
            xy9.K(composer, setModifier, barMaterialized);
            HealthSource pickers = this.pickers;
            boolean photoChanged = composerImpl.i(appStore) | composerImpl.g(pickers);
            Object photoClick = composerImpl.Q();
            if (photoChanged || photoClick == empty) {
                // The trailing 0, 1 and 2 are the only difference between the photo, camera and
                // files handlers.
                photoClick = new SuspendTaskLambda2(onClick, appStore, pickers, 0);
                composerImpl.n0(photoClick);
            }
            hh5.d((j24) photoClick, pl9.T(SizeKt.l(modifierCompanion, 48.0F), "heycc.composer.fullscreen.photo"), false, null, null, null,
                    GlanceWidgetHelpers.photoAction, composer, 1572912, 60);
            boolean cameraChanged = composerImpl.i(appStore) | composerImpl.g(pickers);
            Object cameraClick = composerImpl.Q();
            if (cameraChanged || cameraClick == empty) {
                cameraClick = new SuspendTaskLambda2(onClick, appStore, pickers, 1);
                composerImpl.n0(cameraClick);
            }
            hh5.d((j24) cameraClick, pl9.T(SizeKt.l(modifierCompanion, 48.0F), "heycc.composer.fullscreen.camera"), false, null, null, null,
                    GlanceWidgetHelpers.cameraAction, composer, 1572912, 60);
            boolean filesChanged = composerImpl.i(appStore) | composerImpl.g(pickers);
            Object filesClick = composerImpl.Q();
            if (filesChanged || filesClick == empty) {
                filesClick = new SuspendTaskLambda2(onClick, appStore, pickers, 2);
                composerImpl.n0(filesClick);
            }
            hh5.d((j24) filesClick, pl9.T(SizeKt.l(modifierCompanion, 48.0F), "heycc.composer.fullscreen.phoneFiles"), false, null, null, null,
                    GlanceWidgetHelpers.phoneFilesAction, composer, 1572912, 60);
            // Like the attach handler, built once when the slot is empty and kept thereafter.
            Object libraryClick = composerImpl.Q();
            if (libraryClick == empty) {
                libraryClick = new StateResetAction((ValueProvider) onClick, libraryState, 8);
                composerImpl.n0(libraryClick);
            }
            hh5.d((j24) libraryClick, pl9.T(SizeKt.l(modifierCompanion, 48.0F), "heycc.composer.fullscreen.library"), false, null, null, null,
                    GlanceWidgetHelpers.libraryAction, composer, 1572918, 60);
            // These two q(true) calls pair with the bar and then the outer column.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // Reached when T returns false; nothing is built on this pass.
            composerImpl.W();
        }
        return wwa.a;
    }
}
