package unnamed;

/**
 * The browser sheet's page state the headless web view reports into: the current url (n) and
 * whether it can go back (o) or forward (p).
 */
public final class BrowserJobHandle {
    public final Object n;
    public final Object o;
    public final Object p;
    public final int kind;

    public BrowserJobHandle(Object url, Object canGoBack, Object canGoForward, int kind) {
        this.n = url;
        this.o = canGoBack;
        this.p = canGoForward;
        this.kind = kind;
    }
}
