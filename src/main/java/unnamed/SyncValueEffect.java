package unnamed;

/** A string text field's side effect (as in Compose's BasicTextField for a String): stores the shown value when its selection or composition differs from the stored one. */
public final class SyncValueEffect extends LostHandlerLambda {
    public SyncValueEffect(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        TextFieldValue shown = (TextFieldValue) captured[1], held = (TextFieldValue) get(captured[2]);
        if (held == null || shown.selection != held.selection || !java.util.Objects.equals(shown.composition, held.composition)) set(captured[2], shown);
        return kotlin.Unit.INSTANCE;
    }
}
