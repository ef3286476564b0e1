package unnamed;

// Stands in for Room's scope of a DAO transaction block under the name QueryScope, as LambdaDispatcher4 kind 17 hands it
// to MessageDao_Impl.runInScope; no member of it is used.
public interface QueryScope {
}
