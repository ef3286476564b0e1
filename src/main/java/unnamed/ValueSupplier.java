/*
 * Joins PropertyDescriptor and Action with a no-argument get that supplies the value.
 */
package unnamed;

public interface ValueSupplier extends PropertyDescriptor, Action {
    Object get();
}
