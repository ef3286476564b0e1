// Stands in for Tink's thread-local engine holders under the name ThreadLocalPool: kind 0 holds an AES/CTR/NoPadding Cipher per thread.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class ThreadLocalPool extends ThreadLocal<Object> {
    private final int kind;

    public ThreadLocalPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        try {
            switch (kind) {
                case 0:
                    return Cipher.getInstance("AES/CTR/NoPadding");
                default:
                    throw new IllegalStateException("unknown engine kind " + kind);
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
