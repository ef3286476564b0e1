/*
 * One invoker class serves eight composable hosts, chosen by variant. Each host gets the stored
 * chain and spec, the Composer from the first argument, and the flags with bit 1 set, passed
 * through mixBits. The second argument is ignored.
 */
package unnamed;

public final class ComposeDispatcher implements BinaryInvoker2 {
    public final int variant;
    public final int flags;
    public final Chainable2 chain;
    public final ButtonSpec spec;

    /**
     * Parameter order differs from field order: i becomes flags and i2 becomes variant.
     */
    public ComposeDispatcher(Chainable2 chainable2, ButtonSpec buttonSpec, int i, int i2) {
        this.variant = i2;
        this.chain = chainable2;
        this.spec = buttonSpec;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Setting the low bit before mixBits means flags 6 is passed as mixBits(7), while
                // flags 7 stays 7.
                ContentHosts.host(this.chain, this.spec, (Composer) obj, AppUtils3.mixBits(this.flags | 1));
                return Unit2.INSTANCE;
            case 1:
                ContentHosts.hostInline(this.chain, this.spec, (Composer) obj, AppUtils3.mixBits(this.flags | 1));
                return Unit2.INSTANCE;
            case 2:
                CardHost.host(this.chain, this.spec, (Composer) obj, AppUtils3.mixBits(this.flags | 1));
                return Unit2.INSTANCE;
            case 3:
                SurfaceHost.host(this.chain, this.spec, (Composer) obj, AppUtils3.mixBits(this.flags | 1));
                return Unit2.INSTANCE;
            case 4:
                com.teltevio.heycc.ui.genui.GenUiComponents.slotHost(this.chain, this.spec, (Composer) obj, AppUtils3.mixBits(this.flags | 1));
                return Unit2.INSTANCE;
            case 5:
                PanelHost.host(this.chain, this.spec, (Composer) obj, AppUtils3.mixBits(this.flags | 1));
                return Unit2.INSTANCE;
            case 6:
                SectionHosts.host(this.chain, this.spec, (Composer) obj, AppUtils3.mixBits(this.flags | 1));
                return Unit2.INSTANCE;
            // Variants 7 and up, and any negative variant, land here on SectionHosts.hostInline.
            default:
                SectionHosts.hostInline(this.chain, this.spec, (Composer) obj, AppUtils3.mixBits(this.flags | 1));
                return Unit2.INSTANCE;
        }
    }
}
