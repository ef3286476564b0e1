/*
 * A two-argument composable body that passes its stored flags, padding, settings and transition
 * factory on to one of two renderers chosen by variant. Variant 0 uses the renderer that also
 * takes extra null and float arguments, and any other variant uses the shorter one. Each branch
 * casts its arguments to a Composer and an Integer change mask, then either renders or skips.
 */
package unnamed;

public final class ComposableBlockRenderer implements BinaryInvoker2 {

    public final int variant;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final ContentPadding padding;

    public final SettingsState settingsState;

    public final TransitionFactory transitionFactory;

    public ComposableBlockRenderer(boolean z, boolean z2, ContentPadding padding, SettingsState settingsState, TransitionFactory transitionFactory, int i) {
        this.variant = i;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.padding = padding;
        this.settingsState = settingsState;
        this.transitionFactory = transitionFactory;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant != 0) {
            boolean z = true;
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            Unit2 unit = Unit2.INSTANCE;
            // The low two bits of the mask decide whether skipping is allowed: bits equal to 2
            // (mask 6, since 6 & 3 = 2) set z false, and any other pattern leaves it true.
            // shouldRender receives bit 0 together with this flag.
            if ((intValue & 3) == 2) {
                z = false;
            }
            DefaultComposer defaultComposer = (DefaultComposer) composer;
            if (defaultComposer.shouldRender(intValue & 1, z)) {
                CoroutineMarkers.renderer.Render(this.primaryFlag, this.secondaryFlag, this.padding, this.settingsState, this.transitionFactory, composer, 114822144);
            } else {
                defaultComposer.skipRender();
            }
            return unit;
        }
        boolean z2 = true;
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        Unit2 unit2 = Unit2.INSTANCE;
        if ((intValue2 & 3) == 2) {
            z2 = false;
        }
        DefaultComposer defaultComposer2 = (DefaultComposer) composer2;
        if (defaultComposer2.shouldRender(intValue2 & 1, z2)) {
            // Besides the stored values, this renderer receives a null in the fourth position and
            // two zero floats, and the trailing ints are passed unchanged.
            HeyCcRuntime.renderer.Render(this.primaryFlag, this.secondaryFlag, this.padding, null, this.settingsState, this.transitionFactory, 0.0f, 0.0f, composer2, 100663296, 200);
        } else {
            defaultComposer2.skipRender();
        }
        return unit2;
    }
}
