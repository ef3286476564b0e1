package unnamed;

import kotlin.jvm.functions.Function1;

/** Semantics blocks that describe a node: kind 3 gives its state description, any other kind its content description. */
public final class DescriptionSemantics implements Function1<Object, Object> {
    public final String text;
    public final int kind;

    public DescriptionSemantics(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /** A card's description built from its two texts (title and detail, joined as the app's other two-text descriptions are: "title, detail"). */
    public DescriptionSemantics(String title, String detail, int kind) {
        this(title + ", " + detail, kind);
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 3) SemanticsHelpers.setStateDescription(receiver, text);
        else SemanticsHelpers.setContentDescription(receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
