// Stands in for androidx.appfunctions' components metadata as a service reads it (bundled name
// AppFunctionComponents): the app's function metadata and the shared data-type schemas.
package unnamed;

public class AppFunctionComponents {
    public final Object functions, schemas;

    public AppFunctionComponents(Object functions, Object schemas) {
        this.functions = functions;
        this.schemas = schemas;
    }
}
