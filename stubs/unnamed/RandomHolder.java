// Stands in for kotlin.random.Random's companion under the name RandomHolder: DEFAULT is Random.Default.
package unnamed;

public final class RandomHolder {
    private RandomHolder() {}

    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;
}
