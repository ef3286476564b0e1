// Stands in for kotlin.collections.AbstractMutableSet (bundled name AbstractSetView): a java.util.AbstractSet whose
// size is Kotlin's getSize(); a subclass overrides either size() or getSize().
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSetView extends AbstractSet {
    /** The compiled callers' synthetic constructor (marker argument). */
    public AbstractSetView(int marker) {}

    public AbstractSetView() {}

    public int getSize() { return size(); }

    @Override
    public int size() { return getSize(); }
}
