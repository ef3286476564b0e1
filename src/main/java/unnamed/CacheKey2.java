/*
 * Serves as a lookup key built from a data object, a NullGuard and a Tag, with equality and
 * hashing tuned for DrawableSource data. When both keys hold a DrawableSource, equals compares the
 * two field by field instead of calling the sources' own equals. hashCode folds the same fields
 * with powers of 31, so keys that are equal hash alike. Any other data falls back to
 * ObjectsUtil.equal and its own hashCode. The guard field takes no part in either method.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class CacheKey2 {
    public final Object data;
    public final NullGuard guard;
    public final Tag tag;

    public CacheKey2(Object data, NullGuard guard, Tag tag) {
        this.data = data;
        this.guard = guard;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 other = (CacheKey2) obj;
        Object otherData = other.data;
        Object data = this.data;
        // The same reference, including both being null, counts as equal without any type check.
        if (data == otherData) {
            z = true;
        } else if ((data instanceof DrawableSource) && (otherData instanceof DrawableSource)) {
            DrawableSource source = (DrawableSource) data;
            Context context = source.context;
            DrawableSource otherSource = (DrawableSource) otherData;
            z = ObjectsUtil.equal(context, otherSource.context) && source.data.equals(otherSource.data)
                    && source.target == otherSource.target && ObjectsUtil.equal(source.key, otherSource.key)
                    && ObjectsUtil.equal(source.headers, otherSource.headers)
                    && source.firstFlag == otherSource.firstFlag && source.secondFlag == otherSource.secondFlag
                    && source.thirdFlag == otherSource.thirdFlag && source.fourthFlag == otherSource.fourthFlag
                    && source.firstPolicy == otherSource.firstPolicy
                    && source.secondPolicy == otherSource.secondPolicy
                    && source.thirdPolicy == otherSource.thirdPolicy && source.resolver.equals(otherSource.resolver)
                    && source.mode == otherSource.mode && source.config == otherSource.config
                    && source.parameters.equals(otherSource.parameters);
        } else {
            z = ObjectsUtil.equal(data, otherData);
        }
        // The tag is compared last, and this key's tag must be non-null because its equals is
        // called directly.
        return z && this.tag.equals(other.tag);
    }

    @Override
    public final int hashCode() {
        int hash;
        Object data = this.data;
        if (!(data instanceof DrawableSource)) {
            // Null data hashes to 0, so the key's hash is then just tag.hashCode(); data hash 5
            // with tag hash 2 gives 5 * 31 + 2 = 157.
            hash = data != null ? data.hashCode() : 0;
        } else {
            DrawableSource source = (DrawableSource) data;
            int contextHash = source.context.hashCode() * 31;
            // 923521 is 31 to the fourth power and the 961 below is 31 squared, so some fields are
            // shifted by several powers of 31 rather than by one.
            int dataHash = (source.data.hashCode() + contextHash) * 923521;
            int flagsHash = HashUtils.hashCombineBoolean(HashUtils.hashCombineBoolean(HashUtils.hashCombineBoolean(
                    HashUtils.hashCombineBoolean((HashUtils.hashCombineList((source.target.hashCode() + dataHash) * 961,
                            31, source.key) + Arrays.hashCode(source.headers.values)) * 31, source.firstFlag, 31),
                    source.secondFlag, 31), source.thirdFlag, 31), source.fourthFlag, 31);
            int firstPolicyHash = (source.firstPolicy.hashCode() + flagsHash) * 31;
            int secondPolicyHash = (source.secondPolicy.hashCode() + firstPolicyHash) * 31;
            int thirdPolicyHash = (source.thirdPolicy.hashCode() + secondPolicyHash) * 31;
            int resolverHash = (source.resolver.hashCode() + thirdPolicyHash) * 31;
            int modeHash = (source.mode.hashCode() + resolverHash) * 31;
            int configHash = (source.config.hashCode() + modeHash) * 31;
            hash = source.parameters.entries.hashCode() + configHash;
        }
        return this.tag.hashCode() + (hash * 31);
    }
}
