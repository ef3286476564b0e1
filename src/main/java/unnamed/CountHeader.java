package unnamed;

/**
 * A composable content lambda of the app. Made with (message, 2) (ScreenContentLambda9 kind 4, the inbox sources'
 * list) it is the issue line above the panel: the text of the string resource that InboxViewModel.applySourceUpdate
 * set for the last refused change. The others' bodies were not kept: they show what they captured (see
 * LostContentLambda).
 */
public final class CountHeader extends LostContentLambda {
    public CountHeader(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (captured.length == 2 && Integer.valueOf(2).equals(captured[1])) {
            androidx.compose.material3.MaterialNodes.text(composer, StringResources.getStringRes((Integer) captured[0], composer), null);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(scope, composer, changed);
    }
}
