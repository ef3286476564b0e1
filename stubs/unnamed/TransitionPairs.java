// Stands in for animation's AnimatedContentKt.togetherWith under the name TransitionPairs: the content transform of an
// enter and an exit transition (see ilb.C).
package unnamed;

public final class TransitionPairs {
    private TransitionPairs() {}

    public static ContentTransform combine(ah3 enter, cl3 exit) { return ilb.C(enter, exit); }
}
