package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Fn;

import kotlin.jvm.functions.Function3;

/**
 * The search field's decoration box (its outlined-field decoration): the leading icon, the inner
 * field, the placeholder while the text is empty, the trailing icon and the supporting text, each
 * slot only when given.
 */
public final class SearchFieldDecoration implements Function3<Object, Object, Object, Object> {
    public final String searchText;
    public final boolean enabled;
    public final boolean singleLine;
    public final DisplayTransform visualTransformation;
    public final InteractionTracker interactionSource;
    public final BinaryInvoker2 placeholder;
    public final BinaryInvoker2 leadingIcon;
    public final BinaryInvoker2 trailingIcon;
    public final BinaryInvoker2 supportingText;
    public final FieldShape padding;
    public final SettingsState settings;

    public SearchFieldDecoration(String searchText, boolean enabled, boolean singleLine, DisplayTransform visualTransformation,
            InteractionTracker interactionSource, BinaryInvoker2 placeholder, BinaryInvoker2 leadingIcon, BinaryInvoker2 trailingIcon,
            BinaryInvoker2 supportingText, FieldShape padding, SettingsState settings) {
        this.searchText = searchText;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.padding = padding;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Ui.slot(leadingIcon, composer);
        Fn.invoke(innerTextField, Ui.c(composer), 0);
        if (searchText == null || searchText.isEmpty()) {
            Ui.slot(placeholder, composer);
        }
        Ui.slot(trailingIcon, composer);
        Ui.slot(supportingText, composer);
        return kotlin.Unit.INSTANCE;
    }
}
