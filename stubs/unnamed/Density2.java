package unnamed;

// Stands in for a type that the callers use both for the composition-locals map
// (currentCompositionLocalMap) and for the recompose scope; both implement it. Its static
// functions are size modifiers called under this name: the stand-in lays nothing out, so they
// hand the modifier back.
public interface Density2 {
    /** The empty composition-locals map (persistentCompositionLocalHashMapOf()) that a composition context's locals start at. */
    Density2 DEFAULT = LocalMap.EMPTY;

    static <M> M size(M modifier, float size) { return modifier; }
    static <M> M width(M modifier, float width) { return modifier; }
    static <M> M fillWidth(M modifier, float fraction) { return modifier; }
    static <M> M fillMaxWidth(M modifier, float fraction) { return modifier; }
}
