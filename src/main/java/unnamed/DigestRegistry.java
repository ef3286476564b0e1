/*
 * A static initializer that runs once, on class load. It sets defaultMode to 0 and fills a local
 * HashMap whose values are ColorOperation and NullGuard instances. The keys are algorithm names or
 * the results of c() on Sha3Digest and vx8 objects. The MD5, SHA-1, SHA-224 and SHA-384 entries
 * each first build a digest object, run DigestHelpers.initState on it, call DigestSupport.init and
 * then call finish. The other named and computed entries only construct their objects.
 */
package unnamed;

import java.util.HashMap;

public abstract class DigestRegistry {
    /**
     * Assigned once, in the static block below, so it is fixed for the life of the class.
     */
    public static final int defaultMode;

    static {
        defaultMode = 0;
        // The digests are created, initialized and finished in a fixed order, each before its map
        // entry. The map is keyed by algorithm name, with further keys built from the Sha3Digest and vx8
        // calls.
        HashMap map = new HashMap<>();
        DigestA md5Digest = new DigestA();
        // Array sizes depend on the digest type: 16 here, 80 for Sha1Digest and 64 for DigestB.
        // DigestC gets no array before initState.
        md5Digest.workspace = new int[16];
        DigestHelpers.initState(md5Digest);
        DigestSupport.init();
        md5Digest.finish();
        map.put("MD5", new ColorOperation(26));
        Sha1Digest sha1Digest = new Sha1Digest();
        sha1Digest.wordBuffer = new int[80];
        DigestHelpers.initState(sha1Digest);
        DigestSupport.init();
        sha1Digest.finish();
        map.put("SHA-1", new ColorOperation(27));
        DigestB sha224Digest = new DigestB(0);
        sha224Digest.workspace = new int[64];
        DigestHelpers.initState(sha224Digest);
        DigestSupport.init();
        sha224Digest.finish();
        map.put("SHA-224", new ColorOperation(28));
        // Unlike the 0 variant above, this DigestB is only constructed: it gets no workspace,
        // initState or finish, and the instance is dropped. The same holds for DigestC(1) below.
        new DigestB(1);
        map.put("SHA-256", new ColorOperation(29));
        DigestC sha384Digest = new DigestC(0);
        DigestHelpers.initState(sha384Digest);
        DigestSupport.init();
        sha384Digest.finish();
        map.put("SHA-384", new NullGuard(0));
        new DigestC(1);
        map.put("SHA-512", new NullGuard(1));
        // Only the 224 entry uses the two-argument Sha3Digest constructor; the other sizes pass
        // one argument.
        map.put(new Sha3Digest(224, 0).c(), new NullGuard(2));
        map.put(new Sha3Digest(256).c(), new NullGuard(3));
        map.put(new Sha3Digest(384).c(), new NullGuard(4));
        map.put(new Sha3Digest(512).c(), new ColorOperation(23));
        map.put(new vx8(128, 0).c(), new ColorOperation(24));
        map.put(new vx8(256).c(), new ColorOperation(25));
    }
}
