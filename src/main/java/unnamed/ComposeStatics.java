package unnamed;

/** CompatUtils's layout-node steps and alignments under the name the tool-call card reads them. */
public final class ComposeStatics extends CompatUtils {
    private ComposeStatics() {
    }
}
