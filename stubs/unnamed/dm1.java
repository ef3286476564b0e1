// Stands in for the composition local that the bundled code reads as dm1.a: the same local that ComposableSwitchLambda
// provides as CompositionLocals.local (a state's value, provided around chat content by CompositionLocalProvider).
package unnamed;

public final class dm1 {
    private dm1() {
    }

    public static final CompositionLocalKey a = CompositionLocals.local;
}
