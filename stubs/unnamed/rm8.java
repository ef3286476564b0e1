package unnamed;

// Stands in for RecomposeScopeImpl (bundled as rm8): the class of every restart scope made, so that
// it is each of its names; see ScopeUpdateRecord.
public class rm8 extends RecomposeScope {
    public rm8(bf2 composition, ComposerImpl.Group group) { super(composition, group); }
}
