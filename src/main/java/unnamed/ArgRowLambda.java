package unnamed;

/**
 * A composable content lambda of the app. Kind 2 (the trimmed text, onConfirm) is the input dialog's confirm button
 * (UiUtils.InputDialog, the conversation rename): OK (the conversation action dialogs' confirm label), enabled while
 * the text is not blank, hands the text to onConfirm. Other kinds' bodies were not kept: they show what they captured
 * (see LostContentLambda).
 */
public final class ArgRowLambda extends LostContentLambda {
    public ArgRowLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (captured.length != 3 || !Integer.valueOf(2).equals(captured[0])) return super.invoke(composer, changed);
        String text = (String) captured[1];
        androidx.compose.material3.MaterialNodes.button(composer, "TextButton", (Runnable) () -> call(captured[2], text), null, !text.isEmpty(),
                (Runnable) () -> androidx.compose.material3.MaterialNodes.text(composer,
                        StringResources.getStringRes(com.teltevio.heycc.R.string.conversation_action_dialogs_confirm, composer), null));
        return kotlin.Unit.INSTANCE;
    }
}
