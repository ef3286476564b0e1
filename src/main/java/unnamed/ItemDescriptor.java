/*
 * Describes an item by an integer id, a title and a subtitle.
 */
package unnamed;

public abstract class ItemDescriptor {
  public abstract int getId();

  public abstract String getTitle();

  public abstract String getSubtitle();
}
