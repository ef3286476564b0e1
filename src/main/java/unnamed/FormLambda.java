package unnamed;

/**
 * The form item of ScreenAction's third list (its composable content lambda), capturing the form,
 * the query state, three texts and five states; its body was not kept: it shows what it captured
 * (see LostContentLambda).
 */
public final class FormLambda extends LostContentLambda {
    public FormLambda(Object... captured) {
        super(captured);
    }
}
