// Stands in for androidx.activity.result.ActivityResultCallback under its other bundled name: a is onActivityResult.
// ResultCallback, the callback that the registry keeps, extends it.
package unnamed;

public interface i9 {
    void a(Object result);
}
