// Stands in for androidx.work.Configuration (bundled name).
package unnamed;

public class DefaultWorkConfig extends WorkConfig {}
