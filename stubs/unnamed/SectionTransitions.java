// Stands in for a bundled holder of the enter (a) and exit (b) transitions a collapsible settings section passes to
// AnimatedVisibility. The stand-in animates nothing, so they are the None transitions (see ah3, cl3).
package unnamed;

public class SectionTransitions {
    public static final AuthConfig a = ah3.b;
    public static final Interaction b = cl3.b;

    protected SectionTransitions() {}
}
