package unnamed;

/** A widget pin sheet's body: its states, payload and context. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class WidgetSheetContent extends LostContentLambda {
    public WidgetSheetContent(Object pending, Object sheet, Object host, Object pinned, Object message, Object payload, Object context) {
        super(pending, sheet, host, pinned, message, payload, context);
    }
}
