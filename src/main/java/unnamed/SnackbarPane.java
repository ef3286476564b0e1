package unnamed;

/** A composable content lambda of the app whose body was not kept (see LostContentLambda); kind 16 (selection, clearSelection) is the notes selection bar's leave button. */
public final class SnackbarPane extends LostContentLambda {
    public SnackbarPane(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!Integer.valueOf(16).equals(captured[0])) return super.invoke(composer, changed);
        androidx.compose.material3.MaterialNodes.clickable(composer, "IconButton", (Runnable) () -> call(captured[2]), null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    androidx.compose.material3.MaterialNodes.icon(c, IconSet.named("Filled.Close"),
                            StringResources.getStringRes(com.teltevio.heycc.R.string.cd_exit_multiselect, c), null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
