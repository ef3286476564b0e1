package unnamed;

/**
 * canResolve reports whether resolve can supply a MessageInfoHolder for a type.
 */
public interface ClassLookup {
   boolean canResolve(Class type);

   MessageInfoHolder resolve(Class type);

   /** Kotlin's Reflection.getOrCreateKotlinClass under the name other callers reach it by (a different use of this name). */
   static KotlinClassRef classOf(Class type) {
      return new KotlinClassRef(type);
   }
}
