package unnamed;

/** A text field's onValueChange that captured one state holder: the new value goes into the state (see StateBoundAction). */
public final class ValueChangeLambda extends StateBoundAction {
    public ValueChangeLambda(int id, Object state) {
        super(id, state);
    }
}
