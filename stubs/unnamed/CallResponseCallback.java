// Stands in for okhttp3.Callback as CallbackDispatcher2 implements it (the call as CopyableMarker, the response as
// HttpResponse); HttpCallback and cb1 are the same interface over other bundled call and response names.
package unnamed;

import java.io.IOException;

public interface CallResponseCallback {
    void onFailure(CopyableMarker call, IOException e);

    void onResponse(CopyableMarker call, HttpResponse response) throws IOException;
}
