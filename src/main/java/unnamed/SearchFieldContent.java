/*
 * Composable body that renders a text field of fixed 280 by 56 size from the parameters stored at
 * construction. A decoration lambda built from the remaining parameters wraps the field's inner
 * content. When the composer reports nothing changed, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;

public final class SearchFieldContent implements BinaryInvoker2 {
    public final UiModifier modifier;
    public final SettingsState settings;
    public final String searchText;
    public final Function1 onSearch;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final KeyboardConfig keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final DisplayTransform visualTransformation;
    public final InteractionTracker interactionSource;
    public final BinaryInvoker2 placeholder;
    public final BinaryInvoker2 leadingIcon;
    public final BinaryInvoker2 trailingIcon;
    public final BinaryInvoker2 supportingText;
    public final FieldShape padding;

    public SearchFieldContent(UiModifier modifier, SettingsState settings, String searchText, Function1 onSearch, boolean enabled,
            TextStyleSpec textStyle, KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine,
            int maxLines, int minLines, DisplayTransform visualTransformation, InteractionTracker interactionSource,
            BinaryInvoker2 placeholder, BinaryInvoker2 leadingIcon, BinaryInvoker2 trailingIcon,
            BinaryInvoker2 supportingText, FieldShape padding) {
        this.modifier = modifier;
        this.settings = settings;
        this.searchText = searchText;
        this.onSearch = onSearch;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        // Cast straight to Integer, so a non-Integer value throws here.
        int changedFlags = (Integer) changed;
        // Same rule as other composable bodies: dirty is false only when the low two bits equal 2,
        // and bit 0 forces execution.
        boolean dirty = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerInstance state = (ComposerInstance) composer;
        if (state.shouldExecute(forceFlag, dirty)) {
            // Called before the field on every executed pass, with the default error message
            // resource.
            StringAttributesKt.showText(R.string.default_error_message, composer);
            // The 280 by 56 size is applied on top of the caller's modifier.
            zw6 fieldModifier = DimensionUnits.sized(modifier, 280.0F, 56.0F);
            // The cursor brush takes its color from settings.placeholder.
            BrushSpec cursorBrush = new BrushSpec(settings.placeholder);
            // The decoration lambda is keyed by a fixed constant and captures the field's display
            // parameters together with settings.
            x82 decoration = ComposeHelpersKt.rememberComposableLambda(1451491557, composer,
                    new SearchFieldDecoration(searchText, enabled, singleLine, visualTransformation, interactionSource,
                            placeholder, leadingIcon, trailingIcon, supportingText, padding, settings));
            // The same searchText and onSearch are given to both the field and, for searchText,
            // the decoration, so they show the same value. null fills the slot between
            // visualTransformation and interactionSource.
            InputFields.textField(searchText, onSearch, fieldModifier, enabled, textStyle, keyboardOptions,
                    keyboardActions, singleLine, maxLines, minLines, visualTransformation, null, interactionSource,
                    cursorBrush, decoration, composer, 0, 4096);
        } else {
            // Skipping reuses the previous output without touching any stored parameter.
            state.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
