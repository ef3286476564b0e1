package unnamed;

/** A list item's toggle row bound to its flag state (id tells the rows apart; their labels were not kept): a switch that flips it. */
public final class ToggleRowLambda extends MergedLambda {
    public final int id;
    public final Object state;

    public ToggleRowLambda(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "SwitchRow", null, null, "role", "Switch", "checked", get(state),
                "onClick", (kotlin.jvm.functions.Function0<Object>) () -> { flip(state); return kotlin.Unit.INSTANCE; });
        return kotlin.Unit.INSTANCE;
    }
}
