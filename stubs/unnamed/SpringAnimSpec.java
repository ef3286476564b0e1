package unnamed;

// Stands in for a shared spring() of the bundled animation code (the default spring); kind tells the shared instances apart.
public class SpringAnimSpec extends androidx.compose.animation.core.SpringSpec<Object> {
    public final int kind;

    public SpringAnimSpec(int kind) {
        super(1f, 1500f, null);
        this.kind = kind;
    }
}
