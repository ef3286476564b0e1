// Stands in for androidx.work.impl.constraints.ConstraintsState (bundled name).
package unnamed;

public abstract class ActionEvent extends androidx.work.impl.constraints.ConstraintsState {}
