// Stands in for androidx.core.app.Person (bundled name).
package unnamed;

public class ShortcutPerson extends PersonCompat {}
