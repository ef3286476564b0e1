package unnamed;

import java.util.Objects;

/** An avatar motion: a pulse whose period (seconds) is drawn from a range. */
public final class Pulse extends GenUiHelpers {
    public final DoubleRange2 every;

    public Pulse(DoubleRange2 every) {
        this.every = every;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Pulse && Objects.equals(((Pulse) other).every, every);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(every);
    }

    @Override
    public String toString() {
        return "Pulse(every=" + every + ")";
    }
}
