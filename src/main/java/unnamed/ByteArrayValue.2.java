package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends o1 implements u1 {
    public final byte[] bytes;

    public ByteArrayValue(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final int hashCode() {
        return ChatUiHelpers.hashByteArray(this.bytes);
    }

    @Override
    public final String i() {
        return j3a.a(this.bytes);
    }

    @Override
    public final boolean o(o1 o1Var) {
        if (!(o1Var instanceof ByteArrayValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayValue) o1Var).bytes);
    }

    @Override
    public final void p(m1 m1Var, boolean z) throws IOException {
        m1Var.m(this.bytes, 18, z);
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final int t(boolean z) {
        return m1.f(this.bytes.length, z);
    }

    public final String toString() {
        return j3a.a(this.bytes);
    }
}
