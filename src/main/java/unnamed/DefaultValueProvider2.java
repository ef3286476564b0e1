/*
 * Shared zero-argument providers of default values, each instance tied to one case of invoke by
 * its index. Some cases build a new object on each call (random int, UUID string, Bundle,
 * main-looper Handler, DefaultValue). Others return a shared constant or null, and the context,
 * glance id and size providers throw IllegalStateException instead of returning anything.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class DefaultValueProvider2 extends ArityFunction2 implements ValueProvider {
    public static final DefaultValueProvider2 intDefault = new DefaultValueProvider2(0, 0);
    public static final DefaultValueProvider2 uuidDefault = new DefaultValueProvider2(0, 1);
    public static final DefaultValueProvider2 bundleDefault = new DefaultValueProvider2(0, 2);
    public static final DefaultValueProvider2 brandDefault = new DefaultValueProvider2(0, 3);
    public static final DefaultValueProvider2 contextDefault = new DefaultValueProvider2(0, 4);
    public static final DefaultValueProvider2 glanceIdDefault = new DefaultValueProvider2(0, 5);
    public static final DefaultValueProvider2 sizeDefault = new DefaultValueProvider2(0, 6);
    public static final DefaultValueProvider2 nullDefault = new DefaultValueProvider2(0, 7);
    public static final DefaultValueProvider2 handlerDefault = new DefaultValueProvider2(0, 8);
    public static final DefaultValueProvider2 nullDefaultX = new DefaultValueProvider2(0, 9);
    public static final DefaultValueProvider2 nullDefaultY = new DefaultValueProvider2(0, 10);
    public static final DefaultValueProvider2 nullDefaultZ = new DefaultValueProvider2(0, 11);
    /**
     * Selects the case in invoke; it is set once at construction.
     */
    public final int index;

    public DefaultValueProvider2(int i, int i2) {
        // Every instance declared here passes 0 to ArityFunction2.
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // If nextInt(n) yields 0 to n-1, the result spans 65536 to 65536 + 2147418111 =
                // 2147483647, which is Integer.MAX_VALUE. So it is never below 65536, and the
                // addition cannot overflow.
                return Integer.valueOf(BaseRandom.instance.nextInt(2147418112) + 65536);
            case 1:
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 2:
                return new Bundle();
            case 3:
                // The same shared color constant is returned on every call, not a copy.
                return GlanceColorProviders.DEFAULT_COLORS;
            case 4:
                // Cases 4 to 6 have no fallback, so calling these providers always throws.
                throw new IllegalStateException("No default context");
            case 5:
                throw new IllegalStateException("No default glance id");
            case 6:
                throw new IllegalStateException("No default size");
            case 7:
                return null;
            case 8:
                // Each call creates a new Handler bound to the main Looper.
                return new Handler(Looper.getMainLooper());
            case 9:
                return null;
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                return new ComposerFlag(3);
            case 13:
                int i = ConstructorReference.ARITY;
                return new DefaultValue();
            default:
                // Any index other than 0 to 13 gives the same new ComposerFlag(3) as case 12.
                return new ComposerFlag(3);
        }
    }

    /**
     * Index 13: each call returns a new DefaultValue.
     */
    public static final DefaultValueProvider2 defaultFactory = new DefaultValueProvider2(0, 13);

    /** Presets2's widget locals, in their order: size, context, state (null), glance id, options bundle. */
    public static final DefaultValueProvider2 primaryDefault = sizeDefault, secondaryDefault = contextDefault,
            tertiaryDefault = nullDefault, mutedDefault = glanceIdDefault, accentDefault = bundleDefault;

    /** StoreHolder's local: no store until one is provided. */
    public static final DefaultValueProvider2 DEFAULT = nullDefault;
}
