package unnamed;

/** A route content lambda of the app's nav graph whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class BrowserScreenLambda extends LostContentLambda {
    public BrowserScreenLambda(Object... captured) {
        super(captured);
    }
}
