// Stands in for a bundled library's initializer marker (bundled name).
package unnamed;

public interface Initializer {}
