/*
 * Routes lookups across an ordered array of registries. getService asks each registry's hasService
 * in turn and takes the answer from the first that accepts the type. hasService is true as soon as
 * any registry accepts it.
 */
package unnamed;

public final class CompositeMessageFactory implements ServiceRegistry {
   /**
    * Must be assigned before either lookup: a null array throws NullPointerException at .length.
    * An empty array makes getService fail and hasService return false.
    */
   public ServiceRegistry[] factories;

   public SchemaInfo getService(Class messageType) {
      ServiceRegistry[] factories = this.factories;
      int count = factories.length;
      int index = 0;
      SchemaInfo info;

      while(true) {
         // When no registry matched, fail is called with the type's class name, and null is
         // returned if that call comes back normally.
         if(index >= count) {
            ErrorMessages2.fail("No factory is available for message type: ".concat(messageType.getName()));
            info = null;
            return info;
         }

         ServiceRegistry factory = factories[index];
         // Order matters. If two registries both accept a type, only the earlier one's getService
         // is ever called.
         if(factory.hasService(messageType)) {
            info = factory.getService(messageType);
            break;
         }

         ++index;
      }

      return info;
   }

   public boolean hasService(Class messageType) {
      ServiceRegistry[] factories = this.factories;
      int count = factories.length;

      for(int index = 0; index < count; ++index) {
         if(factories[index].hasService(messageType)) {
            return true;
         }
      }

      return false;
   }
}
