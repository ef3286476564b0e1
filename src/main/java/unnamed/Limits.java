/*
 * Holder of constant limits that appear only in toString; equality, hashing and printing all work
 * from fixed values.
 */
package unnamed;

// Fixed limits; every instance is equal to every other.
public final class Limits {

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            return other instanceof Limits;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds 32, then 52428800 twice, then 65536, in toString order with multiplier 0x1F, and
        // adds the hash of 15000, giving one constant shared by all instances.
        int combined = ObjectUtils.hashCombineInt(65536, ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(Integer.hashCode(32) * 0x1F, 0x1F, 52428800L), 0x1F, 52428800L), 0x1F);
        return Long.hashCode(15000L) + combined;
    }

    @Override
    public String toString() {
        return "Limits(maximumFiles=32, maximumFileBytes=52428800, maximumTotalBytes=52428800, maximumTextChars=65536, maximumForeignIoMillis=15000)";
    }
}
