package unnamed;

// The bundled name of TeamScreenSingletons.
public final class ksa extends TeamScreenSingletons {

    /** Modifier.focusable(enabled, interactionSource) under this bundled name (see FocusModifiers). */
    public static zw6 P(zw6 modifier, boolean enabled, Object interactionSource) {
        return FocusModifiers.focusable(modifier, enabled, interactionSource);
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under this bundled name (the function passes unchanged). */
    public static Object I(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Glance composable singletons (empty box contents) whose bodies were not kept: composed, they emit nothing. */
    public static final x82 Y = new x82(0, false, new LostComposableLambda(0) { }), Z = new x82(0, false, new LostComposableLambda(0) { });
    /** Another of them: a setup button's content. */
    public static final x82 V = cv2.lost();
}
