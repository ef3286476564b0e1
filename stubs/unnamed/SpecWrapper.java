package unnamed;

// Stands in for androidx.compose.animation's ExitTransitionImpl under the name SpecWrapper (an exit
// transition whose plus is called toSpec); the same data as Interaction.
public class SpecWrapper extends Interaction {
    public SpecWrapper(AuthConfigData data) {
        super(data);
    }

    /** This transition and then other (ExitTransition.plus). */
    public Interaction toSpec(cl3 other) {
        return plus(other);
    }
}
