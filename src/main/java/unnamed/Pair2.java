package unnamed;

/** A pair of values (kotlin Pair) under the name the notes screens give it; the same as ObjectPair. */
public final class Pair2 extends ObjectPair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
