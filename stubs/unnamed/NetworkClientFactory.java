// Stands in for okhttp3.Request.Builder under another bundled name (kind 9 is the request builder); see MacroStepRunner.
package unnamed;

public class NetworkClientFactory extends MacroStepRunner {
    public NetworkClientFactory(int kind) {
        super(kind);
    }
}
