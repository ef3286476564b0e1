package unnamed;

/** Kind 22: the folder name dialog's body, a single-line text field bound to the typed name; kinds 20 and 21 (the delete dialogs' texts) show what they captured. */
public final class FieldBodyContent extends LostContentLambda {
    public FieldBodyContent(Object arg0, Object arg1) {
        super(arg0, arg1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!Integer.valueOf(22).equals(captured[0])) return super.invoke(composer, changed);
        androidx.compose.material3.MaterialNodes.textField(composer, "OutlinedTextField", get(captured[1]), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            set(captured[1], String.valueOf(v));
            return kotlin.Unit.INSTANCE;
        }, null, true, true, null);
        return kotlin.Unit.INSTANCE;
    }
}
