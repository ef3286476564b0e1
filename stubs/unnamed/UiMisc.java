// Stands in for small Compose/Kotlin helpers under one name: rememberComposableLambda, symmetric padding, roundToLong.
package unnamed;

public final class UiMisc {
    private UiMisc() {}

    public static x82 composableLambda(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }

    public static zw6 paddingHV(Object modifier, float horizontal, float vertical) { return Paddings.padSymmetric(modifier, horizontal, vertical); }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
