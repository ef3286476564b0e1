package unnamed;

/** CompatUtils' node setters and alignments under the name the box and column bodies read them by. */
public final class ComposeConstants extends CompatUtils {
    public static final ns0 defaultAlignment = alignTopStart;

    private ComposeConstants() {
    }

    public static final EmptyMarker EMPTY = ProviderHolder.factory;
}
