// Stands in for material3 Button's inner content lambda (bundled name to; BaseButton builds it with kind 2): the
// button's content, in a centred row padded by the content padding, under the button's content colour.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class to implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final long contentColor;
    public final Object contentPadding;
    public final Object content;

    public to(int kind, long contentColor, Object contentPadding, Object content) {
        this.kind = kind;
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object padded = androidx.compose.ui.ModifierBase.chain(null, new androidx.compose.ui.node.PropsElement("padding", contentPadding));
        Ui.node(composer, "Row", padded, () -> Ui.slot(content, composer), "contentColor", contentColor);
        return kotlin.Unit.INSTANCE;
    }
}
