// Stands in for Modifier.fillMaxSize under the name Sizing; see SizeModifiers.
package unnamed;

public final class Sizing {
    private Sizing() {}

    public static zw6 fillMaxSize(Object modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }
}
