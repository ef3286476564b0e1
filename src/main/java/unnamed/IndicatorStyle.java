package unnamed;

/** A status dot's style: the theme colour role its colour is taken from (IndicatorStyles.forStatus). */
public final class IndicatorStyle {
    public final IndicatorStatus status;
    public final Object colorRole;

    public IndicatorStyle(IndicatorStatus status, Object colorRole) {
        this.status = status;
        this.colorRole = colorRole;
    }
}
