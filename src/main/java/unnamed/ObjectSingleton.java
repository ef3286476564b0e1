package unnamed;

/**
 * Single shared instance, exposed as INSTANCE, of a memberless MemoryScreenKt subclass.
 */
public final class ObjectSingleton extends MemoryScreenKt {
   public static final ObjectSingleton INSTANCE = new ObjectSingleton();
}
