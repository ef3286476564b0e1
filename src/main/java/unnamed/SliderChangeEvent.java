package unnamed;

/** The event a slider raises with its new value. */
public final class SliderChangeEvent extends TextChangeEvent {
    public final float value;

    public SliderChangeEvent(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SliderChangeEvent && ((SliderChangeEvent) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "SliderChanged(value=" + value + ")";
    }
}
