package unnamed;

/**
 * canResolve reports whether resolve can supply a MessageInfoHolder for a type.
 */
public interface ClassLookup {
   boolean canResolve(Class type);

   MessageInfoHolder resolve(Class type);
}
