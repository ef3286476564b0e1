package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

/** Reruns a form field (renderFormField) with its node and modifier; variant 0 is the wait for form state, 1 the normal end. */
public final class RenderAction implements BinaryInvoker2 {
    public final InputFieldNode node;
    public final Chainable2 modifier;
    public final int flags, variant;

    public RenderAction(InputFieldNode node, Chainable2 modifier, int flags, int variant) {
        this.node = node;
        this.modifier = modifier;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComponents.renderFormField(node, modifier, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(flags | 1));
        return Unit2.INSTANCE;
    }
}
