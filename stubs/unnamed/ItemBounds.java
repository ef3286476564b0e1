// Stands in for Vico's stacked-series entry bounds.
package unnamed;

public class ItemBounds {
    public double start;
    public double end;
    public double stackedStart;
    public double stackedEnd;
}
