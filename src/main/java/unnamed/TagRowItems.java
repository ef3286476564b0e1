package unnamed;

/** The notes screen's tag filter row (a lazy row builder: reset, kind and tag chips); its body was not kept: as a builder it adds no items (see LostHandlerLambda). */
public final class TagRowItems extends LostHandlerLambda {
    public TagRowItems(Object... captured) {
        super(captured);
    }
}
