// Stands in for androidx.appfunctions.AppFunctionConfiguration.Provider under its obfuscated name; FactoryProvider (the
// readable name, which the application implements) extends it.
package unnamed;

public interface q10 {
}
