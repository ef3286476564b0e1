/*
 * Bundles an ActionLifecycle, built from the given ViewCallbackDispatcher, with seven
 * DispatchFunction3 instances. Each instance is created once here with its own code, 10 to 16 in
 * field order. All fields are final, so everyone holding this object shares the same instances.
 */
package unnamed;

public final class ServiceHolder3 {
    public final ActionLifecycle lifecycle;
    public final DispatchFunction3 firstDispatch;
    public final DispatchFunction3 secondDispatch;
    public final DispatchFunction3 thirdDispatch;
    public final DispatchFunction3 fourthDispatch;
    public final DispatchFunction3 fifthDispatch;
    public final DispatchFunction3 sixthDispatch;
    public final DispatchFunction3 seventhDispatch;

    public ServiceHolder3(ViewCallbackDispatcher triageInbox) {
        this.lifecycle = new ActionLifecycle(triageInbox);
        // The codes run from 10 to 16 in field order, one per instance.
        this.firstDispatch = new DispatchFunction3(10);
        this.secondDispatch = new DispatchFunction3(11);
        this.thirdDispatch = new DispatchFunction3(12);
        this.fourthDispatch = new DispatchFunction3(13);
        this.fifthDispatch = new DispatchFunction3(14);
        this.sixthDispatch = new DispatchFunction3(15);
        this.seventhDispatch = new DispatchFunction3(16);
    }
}
