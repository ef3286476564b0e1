/*
 * Packs several unrelated one-argument callbacks into one Function1: caseIndex picks the branch in
 * invoke, and receiver and argument hold the values that branch captured. The branches cover a
 * once-only channel send, navigation graph start setup, moving a lifecycle observer to a new
 * owner, building disposables, failing a closed channel's queued updates, an identity key
 * selector, and stopping on failure. Each branch casts the input and both fields to the types it
 * expects. A caseIndex paired with fields of the wrong types therefore fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CaseLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    /** A kind that captures nothing (kind 23, the key selector DispatchLambda kind 2 gives its lazy items). */
    public CaseLambda(int caseIndex) {
        this(caseIndex, null, null);
    }

    public CaseLambda(int caseIndex, Object receiver, Object argument) {
        // Arity 1 for Kotlin's Lambda base, matching invoke's single argument.
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        Unit2 unitResult = null;
        switch (caseIndex) {
            case 0:
                {
                    Unit2 unit = Unit2.INSTANCE;
                    // Only the first invocation that shares this AtomicBoolean flips it and sends
                    // Unit on the channel. Later invocations just return Unit.
                    if (((AtomicBoolean) this.receiver).compareAndSet(false, true)) {
                        ((CacheRefresher) this.argument).trySend(unit);
                    }
                    return unit;
                }
            case 1:
                {
                    NavigationContext context = (NavigationContext) input;
                    m47 controller = (m47) this.argument;
                    context.getClass();
                    ToolSettings2 settings = context.settings;
                    // Animations are cleared for every destination, whether or not it is a
                    // NavGraph.
                    settings.enterAnim = 0;
                    settings.exitAnim = 0;
                    ComposeBaseItem destination = (ComposeBaseItem) this.receiver;
                    if (destination instanceof NavGraph) {
                        int rootId = ComposeBaseItem.ROOT_ID;
                        // Walks the sequence until an element equals the controller graph's id. A
                        // match leaves the do-while and returns Unit without touching the start
                        // destination.
                        Iterator iterator = sc9.k0(destination, GlanceLambdaSwitch.ATTACHED).iterator();
                        ComposeBaseItem current;
                        ComposeBaseItem currentGraph;
                        do {
                            if (!iterator.hasNext()) {
                                // Reached only when nothing matched. A null controller graph goes
                                // to throwIllegalState, and an empty start sequence goes to
                                // Failures.fail and returns null. Otherwise the routeId of the
                                // sequence's last element becomes the start id.
                                int startId = NavGraph.z;
                                NavGraph graph = controller.graph;
                                if (graph != null) {
                                    Iterator graphIterator = sc9.k0(graph, GlanceLambdaSwitch.RESOLVE_START).iterator();
                                    if (graphIterator.hasNext()) {
                                        // Take the last element of the sequence.
                                        Object last = graphIterator.next();
                                        while (graphIterator.hasNext()) {
                                            last = graphIterator.next();
                                        }
                                        context.setStartId(((ComposeBaseItem) last).routeId);
                                        context.pending = false;
                                        context.done = true;
                                        // Leaves the do-while, so this path also ends by returning
                                        // Unit.
                                        break;
                                    } else {
                                        Failures.fail("Sequence is empty.");
                                    }
                                    return unitResult;
                                }
                                AesKeyManager.throwIllegalState("You must call setGraph() before calling getGraph()");
                                return unitResult;
                            }
                            current = (ComposeBaseItem) iterator.next();
                            currentGraph = controller.getGraph();
                        } while (!ObjectsUtil.equals(current, currentGraph != null ? currentGraph.id : null));
                    }
                    unitResult = Unit2.INSTANCE;
                    return unitResult;
                }
            case 2:
                {
                    ComposeScope scope = (ComposeScope) input;
                    m47 navigator = (m47) this.receiver;
                    LifecycleOwner owner = (LifecycleOwner) this.argument;
                    navigator.getClass();
                    owner.getClass();
                    LifecycleObserver2 handler = navigator.handler;
                    // Rebinding happens only when the owner differs, so a repeat call with the
                    // same owner adds no second observer. The handler is removed from the old
                    // owner's lifecycle before it is added to the new one.
                    if (!owner.equals(navigator.lifecycleOwner)) {
                        LifecycleOwner previous = navigator.lifecycleOwner;
                        if (previous != null) {
                            Lifecycle lifecycle = previous.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(handler);
                            }
                        }
                        navigator.lifecycleOwner = owner;
                        owner.getLifecycle().addObserver(handler);
                    }
                    return new DisposableCleanup(6);
                }
            case 3:
                {
                    ComposeScope scope = (ComposeScope) input;
                    ReadableState state = (ReadableState) this.receiver;
                    qb2 target = (qb2) this.argument;
                    // The scope is not read; the returned Subscription only carries the state and
                    // the target.
                    return new Subscription(18, state, target);
                }
            case 4:
                {
                    ComposeScope scope = (ComposeScope) input;
                    Lock2 lock = (Lock2) this.receiver;
                    boolean closed;
                    // closed is read under the lock's monitor. A closed lock yields
                    // DisposableCleanup(7), and no Binder2 is created.
                    synchronized (lock.monitor) {
                        closed = lock.closed;
                    }
                    Object result;
                    if (closed) {
                        result = new DisposableCleanup(7);
                    } else {
                        Binder2 binder = new Binder2(lock, (ValueProvider) this.argument);
                        result = new DisposeAction(binder, 23);
                    }
                    return result;
                }
            case 5:
                {
                    Unit2 unit = Unit2.INSTANCE;
                    Throwable e = (Throwable) input;
                    ((Function1) this.receiver).invoke(e);
                    CacheRefresher channel = (CacheRefresher) ((ParentRef) this.argument).target;
                    channel.closeWith(false, e);
                    Unit2 done;
                    // Fail every pending update still queued in the channel.
                    do {
                        // The loop ends when tryReceive yields no value. Each UpdateMessage
                        // completes with a failure carrying e, or a CancellationException if e is
                        // null. Other pending actions are discarded.
                        Object received = ValueWrapper.valueOrNull(channel.tryReceive());
                        if (received == null) {
                            done = null;
                        } else {
                            Object pending = received;
                            if (pending instanceof UpdateMessage) {
                                CancelHandle completion = ((UpdateMessage) pending).completion;
                                Throwable cause = e == null
                                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                        : e;
                                completion.complete(new r72(false, cause));
                            }
                            done = unit;
                        }
                    } while (done != null);
                    return unit;
                }
            case 23:
                // The lazy items' key selector (DispatchLambda kind 2), whose body was not kept: each item is its own key.
                return input;
            default:
                {
                    // Every caseIndex other than 0 to 5 and 23 lands here. Only a StopException
                    // stops the receiver, but argument is cancelled with false for every
                    // throwable.
                    Throwable e = (Throwable) input;
                    if (e instanceof StopException) {
                        ((Stoppable) this.receiver).stop(((StopException) e).reason);
                    }
                    ((d46) this.argument).cancel(false);
                    return Unit2.INSTANCE;
                }
        }
    }
}
