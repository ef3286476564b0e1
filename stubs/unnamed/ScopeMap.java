// Stands in for the Compose runtime's scatter map of tracked scopes (bundled name): key to entry.
package unnamed;

public class ScopeMap extends java.util.HashMap<Object, Object> {
}
