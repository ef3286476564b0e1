package unnamed;

/**
 * The initial value of a rememberSaveable state (kind 27: the todo suggestion card's selected
 * item indexes, none selected at first).
 */
public final class SaveableInitializer implements ValueProvider {
    public final int kind;

    public SaveableInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory2.mutableStateOf(kotlin.collections.SetsKt.emptySet());
    }
}
