package unnamed;

/**
 * A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). Kind 0
 * (a model of the model menu, ComposeScreenLambda4 6) is its row's text: the model's name.
 */
public final class ComposeRowLambda extends LostContentLambda {
    public ComposeRowLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (captured.length != 2 || !(captured[0] instanceof ModelEntry)) return super.invoke(composer, changed);
        androidx.compose.material3.MaterialNodes.text(composer, ((ModelEntry) captured[0]).name, null);
        return kotlin.Unit.INSTANCE;
    }
}
