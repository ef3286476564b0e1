package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class FieldDefaults {
    /** TextFieldDefaults.colors(...) as compiled (23 colours, composer, two defaults masks), bundled under this name; see FieldColors. */
    public static ida colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, Object c7, long c8, long c9, long c10, long c11, long c12,
            long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, Object composer, int defaults, int defaults1) {
        return FieldColors.colors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, composer,
                defaults, defaults1);
    }

    // ---- fixed content lambdas (ComposableSingletons fields)
    /**
     * The label slot of the feedback editor's outlined field (ScreenContentLambda19 branch 0); what it
     * shows is not known from its name or callers, so it emits nothing.
     */
    public static final x82 noOpCallback = ContentSingletons.unknown("FieldDefaults.noOpCallback".hashCode());
}
