// Stands in for androidx.core.content.ContextCompat (bundled name).
package unnamed;

public class PermissionCompat extends androidx.core.content.ContextCompat {}
