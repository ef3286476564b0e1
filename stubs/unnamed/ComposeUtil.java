// Stand-in for Compose helpers under the name ComposeUtil: Modifier.padding(all) and rememberComposableLambda.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static zw6 padding(Object modifier, float all) {
        return DimensionUnits.padding(modifier, all);
    }

    public static x82 composableLambda(int key, Object composer, Object block) {
        return ui6.M(key, composer, block);
    }
}
