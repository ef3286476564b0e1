/*
 * On resume, stores the result in n, sets the sign bit of o and re-enters vo6.L with this frame.
 */
package unnamed;

public final class ta8 extends sj2 {
    public j24 b;
    public Object n;
    public int o;

    @Override
    public final Object invokeSuspend(Object result) {
        this.n = result;
        o |= 0x80000000;
        return vo6.L(null, null, this);
    }

    public ta8(rj2 continuation) {
        super(continuation);
    }
}
