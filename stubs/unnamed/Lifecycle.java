// Stands in for androidx.lifecycle.Lifecycle (bundled name).
package unnamed;

public abstract class Lifecycle extends wy5 {}
