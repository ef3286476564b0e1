package unnamed;

/** A folder name dialog's confirm button, labelled with the confirm label, passing the typed name (trimmed) to onConfirm. */
public final class RenameConfirmContent extends LostContentLambda {
    public RenameConfirmContent(Object arg0, Object arg1, Object arg2) {
        super(arg0, arg1, arg2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.material3.MaterialNodes.button(composer, "TextButton", (Runnable) () -> call(captured[0], String.valueOf(get(captured[1])).trim()), null, true,
                (Runnable) () -> androidx.compose.material3.MaterialNodes.text(composer, captured[2], null));
        return kotlin.Unit.INSTANCE;
    }
}
