/*
 * Composable body that lays out a fixed-size chat input bar from stored arguments. When the
 * composer asks it to run, it derives a modifier from the given modifier and content and sizes it
 * to 280 by 56. It builds a cursor brush from the settings state's cursor colour and remembers a
 * decoration lambda. It then passes all of these, with the stored field values, to ChatInputBar.
 * Otherwise the previous group is skipped.
 */
package unnamed;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;

public final class ChipComposable implements BinaryInvoker2 {
    public final Modifier4 modifier;
    public final BinaryInvoker2 content;
    public final SettingsState state;
    public final TextFieldValue colors;
    public final Function1 onClick;
    public final boolean enabled;
    public final TextStyle2 shape;
    public final KeyboardOptions typography;
    public final KeyboardActions elevation;
    public final boolean selected;
    public final int maxLines;
    public final int minLines;
    public final SpacingSpec interactionSource;
    public final ButtonSpec icon;
    public final TransitionFactory tracker;

    public ChipComposable(Modifier4 modifier, BinaryInvoker2 binaryInvoker2, SettingsState settingsState, TextFieldValue textFieldValue, Function1 function1, boolean z, TextStyle2 textStyle2, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z2, int i, int i2, SpacingSpec spacingSpec, ButtonSpec buttonSpec, TransitionFactory transitionFactory) {
        this.modifier = modifier;
        this.content = binaryInvoker2;
        this.state = settingsState;
        this.colors = textFieldValue;
        this.onClick = function1;
        this.enabled = z;
        this.shape = textStyle2;
        this.typography = keyboardOptions;
        this.elevation = keyboardActions;
        this.selected = z2;
        this.maxLines = i;
        this.minLines = i2;
        this.interactionSource = spacingSpec;
        this.icon = buttonSpec;
        this.tracker = transitionFactory;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // z is true unless the low two bits of the flags equal 2. With the low bit, shouldExecute
        // uses it to decide between emitting and skipping.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            Modifier4 computedModifier = ArgumentReader.computeModifier(this.modifier, this.content, new CutoutSpec(), composer);
            ArgumentReader.resolveString(R.string.default_error_message, composer);
            Modifier4 sizedModifier = DimensionUnits.sized(computedModifier, 280.0f, 56.0f);
            // The brush colour is read from state on each execution, so a changed cursor colour
            // shows on the next recomposition.
            SolidColor cursorBrush = new SolidColor(this.state.cursorColor);
            // The lambda captures colors, enabled, selected, interactionSource, icon, content,
            // state and tracker, so the decoration draws from the same values the bar receives.
            RememberedLambda decoration = ComposeHelpersKt.rememberComposableLambda(674541106, composer, new ContentLambda7(this.colors, this.enabled, this.selected, this.interactionSource, this.icon, this.content, this.state, this.tracker));
            // Passes false as the fifth argument and null between interactionSource and icon. The
            // trailing ints 0 and 4096 are passed as given.
            UiUtils.ChatInputBar(this.colors, this.onClick, sizedModifier, this.enabled, false, this.shape, this.typography, this.elevation, this.selected, this.maxLines, this.minLines, this.interactionSource, null, this.icon, cursorBrush, decoration, composer, 0, 4096);
        } else {
            // Skipping leaves the group from the previous composition in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
