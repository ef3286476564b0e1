// Stands in for Health Connect's client service stub (bundled name HealthDataClient) as the permission-token call reads
// it: the context whose preferences keep the token.
package unnamed;

public class HealthDataClient {
    public final android.content.Context context;

    public HealthDataClient(android.content.Context context) {
        this.context = context;
    }
}
