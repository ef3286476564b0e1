// Stands in for the chart library's value formatter companion (CartesianValueFormatter.Companion) under the name
// Defaults: Formatter2's companion instance, whose members no caller reads.
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
