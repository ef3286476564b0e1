/*
 * Abstract random-access, modifiable list base whose subclasses must supply setReversed.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BooleanListBase extends AbstractListBase implements RandomAccess, ModifiableList {
    public abstract void setReversed(boolean value);
}
