// Stands in for rememberSplineBasedDecay under the name DecayAnimations; hands on to bx9.
package unnamed;

public final class DecayAnimations {
    private DecayAnimations() {
    }

    public static ev2 rememberDecay(Object composer) {
        return bx9.a(composer);
    }
}
