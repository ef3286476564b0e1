// Stands in for androidx.core.content.ContextCompat (bundled name).
package unnamed;

public class PermissionCheck extends androidx.core.content.ContextCompat {}
