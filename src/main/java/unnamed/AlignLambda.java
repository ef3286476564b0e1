package unnamed;

/** The merged alignment lambdas (kind 13 aligns to the start) under another name; see AesKeyManager. */
public final class AlignLambda extends AesKeyManager {
    public AlignLambda(int kind) {
        super(kind);
    }
}
