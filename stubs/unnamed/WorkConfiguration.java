// Stands in for androidx.work.Configuration (bundled name): WorkManager's settings, passed through unread.
package unnamed;

public class WorkConfiguration {
}
