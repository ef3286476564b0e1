/*
 * Compose content lambda with two modes, picked by which constructor is used. Mode 0 draws a
 * full-width rounded text field bound to valueState, with theme border colors and keyboard actions
 * built from fieldKey and onChange. Mode 1 draws an AnimatedBottomSheet control that is enabled
 * only when the state text has a positive visible length, and whose click handler captures state
 * and callback. Both modes skip their body when the composer allows it. They remember their
 * lambdas against the ProviderHolder marker, so a lambda is rebuilt only on first composition or
 * when its inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputFieldContent implements BinaryInvoker2 {
    public final int mode;
    public final String fieldKey;
    public final Function1 onChange;
    public final MutableValue valueState;

    /**
     * Mode 1 (submit control); only the order of the arguments tells this overload apart from the
     * other one.
     */
    public InputFieldContent(Function1 onChange, MutableValue valueState, String fieldKey) {
        this.mode = 1;
        this.onChange = onChange;
        this.valueState = valueState;
        this.fieldKey = fieldKey;
    }

    /**
     * Mode 0 (text field).
     */
    public InputFieldContent(String fieldKey, Function1 onChange, MutableValue valueState) {
        this.mode = 0;
        this.fieldKey = fieldKey;
        this.onChange = onChange;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit2 unit = Unit2.INSTANCE;
        // rememberedValue returns this marker when nothing has been stored yet, so comparing
        // against it detects first composition.
        EmptyMarker empty = ProviderHolder.factory;
        boolean enabled = true;
        String key = this.fieldKey;
        MutableValue state = this.valueState;
        Function1 callback = this.onChange;
        switch(this.mode) {
            case 0: {
                Composer composer = (Composer)object;
                int flags = (Integer)object2;
                // When the low two bits of flags equal 2 and shouldExecute refuses, skipToGroupEnd
                // keeps the previously composed output instead.
                boolean parametersChanged = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(flags & 1, parametersChanged)) {
                    String value = (String)state.getValue();
                    zw6 modifier = DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F);
                    RoundedShape shape = Dp2.rounded(16.0F);
                    ThemeKey themeKey = ThemeKeys.themeValues;
                    // The theme border color fills three color slots, and every other color is
                    // passed as 0 with a mask, so the callee supplies those.
                    FieldColors colors = CoroutineMarkers.fieldColors(0L, 0L, 0L, ((ThemeValues)composerImpl.consume(themeKey)).colorScheme.borderColor, ((ThemeValues)composerImpl.consume(themeKey)).colorScheme.borderColor, ((ThemeValues)composerImpl.consume(themeKey)).colorScheme.borderColor, 0L,
                            null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469199, 4095);
                    // The single | makes both changed calls run on every pass, which keeps the
                    // composer's recorded checks in the same order each time.
                    boolean keyOrCallbackChanged = composerImpl.changed(key) | composerImpl.changed(callback);
                    Object selectable = composerImpl.rememberedValue();
                    if(keyOrCallbackChanged || selectable == empty) {
                        selectable = new SelectableTextLambda(0, key, callback);
                        composerImpl.updateRememberedValue(selectable);
                    }
                    CallbackTriple keyboardActions = new CallbackTriple(((Function1)selectable), null, null, 62);
                    KeyboardConfig keyboardOptions = new KeyboardConfig(0, 0, 7, 119);
                    // The setter is keyed only on state, so a new state object yields a new
                    // setter.
                    boolean stateChanged = composerImpl.changed(state);
                    Object setter = composerImpl.rememberedValue();
                    if(stateChanged || setter == empty) {
                        setter = new StateUpdateLambda(11, state);
                        composerImpl.updateRememberedValue(setter);
                    }
                    ChatUiUtils.drawLabeledBlock(value, (Function1)setter, modifier, false, null, null, TextFieldSlots.placeholder, null, null, null, keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer, 12583296, 12779520, 1867640);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)object;
                int flags = (Integer)object2;
                boolean parametersChanged = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(flags & 1, parametersChanged)) {
                    // Visible length 0 or less disables the control, for example when the state
                    // holds an empty string.
                    if(TextMetrics.visibleLength((String)state.getValue()) <= 0) {
                        enabled = false;
                    }
                    // The click lambda is rebuilt only when the callback changes or on first
                    // composition.
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object onClick = composerImpl.rememberedValue();
                    if(callbackChanged || onClick == empty) {
                        onClick = new SubmitLambda(2, state, callback);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ChatUiKt.AnimatedBottomSheet(((ValueProvider)onClick), null, enabled, null, null, null, null, ComposeHelpersKt.rememberComposableLambda(-1777153341, composer, new BackgroundPreviewLambda(key, 25)), composer, 0x30000000, 506);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
