package unnamed;

/** The token chart's cache-rate bar: its progress, the rate in percent as a fraction (e.g. 37 gives 0.37). */
public final class CacheRateAction implements Action {
    public final int rate;
    public final int kind;

    public CacheRateAction(int rate, int kind) {
        this.rate = rate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return rate / 100.0F;
    }
}
