/*
 * Exposes a McEliece key parameter set, held in params, through the standard PrivateKey interface.
 * getEncoded copies the parameters into a SignedChallenge record and serialises it inside a
 * KeyInfoEnvelope. equals and hashCode are both built from the same seven parameter fields.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;

public final class McEliecePrivateKey implements PrivateKey {
    public StateHolder3 params;

    /**
     * Both keys must have params set, since it is read without a null check. The two ints are
     * compared by value and the five component objects by their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        StateHolder3 params = this.params;
        if (!(obj instanceof McEliecePrivateKey)) {
            return false;
        }
        StateHolder3 f = ((McEliecePrivateKey) obj).params;
        return params.codeLength == f.codeLength && params.errorCount == f.errorCount && params.source.equals(f.source) && params.target.equals(f.target) && params.sink.equals(f.sink) && params.primary.equals(f.primary) && params.secondary.equals(f.secondary);
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece";
    }

    @Override
    public final byte[] getEncoded() {
        StateHolder3 params = this.params;
        int codeLength = params.codeLength;
        int errorCount = params.errorCount;
        ModelProfile modelProfile = params.source;
        ImageSource imageSource = params.target;
        McEliecePermutation viewState = params.primary;
        McEliecePermutation viewState2 = params.secondary;
        LayoutSpec sink = params.sink;
        SignedChallenge signedChallenge = new SignedChallenge();
        signedChallenge.version = codeLength;
        signedChallenge.algorithm = errorCount;
        // For example, a value of 0x0102 becomes the bytes 02 01 00 00.
        int i = modelProfile.value;
        // little-endian encoding of the field value
        signedChallenge.challenge = new byte[]{(byte) i, (byte) (i >>> 8), (byte) (i >>> 16), (byte) (i >>> 24)};
        signedChallenge.publicKey = imageSource.encode();
        signedChallenge.nonce = sink.encode();
        signedChallenge.context = viewState.encode();
        signedChallenge.signature = viewState2.encode();
        try {
            ObjectId tagTree = TagConstants.tagTree;
            AlgorithmRef algorithm = new AlgorithmRef(tagTree);
            return new KeyInfoEnvelope(algorithm, signedChallenge, null, null).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    /**
     * Folds errorCount, codeLength and source.value, the target and sink hash codes, and the array
     * hashes of both permutations, multiplying by 37 at each step. Int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        StateHolder3 params = this.params;
        int i = ((params.errorCount * 37 + params.codeLength) * 37 + params.source.value) * 37;
        int i1 = (params.target.hashCode() + i) * 37;
        int i2 = (CoroutineScope2.arrayHash(params.primary.values) + i1) * 37;
        int i3 = (CoroutineScope2.arrayHash(params.secondary.values) + i2) * 37;
        return params.sink.hashCode() + i3;
    }
}
