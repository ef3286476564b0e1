package unnamed;

// Stands in for pointer/gesture modifier node type (firstPointer) under the name AnimationRestarter; the members its callers use (nothing here is measured or runs by itself).
public class AnimationRestarter {
    public Object firstPointer = null;
}
