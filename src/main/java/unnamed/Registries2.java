/*
 * Process-wide holders: a concurrent map for registered entries and an atomic integer counter
 * starting at zero.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Registries2 {

    public static final ConcurrentHashMap registry = new ConcurrentHashMap();

    public static final AtomicInteger idCounter = new AtomicInteger(0);
}
