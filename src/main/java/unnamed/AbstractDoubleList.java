package unnamed;

import java.util.RandomAccess;

// Random-access list of primitive doubles.
public abstract class AbstractDoubleList extends AbstractListBase implements RandomAccess, IndexedCollection {

  public abstract void appendValue(double value);
}
