/*
 * Composable lambda that draws NightModeSupport.LevelMeter using the level, active flag, color,
 * modifier and mode captured at construction. invoke requires the incoming Integer to be non-null
 * but otherwise ignores it, and always passes mixBits(1) as the changed flags.
 */
package unnamed;

public final class SizedContentLambda implements BinaryInvoker2 {
    public final float level;
    public final boolean active;
    public final long color;
    public final Chainable2 modifier;
    public final int mode;

    public SizedContentLambda(float f, boolean z, long j, Chainable2 chainable2, int i, int i2) {
        this.level = f;
        this.active = z;
        this.color = j;
        this.modifier = chainable2;
        this.mode = i;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are fixed rather than taken from the caller, so every call passes the same
        // value.
        int changedFlags = RecomposeFlags.mixBits(1);
        NightModeSupport.LevelMeter(this.level, this.active, this.color, this.modifier, this.mode, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}
