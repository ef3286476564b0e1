/*
 * Key made of two indices and a KeyPart. Resolving it yields a new BitWriter built from those
 * three values, and createInterpolator wraps that resolved spec in a DurationInterpolator.
 */
package unnamed;

public final class CacheKey3 implements ContentResolver2, Block {
    public final int firstIndex;
    public final int secondIndex;
    public final KeyPart source;

    public CacheKey3(int firstIndex, int secondIndex, KeyPart source) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.source = source;
    }

    @Override
    public final DurationSpec resolve(FunctionPair functionPair) {
        // functionPair is ignored, and each call builds a fresh BitWriter.
        return new BitWriter(this.firstIndex, this.secondIndex, this.source);
    }

    /** vectorize under the name an AnimationSpec<Float> (Block) is asked for it: the tween over its delay and duration. */
    @Override
    public final ValueInterpolator createInterpolator(FunctionPair functionPair) {
        return new DurationInterpolator(resolve(functionPair));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CacheKey3) {
            CacheKey3 cacheKey3 = (CacheKey3) obj;
            return cacheKey3.firstIndex == this.firstIndex && cacheKey3.secondIndex == this.secondIndex && ObjectsUtil.areEqual(cacheKey3.source, this.source);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: firstIndex 2, secondIndex 5 and a source hashing to 10 give (2*31+10)*31+5 =
        // 2237.
        return (((this.firstIndex * 31) + this.source.hashCode()) * 31) + this.secondIndex;
    }
}
