package unnamed;

// Stands in for the restart scope (RecomposeScopeImpl) under its renamed name; see ScopeUpdateRecord.
public class RestartScope extends ScopeUpdateRecord {
    public RestartScope(bf2 composition, ComposerImpl.Group group) { super(composition, group); }
    public RestartScope() { }
}
