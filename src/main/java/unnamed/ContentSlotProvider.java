/*
 * An abstract supplier whose subclasses return a ContentSlot from provideEq.
 */
package unnamed;

public abstract class ContentSlotProvider {
    public abstract ContentSlot provideEq();
}
