/*
 * Composable content for the voice memo pill, emitted only when ComposerImpl.T returns true and
 * otherwise replaced by W. An outer padded row holds a clickable inner row and a 30 dp circular
 * surface. The inner row shows a status mark, the elapsed time, and either a paused label or a
 * waveform. paused picks between the two looks, recording supplies the seconds, status and level,
 * and label and trailingContent feed the surface.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.notes.VoiceRecordingClock;

import kotlin.jvm.functions.Function1;

public final class VoiceMemoPillContent implements BinaryInvoker2 {
    public final String label;
    public final boolean paused;
    public final ModelEvent recording;
    /**
     * Not used as a gap: its only use is as the second argument of AppUtils2.applyAlphaScale on
     * the 9 dp circle drawn while not paused.
     */
    public final float spacing;
    public final HapticFeedbackHelper state;
    public final ValueProvider onTap;
    public final ValueProvider trailingContent;

    public VoiceMemoPillContent(HapticFeedbackHelper voiceMemoPlayerState, ValueProvider valueProvider, String voiceMemoModifier, boolean z, float f, ModelEvent modelEvent, ValueProvider valueProvider2) {
        this.state = voiceMemoPlayerState;
        this.onTap = valueProvider;
        this.label = voiceMemoModifier;
        this.paused = z;
        this.spacing = f;
        this.recording = modelEvent;
        this.trailingContent = valueProvider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer i = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean z = (intValue & 3) != 2;
        int i2 = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) i;
        if (composerImpl.T(i2, z)) {
            PassThroughModifier voiceMemoPillModifier = PassThroughModifier.INSTANCE;
            Chainable2 voiceMemoPlayerModifier = ComposeHelpersKt.padSymmetricModifier(voiceMemoPillModifier, 16.0f, 8.0f);
            ms0 stopPlayback = CompatUtils.horizontalCenter;
            // The outer row spaces its children 12 dp apart; the inner row below uses 8 dp.
            zw8 strings = PainterFactory.create(new SpacedArrangement(12.0f, true, new AesKeyManager(13)), stopPlayback, i, 54);
            int viewManager = Long.hashCode(composerImpl.U);
            Density2 mapOfLocalConstants = composerImpl.m();
            Chainable2 inboxInput = AppUtils2.materialize(i, voiceMemoPlayerModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.h0();
            ComposerCallback meetSettings = ComposerFlag.nodeFactory;
            // When the T field is set, a node is created through l with ComposerFlag.nodeFactory;
            // otherwise q0 is called. The same sequence repeats for every layout node in this
            // method.
            if (composerImpl.T) {
                composerImpl.l(meetSettings);
            } else {
                composerImpl.q0();
            }
            DispatchLambda2 setMeasurePolicy = CompatUtils.tagFourteen;
            // Measure policy, density, key hash and modifier are written to the node in this order
            // through the tag constants, and each later node repeats the order.
            ChatSupport.updateComposeState(i, setMeasurePolicy, strings);
            DispatchLambda2 setDensity = CompatUtils.tagThirteen;
            ChatSupport.updateComposeState(i, setDensity, mapOfLocalConstants);
            DispatchLambda2 setLayoutDirection = CompatUtils.tagFifteen;
            ChatSupport.updateComposeState(i, setLayoutDirection, Integer.valueOf(viewManager));
            ChatSupport.provideSpacer(i);
            DispatchLambda2 setModifier = CompatUtils.tagTwelve;
            ChatSupport.updateComposeState(i, setModifier, inboxInput);
            HapticFeedbackHelper voicememoplayerstate = this.state;
            // The single | makes both i and g run on every composition. The VoiceModeAction is
            // rebuilt when either reports a change or when the slot still holds the
            // ProviderHolder.factory marker; otherwise the remembered action is reused.
            boolean z2 = composerImpl.i(voicememoplayerstate) | composerImpl.g(this.onTap);
            ColorOperation voiceMemoPlayerState = ProviderHolder.factory;
            Object valueProvider = composerImpl.Q();
            if (z2 || valueProvider == voiceMemoPlayerState) {
                valueProvider = new VoiceModeAction(voicememoplayerstate, this.onTap, 0);
                composerImpl.n0(valueProvider);
            }
            // Only the inner row is clickable, so the trailing surface and the outer padding are
            // outside the click area.
            Chainable2 voicememoplayer = Dimens.clickable(voiceMemoPillModifier, false, null, null, (ValueProvider) valueProvider, 15);
            zw8 snapTrack = PainterFactory.create(new SpacedArrangement(8.0f, true, new AesKeyManager(13)), stopPlayback, i, 54);
            int viewManager2 = Long.hashCode(composerImpl.U);
            Density2 composerField = composerImpl.m();
            Chainable2 scrollDescriptor = AppUtils2.materialize(i, voicememoplayer);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(meetSettings);
            } else {
                composerImpl.q0();
            }
            ChatSupport.updateComposeState(i, setMeasurePolicy, snapTrack);
            ChatSupport.updateComposeState(i, setDensity, composerField);
            DispatchLambda2 syntax = CompatUtils.tagFifteen;
            Telemetry.applyKeyHash(viewManager2, i, syntax, i);
            DispatchLambda2 defaultParams = CompatUtils.tagTwelve;
            ChatSupport.updateComposeState(i, defaultParams, scrollDescriptor);
            if (this.paused) {
                composerImpl.d0(-1568370938);
                // Paused look: an 18 dp circle in indicatorBackground with a 12 dp status icon
                // tinted mutedContent, centred inside its own node.
                Chainable2 dotModifier = qk7.m(DimensionUnits.size(voiceMemoPillModifier, 18.0f), ((ThemeValues) composerImpl.k(ThemeKey.local)).colors.indicatorBackground, Dp2.circle);
                IntrinsicMeasurePolicy intrinsicMeasurePolicy = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
                int viewManager3 = Long.hashCode(composerImpl.U);
                Density2 composerField2 = composerImpl.m();
                Chainable2 scrollDescriptor2 = AppUtils2.materialize(i, dotModifier);
                composerImpl.h0();
                if (composerImpl.T) {
                    composerImpl.l(meetSettings);
                } else {
                    composerImpl.q0();
                }
                ChatSupport.updateComposeState(i, setMeasurePolicy, intrinsicMeasurePolicy);
                ChatSupport.updateComposeState(i, setDensity, composerField2);
                Telemetry.applyKeyHash(viewManager3, i, syntax, i);
                ChatSupport.updateComposeState(i, defaultParams, scrollDescriptor2);
                ImageVector iconIcon = SpeechRouter.statusIcon();
                long j = ((ThemeValues) composerImpl.k(ThemeKey.local)).colors.mutedContent;
                IconView.icon(iconIcon, null, DimensionUnits.size(voiceMemoPillModifier, 12.0f), j, i, 432, 0);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-1567727471);
                // Not-paused look: a 9 dp circle in the same fixed colour value the trailing
                // surface uses.
                PaletteCache.box(qk7.m(AppUtils2.applyAlphaScale(DimensionUnits.size(voiceMemoPillModifier, 9.0f), this.spacing), -7536924575137792L, Dp2.circle), i, 0);
                composerImpl.q(false);
            }
            ModelEvent modelEvent = this.recording;
            Integer num = modelEvent.pausedSeconds;
            // pausedSeconds takes precedence when it is non-null; for example, pausedSeconds 42
            // and elapsedSeconds 50 show 42, and a null pausedSeconds falls back to 50.
            int iIntValue = num != null ? num.intValue() : modelEvent.elapsedSeconds;
            // Reading Companion loads VoiceRecordingClock, but the value is discarded; the text
            // comes from ElapsedFormatter alone.
            VoiceRecordingClock.Companion.getClass();
            String strA = ElapsedFormatter.INSTANCE.format(iIntValue);
            TextStyle2 textStyle2 = GenUiHelpers.typography(i).timer;
            boolean z3 = this.paused;
            long serviceResolvers;
            // The timer colour is mutedContent while paused and activeContent otherwise, and the
            // timer is always set in the monospace family.
            if (z3) {
                composerImpl.d0(-1567250629);
                long j2 = GenUiHelpers.colors(i).mutedContent;
                composerImpl.q(false);
                serviceResolvers = j2;
            } else {
                composerImpl.d0(-1567155614);
                long durationScaleFactor = GenUiHelpers.colors(i).activeContent;
                composerImpl.q(false);
                serviceResolvers = durationScaleFactor;
            }
            Text2.text(strA, null, serviceResolvers, 0L, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, i, 0, 0, 130938);
            if (z3) {
                composerImpl.d0(-1566941187);
                String strF = VoiceNoteUtils.getStringRes(R.string.voice_memo_surface_paused, i);
                TextStyle2 textStyle22 = GenUiHelpers.typography(i).caption;
                long j3 = GenUiHelpers.colors(i).mutedContent;
                // The paused caption carries this test tag so it can be located by that string.
                Chainable2 chainableModifierT = ResourceKeys.testTag(voiceMemoPillModifier, "heycc.voicenote.pillPausedLabel");
                Text2.text(strF, chainableModifierT, j3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, i, 48, 0, 131064);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-1566575728);
                // The waveform gets level only while status is Recording. Any other
                // status draws it flat at 0.
                UiHelpers.VoiceWaveform(modelEvent.status instanceof Recording ? modelEvent.level : 0.0f, GenUiHelpers.colors(i).accent, DimensionUnits.height(DimensionUnits.width(voiceMemoPillModifier, 40.0f), 18.0f), 0.0f, i, 384, 8);
                composerImpl.q(false);
            }
            // Closes the inner clickable row, so the surface that follows is placed in the outer
            // row.
            composerImpl.q(true);
            pw8 noSpacing = Dp2.circle;
            Chainable2 chainableModifierL = DimensionUnits.size(voiceMemoPillModifier, 30.0f);
            String label = this.label;
            // The semantics lambda built from label is remembered the same way as the click
            // action, and is rebuilt only when g reports that label changed or on the first
            // composition.
            boolean z4 = composerImpl.g(label);
            Object meetStatusRenderer = composerImpl.Q();
            if (z4 || meetStatusRenderer == voiceMemoPlayerState) {
                meetStatusRenderer = new StatementBinder(label, 17);
                composerImpl.n0(meetStatusRenderer);
            }
            // The 30 dp circle's content is a remembered composable lambda from PillSurfaceContent
            // with state and trailingContent, kind 5.
            SurfaceComposables.surface(FlowOperatorsKt.semantics(chainableModifierL, false, (Function1) meetStatusRenderer), noSpacing, -7536924575137792L, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(293472342, i, new PillSurfaceContent(voicememoplayerstate, this.trailingContent, 5)), i, 12583296, 120);
            // Closes the outer row opened at the start of the content.
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return Unit2.INSTANCE;
    }
}
