package unnamed;

// Stands in for the restart scope (ScopeUpdateScope) under its renamed name; see ScopeUpdateRecord.
public class ScopeUpdate extends RestartScope {
    public ScopeUpdate(bf2 composition, ComposerImpl.Group group) { super(composition, group); }
    public ScopeUpdate() { }
}
