/*
 * Binds a provider to a context, delegate and listener; the listener can be replaced.
 */
package unnamed;

import android.content.Context;

public interface ProviderBinder {
    void initialize(Context appContext, LayoutSource delegate, InfoConsumer listener);

    void attachListener(InfoConsumer listener);
}
