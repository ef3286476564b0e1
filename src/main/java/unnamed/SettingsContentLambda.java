package unnamed;

/**
 * Captures every argument of HeyCcRuntime.content so the same call can be replayed on
 * recomposition.
 */
public final class SettingsContentLambda implements BinaryInvoker2 {
    public final HeyCcRuntime settingsContent;
    public final String title;
    public final BinaryInvoker2 topBar;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final SpacingSpec spacing;
    public final ContentPadding padding;
    public final boolean flagThree;
    public final BinaryInvoker2 slotOne;
    public final BinaryInvoker2 slotTwo;
    public final BinaryInvoker2 slotThree;
    public final BinaryInvoker2 slotFour;
    public final BinaryInvoker2 slotFive;
    public final SettingsState state;
    public final ap7 modifier;
    public final ButtonSpec buttonSpec;
    public final int changed;

    public SettingsContentLambda(HeyCcRuntime settingsContent, String title, BinaryInvoker2 topBar, boolean z, boolean z2,
            SpacingSpec spacing, ContentPadding padding, boolean z3, BinaryInvoker2 slotOne, BinaryInvoker2 slotTwo,
            BinaryInvoker2 slotThree, BinaryInvoker2 slotFour, BinaryInvoker2 slotFive, SettingsState settingsState,
            ap7 modifier, ButtonSpec buttonSpec, int i) {
        this.settingsContent = settingsContent;
        this.title = title;
        this.topBar = topBar;
        this.flagOne = z;
        this.flagTwo = z2;
        this.spacing = spacing;
        this.padding = padding;
        this.flagThree = z3;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.slotFour = slotFour;
        this.slotFive = slotFive;
        this.state = settingsState;
        this.modifier = modifier;
        this.buttonSpec = buttonSpec;
        this.changed = i;
    }

    /**
     * The second argument is unboxed but unused. The captured changed flags are passed on with bit
     * 0 set, through bm6.S.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        lc2 composer = (lc2) obj;
        ((Integer) obj2).intValue();
        this.settingsContent.content(this.title, this.topBar, this.flagOne, this.flagTwo, this.spacing, this.padding, this.flagThree, this.slotOne, this.slotTwo, this.slotThree, this.slotFour, this.slotFive, this.state, this.modifier, this.buttonSpec, composer, bm6.S(this.changed | 1));
        return wwa.a;
    }
}
