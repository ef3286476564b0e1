/*
 * Pairs a Class with the TypeHandler stored for it; both fields are set once.
 */
package unnamed;

public final class TypeBinding {
   public final TypeHandler handler;
   public final Class type;

   public TypeBinding(Class type, TypeHandler handler) {
      this.handler = handler;
      this.type = type;
   }
}
