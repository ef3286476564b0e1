/*
 * Remembers where a text should be split, keyed by the SHA-256 digest of the text rather than the
 * text itself. putSplitIndex stores an index and split later cuts the same text at it into a
 * prefix and a suffix. A single lock guards the shared map, and hashing runs outside it.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public abstract class SplitPositionCache {
    public static final ReentrantLock lock;
    public static final LinkedHashMap positions;

    static {
        lock = new ReentrantLock();
        // Insertion order with accessOrder false: re-putting an existing key keeps its place, so
        // eviction drops the earliest inserted key, not the least recently used.
        positions = new LinkedHashMap(64, 0.75f, false);
    }

    public static String sha256Hex(String text) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(Charsets.a);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            return ArrayHelpers.joinToString(digest, new SchemaBuilderLambda(17));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void putSplitIndex(int index, String text) {
        // An index equal to the length is stored, but split rejects it, since split requires an
        // index below the length.
        if (index <= 0 || index > text.length()) {
            return;
        }
        String sha256Hex = sha256Hex(text);
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            LinkedHashMap linkedHashMap = positions;
            if (linkedHashMap.containsKey(sha256Hex)) {
                linkedHashMap.put(sha256Hex, index);
            } else {
                // Evicts the oldest entry once the cache holds 64 keys.
                if (linkedHashMap.size() >= 64) {
                    Set keySet = linkedHashMap.keySet();
                    keySet.getClass();
                    Object oldest = CollectionUtils.first(keySet);
                    oldest.getClass();
                    linkedHashMap.remove((String) oldest);
                }
                linkedHashMap.put(sha256Hex, index);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    public static ObjectPair split(String text) {
        Integer num;
        text.getClass();
        String sha256Hex = sha256Hex(text);
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            num = (Integer) positions.get(sha256Hex);
        } finally {
            reentrantLock.unlock();
        }
        if (num != null) {
            int intValue = num.intValue();
            // For "hello" stored at 2 this yields ("he", "llo"); a missing entry or out-of-range
            // index returns null.
            if (intValue > 0 && intValue < text.length()) {
                String substring = text.substring(0, intValue);
                String substring2 = text.substring(intValue);
                if (substring.length() != 0 && substring2.length() != 0) {
                    return new ObjectPair(substring, substring2);
                }
            }
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets a checked throwable escape without a throws clause; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
