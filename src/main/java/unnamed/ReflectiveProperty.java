/*
 * Base for property references. computeReflected returns the instance itself after touching po8.a,
 * and getDelegate forwards to the reflected object cast to PropertyAccessor. Calling the reference
 * as a function reads the property through get.
 */
package unnamed;

public abstract class ReflectiveProperty extends PropertyBase implements PropertyAccessor {
   public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   public BaseGetter getPropertyGetter() {
      getGetter();
      return null;
   }

   @Override
   public KCallable computeReflected() {
      po8.a.getClass();
      return this;
   }

   @Override
   public Object getDelegate(Object receiver) {
      return ((PropertyAccessor) this.getReflected()).getDelegate(receiver);
   }

   @Override
   public PropertyGetter getGetter() {
      ((PropertyAccessor) this.getReflected()).getGetter();
      return null;
   }

   @Override
   public Object invoke(final Object o) {
      return this.get(o);
   }
}
