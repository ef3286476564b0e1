// The bundled name of HealthRecordPermissions.
package unnamed;

public final class hi4 extends HealthRecordPermissions {
}
