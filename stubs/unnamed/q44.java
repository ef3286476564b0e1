package unnamed;

// Stands in for androidx.compose.runtime.ComposerImpl under the name q44; see ComposerImpl.
public class q44 extends ComposerImpl {
    public q44(bf2 composition) { super(composition); }
}
