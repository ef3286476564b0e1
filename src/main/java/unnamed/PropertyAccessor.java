/*
 * Describes a property that can also be called as a one-argument function, reading the value, its
 * delegate or its getter for a receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PropertyAccessor extends PropertyDescriptor, Function1 {
   Object get(Object receiver);

   Object getDelegate(Object receiver);

   PropertyGetter getGetter();
}
