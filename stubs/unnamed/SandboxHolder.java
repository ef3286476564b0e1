// Stand-in for kotlin.LazyKt's lazy(initializer) under the name SandboxHolder (see DigestHasher).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SandboxHolder {
    private SandboxHolder() {
    }

    public static DigestHasher createPlainDecoder(ValueProvider initializer) {
        return new DigestHasher((Function0<Object>) initializer::invoke);
    }
}
