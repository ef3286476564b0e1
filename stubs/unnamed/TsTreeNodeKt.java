// Stand-in for material3's DropdownMenuItem under the bundled file-class name its restart lambda calls (see wm.n).
package unnamed;

public final class TsTreeNodeKt {
    private TsTreeNodeKt() {
    }

    public static void ThemedSurface(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        wm.n(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
