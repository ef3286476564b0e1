/*
 * Encodes primary and then secondary as a two-element DerSet. Each buildSpec call builds a new set
 * and resets its cachedLength to -1.
 */
package unnamed;

public final class ListSpecProvider extends EncodableBase {
    public PrimarySpec primary;
    public SecondarySpec secondary;

    @Override
    public final ByteSequence buildSpec() {
        SpecVector vector = new SpecVector(2);
        vector.add(this.primary);
        vector.add(this.secondary);
        DerSet set = new DerSet(vector, 0);
        set.cachedLength = -1;
        return set;
    }
}
