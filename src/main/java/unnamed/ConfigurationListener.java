package unnamed;

import android.content.res.Configuration;

/** Told of each configuration change of the activity it is registered with. */
public interface ConfigurationListener {
    void accept(Configuration configuration);
}
