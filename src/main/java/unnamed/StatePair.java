/*
 * Mutable holder for two ParcelableIntState values, both null until assigned.
 */
package unnamed;

public final class StatePair {
   public ParcelableIntState first;
   public ParcelableIntState second;
}
