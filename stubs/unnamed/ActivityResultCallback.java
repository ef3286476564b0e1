// Stands in for androidx.activity.result.ActivityResultCallback (bundled name).
package unnamed;

public interface ActivityResultCallback { void onActivityResult(Object result); }
