/*
 * One-method lookup that takes a LookupKey and returns an Object result.
 */
package unnamed;

public interface Resolver3 {
    Object resolve(LookupKey lookupKey);
}
