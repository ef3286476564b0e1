package unnamed;

/**
 * A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). Kind 0
 * (a model group of the model menu, ComposeScreenLambda4 6) is its row's text: the group's name.
 */
public final class ComposeTextLambda extends LostContentLambda {
    public ComposeTextLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!Integer.valueOf(0).equals(captured[1])) return super.invoke(composer, changed);
        androidx.compose.material3.MaterialNodes.text(composer, ((ModelGroupEntry) captured[0]).b, null);
        return kotlin.Unit.INSTANCE;
    }
}
