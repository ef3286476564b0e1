// Stands in for the bundled crypto registrar's shared default-provider reference, set before ShapeTokens loads.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ShapeFactoryHolder {
    public static final AtomicReference<ShapeFactory> factory = new AtomicReference<>(new ShapeFactory() { });

    private ShapeFactoryHolder() {}
}
