// Stands in for androidx.appfunctions' AppFunctionData spec (bundled name ArgumentSpec): the function
// metadata and schemas a call's parameters are read against.
package unnamed;

public class ArgumentSpec {
    public final Object functions, schemas;

    public ArgumentSpec(Object functions, Object schemas) {
        this.functions = functions;
        this.schemas = schemas;
    }
}
