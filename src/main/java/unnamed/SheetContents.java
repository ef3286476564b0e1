package unnamed;

/** ComposableSingletons of the chat panel's sheets: the goal sheet's content, whose body was not kept (composed, it emits nothing). */
public final class SheetContents {
    private SheetContents() {}

    public static final x82 goalSheet = new x82(0, false, new LostComposableLambda(0) { });
}
