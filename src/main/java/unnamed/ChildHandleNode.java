/*
 * Job node bound to parent job q: a(cause) returns i().C(cause), k(cause) passes i() to q.y, and
 * j() always reports true.
 */
package unnamed;

public final class ChildHandleNode extends JobNode implements dy1 {
    public final JobSupport q;

    public ChildHandleNode(JobSupport q) {
        this.q = q;
    }

    @Override
    public final boolean a(Throwable cause) {
        return i().C(cause);
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final void k(Throwable cause) {
        q.y(i());
    }
}
