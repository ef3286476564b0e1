// Stands in for the Robolectric prefetch scheduler under the bundled name s78; see RobolectricPrefetchScheduler.
package unnamed;

public class s78 extends RobolectricPrefetchScheduler implements r78 {
}
