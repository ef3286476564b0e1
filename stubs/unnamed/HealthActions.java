// Stands in for androidx.health.connect.client.HealthConnectClient's intent actions (bundled name).
package unnamed;

public final class HealthActions {
    /** Opens Health Connect's settings (HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS). */
    public static final String SETTINGS = "androidx.health.ACTION_HEALTH_CONNECT_SETTINGS";

    private HealthActions() {
    }
}
