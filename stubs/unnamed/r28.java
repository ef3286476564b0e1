// Stands in for a bundled draw lambda (r28): kind 21 fills shape with the colour color gives; nothing is drawn by this stand-in.
// Kind 19 is an app lambda merged here: the skills page's list items (SkillsScreen.items, made with the view model and the list's state).
package unnamed;

public class r28 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final Object shape, color;

    public r28(int kind, Object shape, Object color) {
        this.kind = kind;
        this.shape = shape;
        this.color = color;
    }

    @Override public kotlin.Unit invoke(Object drawScope) {
        if (kind == 19) SkillsScreen.items(drawScope, (SkillMarketplaceViewModel) shape, color);
        return kotlin.Unit.INSTANCE;
    }
}
