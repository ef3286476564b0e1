/*
 * Supplies three composable bodies, selected by the ButtonStyle value that the chosen constructor
 * fixes. Mode 0 draws a switch whose change handler is a remembered CapabilityToggleHandler. Mode
 * 1 draws a list item labelled with the second string and, for every kind except MCP, adds a
 * mode-0 instance as trailing content. Mode 2 draws a clickable row for one TTS Voice that selects
 * it through a remembered VoiceRecoverAction. The generic fields are shared across modes but hold
 * different types in each, so each branch casts them to match the constructor that set them.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.Voice;

import com.teltevio.heycc.data.settings.AppSettings;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VoiceOptionContent implements BinaryInvoker2 {
    /**
     * Mode selector: 0 and 1 come from the two CapabilityKind constructors, and 2 from the Voice
     * constructor. invoke switches on this value, and any value other than 0 or 1 takes the voice
     * branch.
     */
    public final int ButtonStyle;
    /**
     * Holds a CapabilityKind in modes 0 and 1, and a Voice in mode 2.
     */
    public final Object $option;

    public final HapticFeedbackHelper scope;

    public final Context context;

    /**
     * Holds a String in modes 0 and 1, and a ProvidesSource in mode 2.
     */
    public final Object firstValue;

    /**
     * Holds a String in modes 0 and 1, and in mode 2 the MutableValue that the voice trailing
     * content and the select action receive.
     */
    public final Object secondValue;

    public final MutableValue selectedState;

    public final AppSettings settings;

    public VoiceOptionContent(HapticFeedbackHelper scope, CapabilityKind option, AppSettings settings, Context context, String firstValue, String secondValue, MutableValue selectedState) {
        ButtonStyle = 0;
        this.scope = scope;
        $option = option;
        this.settings = settings;
        this.context = context;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.selectedState = selectedState;
    }

    public VoiceOptionContent(ProvidesSource source, HapticFeedbackHelper scope, MutableValue voiceState, MutableValue selectedState, Context context, Voice voice, AppSettings settings) {
        ButtonStyle = 2;
        $option = voice;
        this.scope = scope;
        this.settings = settings;
        firstValue = source;
        this.context = context;
        secondValue = voiceState;
        this.selectedState = selectedState;
    }

    /**
     * Takes the same parameters as the mode-0 constructor in a different order; the parameter
     * order alone decides which mode is built.
     */
    public VoiceOptionContent(CapabilityKind option, HapticFeedbackHelper scope, AppSettings settings, Context context, String firstValue, String secondValue, MutableValue selectedState) {
        ButtonStyle = 1;
        $option = option;
        this.scope = scope;
        this.settings = settings;
        this.context = context;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.ButtonStyle;
        EmptyMarker empty = ComposerKeys.EMPTY;
        Unit2 unit = Unit2.INSTANCE;
        switch (index) {
            case 0: {
                String firstText = (String) firstValue;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                DefaultComposer impl = (DefaultComposer) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    // Combined with | rather than ||, so every changed call runs on every pass and
                    // the composer records each input. A short-circuit would skip the later checks
                    // once one input had changed.
                    boolean inputsChanged = impl.changedInstance(scope) | impl.changedInt(((CapabilityKind) $option).ordinal()) | impl.changedInstance(settings);
                    Context context = this.context;
                    boolean anyChanged = inputsChanged | impl.changedInstance(context) | impl.changed(firstText) | impl.changed((String) secondValue);
                    CapabilityKind kind = (CapabilityKind) $option;
                    String secondText = (String) secondValue;
                    MutableValue selected = selectedState;
                    Object handler = impl.rememberedValue();
                    // The handler is rebuilt when any checked input changed or on the first
                    // composition. Otherwise the remembered one is reused. The selected state is
                    // passed in but is not among the checked inputs.
                    if (anyChanged || handler == empty) {
                        CapabilityToggleHandler toggleHandler = new CapabilityToggleHandler(this.scope, kind, this.settings, context, firstText, secondText, selected);
                        impl.updateRememberedValue(toggleHandler);
                        handler = toggleHandler;
                    }
                    // The first argument is always true, and the remembered handler is passed as
                    // the change callback.
                    BackgroundKt.switchControl(true, (Function1) handler, null, false, null, composer, 6, 124);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                DefaultComposer impl = (DefaultComposer) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    ListItemColors colors = ItemColorDefaults.colors(0L, composer);
                    List allKinds = CapabilityKinds.ALL;
                    ButtonSpec trailing;
                    // The two branches open groups with distinct keys so the composer can tell
                    // them apart. For MCP the group is left empty and no trailing content is
                    // given.
                    if ((CapabilityKind) $option != CapabilityKind.MCP) {
                        impl.startGroup(-465465220);
                        CapabilityKind kind = (CapabilityKind) $option;
                        String firstText = (String) firstValue;
                        String secondText = (String) secondValue;
                        MutableValue selected = selectedState;
                        // The trailing content is a new mode-0 instance built from this instance's
                        // fields and wrapped in a composable lambda.
                        trailing = ComposeHelpersKt.lambda(-1907540009, composer, new VoiceOptionContent(this.scope, kind, this.settings, this.context, firstText, secondText, selected));
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(-464911312);
                        impl.endGroup(false);
                        trailing = null;
                    }
                    ListItemComposable.listItem(ComposeHelpersKt.lambda(2130007824, composer, new LabelText((String) secondValue, 0)), null, null, null, null, trailing, colors, composer, 6, 414);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Voice voice = (Voice) $option;
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                DefaultComposer impl = (DefaultComposer) composer;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // The row is full width with a minimum height of 48 and is tagged with a fixed
                    // prefix followed by the voice's name, so each voice row gets its own tag.
                    zw6 itemModifier = ResourceKeys.testTag(DimensionUnits.heightIn(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), 48.0F, 0.0F, 2),
                            "heycc.voice.speech.voice." + voice.getName());
                    // Keyed on scope, voice, settings, source and context. The voice state and
                    // selected state are passed to the action but are not checked here.
                    boolean anyChanged = impl.changedInstance(scope) | impl.changedInstance(voice) | impl.changedInstance(settings) | impl.changedInstance((ProvidesSource) firstValue) | impl.changedInstance(this.context);
                    Voice selectedVoice = (Voice) $option;
                    ProvidesSource source = (ProvidesSource) firstValue;
                    MutableValue voiceState = (MutableValue) secondValue;
                    Object onClick = impl.rememberedValue();
                    if (anyChanged || onClick == empty) {
                        onClick = new VoiceRecoverAction(source, this.scope, voiceState, this.selectedState, this.context, selectedVoice, this.settings);
                        impl.updateRememberedValue(onClick);
                    }
                    zw6 clickableModifier = Clickables.clickable(itemModifier, false, null, null, (ValueProvider) onClick, 15);
                    ListItemColors colors = ItemColorDefaults.colors(0L, composer);
                    // Headline and supporting content come from VoiceLabelLambda with 0 and 1.
                    // Trailing content comes from VoiceTrailingContent, which receives the voice
                    // and the voice state.
                    ListItemComposable.listItem(ComposeHelpersKt.lambda(-1502358975, composer, new VoiceLabelLambda(voice, 0)), clickableModifier, null,
                            ComposeHelpersKt.lambda(1358718724, composer, new VoiceLabelLambda(voice, 1)), null,
                            ComposeHelpersKt.lambda(402792326, composer, new VoiceTrailingContent(5, voice, (MutableValue) secondValue)), colors, composer, 199686, 404);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
