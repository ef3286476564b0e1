package unnamed;

/**
 * A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda).
 * Kind 19 (selection, notes, onSend, onDone, the delete-dialog flag) is the notes selection bar's actions, ComposableSwitchLambda 19.
 * Kind 0 (header, the search flag, the search query) is the chat top bar's navigation icon (ConversationContent): while
 * the search is open it closes it (the flag cleared, the query emptied: the title shows the conversation again); else it
 * is the header's own action when there is one.
 */
public final class ActionsLambda extends LostContentLambda {
    public ActionsLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] k = captured;
        if (Integer.valueOf(0).equals(k[k.length - 1])) {
            MutableValue searching = (MutableValue) k[1];
            MutableValue query = (MutableValue) k[2];
            if (Boolean.TRUE.equals(searching.getValue())) {
                IconButtons.iconButton((ValueProvider) () -> {
                    searching.setValue(Boolean.FALSE);
                    query.setValue("");
                    return kotlin.Unit.INSTANCE;
                }, null, Icons.vector("Filled.Close"), StringResources.getStringRes(com.teltevio.heycc.R.string.cd_close, composer), null, null, composer, 0);
            } else if (k[0] != null) {
                IconButtons.iconButton(k[0], null, Icons.vector("Filled.ArrowBack"), StringResources.getStringRes(com.teltevio.heycc.R.string.cd_back, composer),
                        null, null, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (!Integer.valueOf(19).equals(k[k.length - 1])) return super.invoke(composer, changed);
        return new ComposableSwitchLambda(k[0], k[1], k[2], k[3], (MutableValue) k[4], 19)
                .invoke(androidx.compose.foundation.layout.ScopeInstance.INSTANCE, composer, changed);
    }
}
