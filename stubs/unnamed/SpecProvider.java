package unnamed;

// Stands in for androidx.compose.animation's default slide spec (spring with IntOffset's visibility
// threshold) under the name SpecProvider.
public final class SpecProvider {
    private SpecProvider() {
    }

    public static SpringSpecHolder defaultSpec() {
        return new SpringSpecHolder();
    }
}
