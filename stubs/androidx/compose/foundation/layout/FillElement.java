package androidx.compose.foundation.layout;

import androidx.compose.foundation.internal.Ui;

// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size elements);
// kept as a named layout element, nothing is measured.
public class FillElement extends Ui.LayoutElement {
    public static final FillElement Width = new FillElement("fillMaxWidth"), Height = new FillElement("fillMaxHeight"),
            Size = new FillElement("fillMaxSize");

    public FillElement(String what, Object... args) {
        super(what, args);
    }
}
