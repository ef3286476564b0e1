package unnamed;

/** Fixed content lambdas (ComposableSingletons fields whose bodies were not kept) and a default shape called under this name. */
public final class SharedUiConstants {
    private SharedUiConstants() {}

    /** The confirm button's content in ComposeSwitchLambda's text sheet: not known from its name or callers. */
    public static final x82 confirmLabel = ContentSingletons.unknown(-1900003101);

    /** Modifier.background's default shape (RectangleShape), as ComposeSwitchLambda's action bar passes it. */
    public static final androidx.compose.ui.graphics.RectangleShape panelShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
