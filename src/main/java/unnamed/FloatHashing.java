package unnamed;

/** A float folded into a running hash code, under the name the background element calls it by (see LogFormatter2.hashCombineFloat). */
public final class FloatHashing {
    private FloatHashing() {}

    public static int combine(int hash, int multiplier, float value) { return LogFormatter2.hashCombineFloat(hash, multiplier, value); }
}
