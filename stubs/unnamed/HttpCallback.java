// Stands in for okhttp3.Callback.
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, NetResponse response) throws IOException;
}
