// Stands in for Coil's AsyncImagePainter.State (each state may carry a painter).
package unnamed;

public abstract class TypedProvider {
    public ContentSlot getPainter() {
        return (ContentSlot) provideEq();
    }

    /** getPainter under the name some states override. */
    public Object provideEq() {
        return null;
    }
}
