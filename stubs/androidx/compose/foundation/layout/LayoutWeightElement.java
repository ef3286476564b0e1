package androidx.compose.foundation.layout;

import androidx.compose.foundation.internal.Ui;

// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight in a row or
// column scope).
public class LayoutWeightElement extends Ui.LayoutElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
