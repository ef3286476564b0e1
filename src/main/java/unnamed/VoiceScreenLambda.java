/*
 * Renders the voice conversation screen from a ConversationViewModel, theme colors and caller
 * flags. Three layout nodes are emitted with the same policy, locals, hash and modifier sequence.
 * The outer node holds a middle node and a bar node. The middle node holds the face, bot name,
 * status line and hint between two PinnedCardState.j calls. The bar node holds the leading action
 * and a row with three callbacks. View model values are read on each invocation. Callbacks are
 * kept in composer slots and rebuilt only when what they capture changes. The hint comes from a
 * fixed priority chain over the voice state, the face state ordinal, the reply text, the
 * connection, mute and the mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.ui.voice.VoiceHint;

import kotlin.jvm.functions.Function3;

public final class VoiceScreenLambda implements Function3 {
    /**
     * Read on every invocation for the mode, the face and voice states, the float in f, the values
     * of g, j, i and turnReply, and the r and i() flags.
     */
    public final ConversationViewModel viewModel;
    /**
     * Passed with 0.16f to ColorAlpha2.b, and used only in DUPLEX mode.
     */
    public final long tint;
    public final boolean active;
    public final boolean pulsing;
    public final boolean animated;
    public final ActionHandler handler;
    public final boolean detailed;
    public final String botName;
    public final ValueProvider leadingAction;
    public final ValueProvider trailingAction;

    public VoiceScreenLambda(ConversationViewModel viewModel, long tint, boolean active, boolean pulsing, boolean animated, ActionHandler handler, boolean detailed, String botName, ValueProvider leadingAction, ValueProvider trailingAction) {
        this.viewModel = viewModel;
        this.tint = tint;
        this.active = active;
        this.pulsing = pulsing;
        this.animated = animated;
        this.handler = handler;
        this.detailed = detailed;
        this.botName = botName;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConversationViewModel viewModel = this.viewModel;
        ap7 scope = (ap7) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When neither bit of 6 is set, 4 or 2 is ORed in depending on impl.g(scope). For example,
        // intValue 1 with g false becomes 3.
        if ((intValue & 6) == 0) {
            intValue |= ((q44) composer).g(scope) ? 4 : 2;
        }
        // z is false only when the bits of 19 read exactly 18: intValue 18 gives false and i 0,
        // while 3 gives true and i 1.
        boolean z = (intValue & 19) != 18;
        int i = intValue & 1;
        q44 impl = (q44) composer;
        if (impl.T(i, z)) {
            Modifier3 modifier3 = Modifier3.a;
            Modifier4 fillModifier = ComposableUtils.E(DimensionUnits.c(modifier3, 1.0f), scope);
            long background = ((ThemeValues) impl.k(ThemeKeys.b)).a.I;
            // The background uses the theme's a.I color. The string "heycc.voice.screen" is
            // attached through DefaultInsets.T, the same way the name text later gets
            // "heycc.voice.name".
            Modifier4 screenModifier = DefaultInsets.T(Boost.m(fillModifier, background, Icons2.T1), "heycc.voice.screen");
            MeasurePolicy boxPolicy = ColorUtils.d(AppStates.s, false);
            int hashCode = Long.hashCode(impl.U);
            ComposerScope2 locals = impl.m();
            Modifier4 boxModifier = ModifierMaterializer.W(composer, screenModifier);
            ColorAlpha.h.getClass();
            impl.h0();
            if (impl.T) {
                impl.l(ActivatableNode.f0);
            } else {
                impl.q0();
            }
            ComposeState.K(composer, AppStates.b0, boxPolicy);
            ComposeState.K(composer, AppStates.a0, locals);
            CellParser.r(hashCode, composer, AppStates.c0, composer);
            ComposeState.K(composer, AppStates.Z, boxModifier);
            // The two branches pass different keys to impl.d0 and share the impl.q(false) below.
            // Only DUPLEX adds the full-size layer colored from ColorAlpha2.b(0.16f, tint).
            if (viewModel.d() == ConversationMode.DUPLEX) {
                impl.d0(1990887574);
                ColorUtils.a(Boost.m(DimensionUnits.c(modifier3, 1.0f), ColorAlpha2.b(0.16f, this.tint), Icons2.T1), composer, 0);
            } else {
                impl.d0(1971982038);
            }
            impl.q(false);
            Modifier4 columnModifier = ComposableUtils.J(DimensionUnits.c(modifier3, 1.0f), 0.0f, 0.0f, 0.0f, 96.0f, 7);
            ColumnScope2 columnPolicy = TextLayoutFactory.a(hh5.c, AppStates.F, composer, 48);
            int hashCode1 = Long.hashCode(impl.U);
            ComposerScope2 locals1 = impl.m();
            Modifier4 columnMaterialized = ModifierMaterializer.W(composer, columnModifier);
            impl.h0();
            if (impl.T) {
                impl.l(ActivatableNode.f0);
            } else {
                impl.q0();
            }
            ComposeState.K(composer, AppStates.b0, columnPolicy);
            ComposeState.K(composer, AppStates.a0, locals1);
            CellParser.r(hashCode1, composer, AppStates.c0, composer);
            ComposeState.K(composer, AppStates.Z, columnMaterialized);
            // This call and the identical one after the hint enclose the face, name, status and
            // hint.
            PinnedCardState.j(composer, ColumnWeights.a(modifier3, 1.0f));
            zcb faceState = viewModel.e();
            float floatValue = ((Number) viewModel.f.getValue()).floatValue();
            // The face callback is rebuilt when impl.i reports a change to viewModel or handler,
            // when impl.h reports a change to detailed, or when impl.Q() returns ComposerSlots.a.
            // The new object is passed to impl.n0; otherwise the one from impl.Q() is reused.
            boolean viewModelChanged = impl.i(viewModel);
            ActionHandler handler = this.handler;
            boolean handlerChanged = viewModelChanged | impl.i(handler);
            boolean detailed = this.detailed;
            // The checks are joined with | rather than ||, so every check runs even after an
            // earlier one is true.
            boolean changed = handlerChanged | impl.h(detailed);
            Object faceCallback = impl.Q();
            if (changed || faceCallback == ComposerSlots.a) {
                faceCallback = new MediaPlayerSetup(viewModel, handler, detailed, 7);
                impl.n0(faceCallback);
            }
            ValueProvider onFace = (ValueProvider) faceCallback;
            boolean active = this.active;
            boolean pulsing = this.pulsing;
            boolean animated = this.animated;
            // The face gets faceState, the float from f, the three flags and the cached callback.
            UiHelpers.q(faceState, floatValue, active, pulsing, animated, onFace, composer, 27648);
            Modifier4 nameModifier = DefaultInsets.T(DimensionUnits.e(ComposableUtils.H(ComposableUtils.J(modifier3, 0.0f, 20.0f, 0.0f, 0.0f, 13), 32.0f, 0.0f, 2), 1.0f), "heycc.voice.name");
            // The name style starts from the theme's b.v and passes ComposeFlagsKt.o(20) and
            // Icons3.q to TextStyle2.a; the color is the theme's a.q.
            TextStyle2 nameStyle = TextStyle2.a(((ThemeValues) impl.k(ThemeKeys.b)).b.v, 0L, ComposeFlagsKt.o(20), Icons3.q, null, null, null, 0L, null, 0, 0L, null, 16777209);
            long nameColor = ((ThemeValues) impl.k(ThemeKeys.b)).a.q;
            TextAlign chipStyle = new TextAlign(3);
            Text2.b(this.botName, nameModifier, nameColor, 0L, null, null, 0L, null, chipStyle, 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 130040);
            zcb statusState = viewModel.e();
            String value = viewModel.g.getValue();
            String value1 = viewModel.j.getValue();
            Long value2 = (Long) viewModel.i.getValue();
            boolean statusChanged = impl.i(viewModel);
            Object statusCallback = impl.Q();
            // Unlike the face callback, this one is keyed only on viewModel.
            if (statusChanged || statusCallback == ComposerSlots.a) {
                statusCallback = new SpecProvider(viewModel, 12);
                impl.n0(statusCallback);
            }
            UiHelpers.n(statusState, value, value1, value2, (ValueProvider) statusCallback, ComposableUtils.J(modifier3, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 196608);
            ConversationMode conversationMode = viewModel.d();
            VoiceState2 turnVoiceState = viewModel.f();
            boolean muted = viewModel.i();
            zcb hintState = viewModel.e();
            boolean isConnected = viewModel.r;
            ConversationMode turnBased = ConversationMode.TURN_BASED;
            // Needs both viewModel.r and TURN_BASED from a fresh d() call. The chain below tests
            // the mode again using the value read earlier.
            boolean typingPaused = isConnected && viewModel.d() == turnBased;
            String turnReplyText = viewModel.turnReply.getValue();
            conversationMode.getClass();
            turnVoiceState.getClass();
            hintState.getClass();
            VoiceHintKey connecting = VoiceHintKey.CONNECTING;
            // An ErrorMessage gives CONNECTING with its message, and an ErrorResult gives plain
            // CONNECTING. Next, face state ordinals 2 to 5 pick THINKING, reply text, SPEAKING and
            // WAITING. Any other ordinal falls through to typing paused, muted, turn-based and
            // DUPLEX, in that order. For example, muted in duplex mode with ordinal 0 gives MUTED,
            // but with ordinal 4 gives SPEAKING.
            VoiceHint hint;
            if (turnVoiceState instanceof ErrorMessage) {
                VoiceHintCompanion companion = VoiceHint.Companion;
                String message = ((ErrorMessage) turnVoiceState).message;
                companion.getClass();
                hint = new VoiceHint(connecting, null, message, 2);
            } else if (turnVoiceState instanceof ErrorResult) {
                hint = new VoiceHint(connecting, null, null, 6);
            } else {
                int iOrdinal = hintState.ordinal();
                VoiceHintKey thinking = VoiceHintKey.THINKING;
                if (iOrdinal == 2) {
                    hint = new VoiceHint(thinking, null, null, 6);
                } else if (iOrdinal == 3) {
                    String strJ1;
                    // A null reply becomes "", so the loop always works on a string.
                    if (turnReplyText != null) {
                        strJ1 = StringUtils.j1(turnReplyText).toString();
                    } else {
                        strJ1 = null;
                    }
                    if (strJ1 == null) {
                        strJ1 = "";
                    }
                    // Drop trailing punctuation and spaces from the reply text.
                    while (strJ1.length() > 0 && StringUtils.o0("…。.．!！ ", StringUtils.C0(strJ1))) {
                        strJ1 = StringUtils.r0(1, strJ1);
                    }
                    // A reply shortened to nothing is treated like a missing one and yields
                    // THINKING.
                    String strValueOf = strJ1.length() == 0 ? null : strJ1;
                    if (strValueOf != null) {
                        // Non-empty reply text shows as WORKING in turn-based mode and as RAW_TEXT
                        // in any other mode.
                        hint = conversationMode == turnBased
                                ? new VoiceHint(VoiceHintKey.WORKING, strValueOf, null, 4)
                                : new VoiceHint(VoiceHintKey.RAW_TEXT, strValueOf, null, 4);
                    } else {
                        hint = new VoiceHint(thinking, null, null, 6);
                    }
                } else if (iOrdinal == 4) {
                    hint = new VoiceHint(VoiceHintKey.SPEAKING, null, null, 6);
                } else if (iOrdinal == 5) {
                    hint = new VoiceHint(VoiceHintKey.WAITING, null, null, 6);
                } else if (typingPaused && conversationMode == turnBased) {
                    hint = new VoiceHint(VoiceHintKey.TYPING_PAUSED, null, null, 6);
                } else if (muted) {
                    hint = new VoiceHint(VoiceHintKey.MUTED, null, null, 6);
                } else if (conversationMode == turnBased) {
                    hint = new VoiceHint(VoiceHintKey.TURN_BASED, null, null, 6);
                } else {
                    hint = new VoiceHint(VoiceHintKey.DUPLEX, null, null, 6);
                }
            }
            // The hint is drawn with detailed, viewModel.g(), the float from f read again, and
            // animated.
            UiHelpers.r(hint, detailed, viewModel.g(), ((Number) viewModel.f.getValue()).floatValue(), animated, DimensionUnits.e(ComposableUtils.H(ComposableUtils.J(modifier3, 0.0f, 6.0f, 0.0f, 0.0f, 13), 32.0f, 0.0f, 2), 1.0f), composer, 221184);
            PinnedCardState.j(composer, ColumnWeights.a(modifier3, 1.0f));
            // This impl.q(true) follows the middle node's content. The two calls at the end follow
            // the bar and then the outer node, the reverse of the order in which impl.h0 was
            // called.
            impl.q(true);
            Modifier4 barModifier = ComposableUtils.J(ComposableUtils.H(ilb.D(ImageVector2.a.a(modifier3, AppStates.z), ilb.i1), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
            ColumnScope2 barPolicy = TextLayoutFactory.a(new SpacedArrangement(12.0f, true, new ErrorReporter(13)), AppStates.F, composer, 54);
            int hashCode2 = Long.hashCode(impl.U);
            ComposerScope2 locals2 = impl.m();
            Modifier4 barMaterialized = ModifierMaterializer.W(composer, barModifier);
            ColorAlpha.h.getClass();
            impl.h0();
            if (impl.T) {
                impl.l(ActivatableNode.f0);
            } else {
                impl.q0();
            }
            ComposeState.K(composer, AppStates.b0, barPolicy);
            ComposeState.K(composer, AppStates.a0, locals2);
            CellParser.r(hashCode2, composer, AppStates.c0, composer);
            ComposeState.K(composer, AppStates.Z, barMaterialized);
            Modifier4 widthModifier = DimensionUnits.r(modifier3, 0.0f, 360.0f, 1);
            ValueProvider leadingAction = this.leadingAction;
            // leadingAction is drawn through AppSupport.d and is also captured by the second bar
            // callback.
            AppSupport.d(null, leadingAction, widthModifier, composer, 384);
            boolean barMuted = viewModel.i();
            // Each bar callback is cached like the face callback. The first is keyed on viewModel
            // and handler, the second on handler and leadingAction, and the third on handler and
            // trailingAction. The actions are checked with impl.g, and the view model and handler
            // with impl.i.
            boolean firstChanged = impl.i(viewModel) | impl.i(handler);
            Object firstCallback = impl.Q();
            if (firstChanged || firstCallback == ComposerSlots.a) {
                firstCallback = new VoiceWrapper(23, viewModel, handler);
                impl.n0(firstCallback);
            }
            ValueProvider onFirst = (ValueProvider) firstCallback;
            boolean secondChanged = impl.i(handler) | impl.g(leadingAction);
            Object secondCallback = impl.Q();
            if (secondChanged || secondCallback == ComposerSlots.a) {
                // VoiceModeAction gets kind 12 here and 13 for the trailing action, so the two
                // callbacks differ only in action and kind.
                secondCallback = new VoiceModeAction(handler, leadingAction, 12);
                impl.n0(secondCallback);
            }
            ValueProvider onSecond = (ValueProvider) secondCallback;
            boolean handlerChanged2 = impl.i(handler);
            ValueProvider trailingAction = this.trailingAction;
            boolean thirdChanged = handlerChanged2 | impl.g(trailingAction);
            Object thirdCallback = impl.Q();
            if (thirdChanged || thirdCallback == ComposerSlots.a) {
                thirdCallback = new VoiceModeAction(handler, trailingAction, 13);
                impl.n0(thirdCallback);
            }
            // The row gets the mute flag read just above and the three callbacks; the fifth
            // argument is null.
            UiHelpers.o(barMuted, onFirst, onSecond, (ValueProvider) thirdCallback, null, composer, 0);
            impl.q(true);
            impl.q(true);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * The caption's interrupted-turn handler (kind 12, over the view model), a lambda bundled under the name of the slide
     * spec's holder (SpecProvider); its body was not kept (see LostHandlerLambda).
     */
    static final class SpecProvider extends LostHandlerLambda implements ValueProvider {
        /**
         * Only the view model reaches the superclass; kind is not stored.
         */
        SpecProvider(ConversationViewModel viewModel, int kind) {
            super(viewModel);
        }
    }
}
