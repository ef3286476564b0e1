/*
 * Holds the arguments for BotFacePanels.FaceAvatar and calls it when invoked with a composer and
 * an Integer, returning Unit2.a. Both branches of the variant switch make the same call with the
 * same arguments, so the value of variant does not change what is drawn.
 */
package unnamed;

public final class ComposableCallLambda implements BinaryInvoker2 {
    public final ValueProvider primaryProvider;
    public final ValueProvider secondaryProvider;
    public final String label;
    public final boolean enabled;
    public final String agentName;
    public final int defaultMask;
    public final int variant;

    /**
     * The third int becomes variant and the second becomes defaultMask, while the first int is not
     * stored.
     */
    public ComposableCallLambda(String str, String str2, boolean z, ValueProvider primaryProvider, ValueProvider secondaryProvider, int i, int i2, int i3) {
        this.variant = i3;
        this.label = str;
        this.agentName = str2;
        this.enabled = z;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit2 unit2 = Unit2.a;
        int i = variant;
        String agentName = this.agentName;
        switch (i) {
            case 0:
                Composer p02 = (Composer) p0;
                ((Integer) p1).getClass();
                // The changed-flags argument is always AppUtils3.mixBits(1), not the Integer
                // received in p1.
                BotFacePanels.FaceAvatar(this.label, agentName, this.enabled, this.primaryProvider, this.secondaryProvider, p02, AppUtils3.mixBits(1), this.defaultMask);
                return unit2;
            default:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                BotFacePanels.FaceAvatar(this.label, agentName, this.enabled, this.primaryProvider, this.secondaryProvider, composer, AppUtils3.mixBits(1), this.defaultMask);
                return unit2;
        }
    }
}
