// Stands in for com.google.protobuf.UnsafeUtil.MemoryAccessor (bundled as oya): field access through Unsafe.
package unnamed;

import sun.misc.Unsafe;

public abstract class oya {
    public final Unsafe a;

    public oya(Unsafe unsafe) {
        this.a = unsafe;
    }

    public abstract boolean c(long offset, Object target);

    public abstract byte d(long offset, Object target);

    public abstract double e(long offset, Object target);

    public abstract float f(long offset, Object target);

    public final int g(long offset, Object target) {
        return this.a.getInt(target, offset);
    }

    public final long h(long offset, Object target) {
        return this.a.getLong(target, offset);
    }

    public abstract void k(Object target, long offset, boolean value);

    public abstract void l(Object target, long offset, byte value);

    public abstract void m(Object target, long offset, double value);

    public abstract void n(Object target, long offset, float value);

    public final void o(long offset, Object target, int value) {
        this.a.putInt(target, offset, value);
    }

    public final void p(Object target, long offset, long value) {
        this.a.putLong(target, offset, value);
    }

    public abstract boolean s();
}
