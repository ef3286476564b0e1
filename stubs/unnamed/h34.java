// Stands in for kotlin.jvm.internal.FunctionAdapter under the bundled name h34: b is getFunctionDelegate, the
// function that a fun-interface wrapper hands its calls to (compared by equals and hashCode).
package unnamed;

public interface h34 {
    Object b();
}
