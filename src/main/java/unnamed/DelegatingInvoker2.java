/*
 * Turns a two-argument invoke into a call to one of two render functions, picked by which
 * constructor built the object. The SessionTicket constructor sets kind 0 and routes to
 * AppUtils.renderSession; the PlanRequest constructor sets kind 1 and routes to
 * ClipboardReader.render. Both pass the stored callback, provider, chain and float, plus the
 * Composer from the first argument and AppUtils3.mixBits(3073).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingInvoker2 implements BinaryInvoker2 {
    public final int lambdaKind;
    public final Object target;
    public final Function1 callback;
    public final ValueProvider provider;
    public final Chainable2 chain;
    public final float value;

    /**
     * Fixes the kind to 1, so invoke casts target to PlanRequest.
     */
    public DelegatingInvoker2(PlanRequest planRequest, ValueProvider valueProvider, Function1 function1, Chainable2 chainable2, float f, int i) {
        this.lambdaKind = 1;
        this.target = planRequest;
        this.provider = valueProvider;
        this.callback = function1;
        this.chain = chainable2;
        this.value = f;
    }

    /**
     * Fixes the kind to 0, so invoke casts target to SessionTicket; callback and provider arrive
     * in the opposite order from the other constructor.
     */
    public DelegatingInvoker2(SessionTicket sessionTicket, Function1 function1, ValueProvider valueProvider, Chainable2 chainable2, float f, int i) {
        this.lambdaKind = 0;
        this.target = sessionTicket;
        this.callback = function1;
        this.provider = valueProvider;
        this.chain = chainable2;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaKind;
        Unit2 unit2 = Unit2.INSTANCE;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                SessionTicket sessionTicket = (SessionTicket) obj3;
                ((Integer) obj2).getClass();
                int i2 = AppUtils3.mixBits(3073);
                // renderSession takes callback before provider, while ClipboardReader.render below
                // takes provider first; keep each order when editing.
                AppUtils.renderSession(sessionTicket, this.callback, this.provider, this.chain, this.value, (Composer) obj, i2);
                return unit2;
            default:
                PlanRequest planRequest = (PlanRequest) obj3;
                ((Integer) obj2).getClass();
                int i3 = AppUtils3.mixBits(3073);
                ClipboardReader.render(planRequest, this.provider, this.callback, this.chain, this.value, (Composer) obj, i3);
                return unit2;
        }
    }
}
