// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl; same as Continuation3.
package unnamed;

public abstract class BaseContinuationImpl extends Continuation3 implements rj2 {
    public BaseContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public in2 getContext() {
        return contextOf(completion);
    }

    public rj2 create(Object value, rj2 completion) {
        return (rj2) create(value, (ResumeHandle) completion);
    }

    public ResumeHandle create(Object value, ResumeHandle completion) {
        return (ResumeHandle) create(value, (Continuation) completion);
    }

    public rj2 create(rj2 completion) {
        return (rj2) create((Continuation) completion);
    }
}
