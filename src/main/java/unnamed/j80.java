package unnamed;

/**
 * A handler lambda of the app (bundled name): kind 0 is the ask card's free-text send (its haptics, the text state and
 * onSubmit), answering with the trimmed text when it is not blank; kind 1 is the plan card's feedback confirm (its
 * haptics, the feedback state and onDone), sending the feedback. Other kinds' bodies were not kept (see LostHandlerLambda).
 */
public final class j80 extends LostHandlerLambda {
    public j80(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (Integer.valueOf(0).equals(captured[0])) {
            String text = String.valueOf(((MutableValue) captured[2]).getValue()).trim();
            return text.isEmpty() ? kotlin.Unit.INSTANCE : call(captured[3], java.util.Collections.singletonList(text));
        }
        if (Integer.valueOf(1).equals(captured[0])) return call(captured[3], ((MutableValue) captured[2]).getValue());
        return super.invoke();
    }
}
