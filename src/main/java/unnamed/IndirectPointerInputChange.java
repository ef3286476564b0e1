/*
 * Holds one pointer's current and previous sample (time, packed position, pressed state) plus
 * pressure for an indirect input event. Every sample field is fixed at construction, while
 * historical and isConsumed can be changed afterwards.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Null until assigned; toString prints an empty list in that case.
     */
    public HistoricalPointerList historical;
    /**
     * Starts false.
     */
    public boolean isConsumed;

    public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        // id is printed through a PointerIds wrapper and both packed positions through FloatValue
        // wrappers, rather than as raw longs.
        StringBuilder builder = new StringBuilder("IndirectPointerInputChange(id=").append(new PointerIds(id))
                .append(", uptimeMillis=").append(uptimeMillis).append(", position=").append(new FloatValue(position)).append(", pressed=")
                .append(pressed).append(", pressure=").append(pressure).append(", previousUptimeMillis=").append(previousUptimeMillis)
                .append(", previousPosition=").append(new FloatValue(previousPosition)).append(", previousPressed=").append(previousPressed)
                .append(", historical=");
        Object historicalValue = this.historical;
        return ObjectUtils.appendBooleanTo(builder.append(historicalValue == null ? EmptyList.INSTANCE : historicalValue).append(", isConsumed="), isConsumed, ")");
    }
}
