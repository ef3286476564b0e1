/*
 * Zero-argument function over a Context and a resource name. Each invoke calls
 * StateFactory2.namedStoreFile when selector is 0 and StateFactory2.createState for any other
 * value, and no result is kept between calls.
 */
package unnamed;

import android.content.Context;

public final class LazyContextLookup extends ArityFunction2 implements ValueProvider {
    public final int selector;
    public final Context context;
    public final String resourceName;

    public LazyContextLookup(Context context, int selector, String resourceName) {
        super(0);
        this.selector = selector;
        this.context = context;
        this.resourceName = resourceName;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return StateFactory2.namedStoreFile(this.context, this.resourceName);
            default:
                return StateFactory2.createState(this.context, this.resourceName);
        }
    }
}
