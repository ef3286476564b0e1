// Stands in for androidx.appfunctions.AppFunctionConfiguration.Provider under the name FactoryProvider: the
// application gives the app-function classes' factories (HeyCCApp keeps them in its configuration field).
package unnamed;

public interface FactoryProvider extends q10 {
}
