package unnamed;

/** A token-usage snapshot under its bundled name, as the usage screen's composable lambdas take it (UsageSnapshot is one). */
public interface bo2 {
}
