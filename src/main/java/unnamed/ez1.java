/*
 * Mutable bundle of floats, two u3a values, two float arrays from vi6.a, and several pq and rq
 * instances, with no methods of its own.
 */
package unnamed;

public final class ez1 {
    public float d;
    public float e;
    public float i;
    public float j;
    public boolean k;
    public float t;
    /**
     * a, b and f start at -1 rather than 0.
     */
    public float a = -1.0F;
    public float b = -1.0F;
    // both packed float halves are NaN (unspecified)
    public long c = 9205357640488583168L;
    public float f = -1.0F;
    public u3a g;
    /**
     * g and h start out as one shared u3a instance.
     */
    public u3a h = g = new u3a(0.0F, 0.0F, 0, 0, null, 31);
    public final float[] l = vi6.a();
    public final float[] m = vi6.a();
    public final pq n = sq.a();
    public final pq o = sq.a();
    public final pq p = sq.a();
    public final pq q = sq.a();
    public final rq r = on.g();
    public final rq s = on.g();
}
