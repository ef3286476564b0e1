package unnamed;

import java.util.List;

/** A built-in gradient chat background: its name, colour stops and direction. */
public final class GradientPreset {
    public final String name;
    public final List stops;
    public final GradientDirection direction;

    public GradientPreset(String name, List stops, GradientDirection direction) {
        this.name = name;
        this.stops = stops;
        this.direction = direction;
    }

    @Override
    public String toString() {
        return "GradientPreset(name=" + name + ", stops=" + stops + ", direction=" + direction + ")";
    }
}
