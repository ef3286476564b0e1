// Stands in for the Compose Composer under a misnamed alias (callers cast their composer to it and call Composer methods).
package unnamed;

public interface Context extends Composer {
}
