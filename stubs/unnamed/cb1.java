// Stands in for okhttp3.Callback (bundled, obfuscated).
package unnamed;

import java.io.IOException;

public interface cb1 {
    void onFailure(ra1 call, IOException e);

    void onResponse(ra1 call, mt8 response) throws IOException;
}
