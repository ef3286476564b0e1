// Stand-in for the foundation's box MeasurePolicy under the name ArmPopulationContent4 (RowColumnMeasurePolicy is it).
package unnamed;

public interface ArmPopulationContent4 {
}
