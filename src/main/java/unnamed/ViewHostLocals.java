package unnamed;

/** The composition local that viewHostContent provides its view host (a ViewHostState) under; null outside one. */
public final class ViewHostLocals {
    private ViewHostLocals() {}

    public static final CompositionLocalKey HOST = new CompositionLocalKey(null);
}
