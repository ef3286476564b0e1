// Stands in for the ActivityResultLauncher of the camera capture contract (TakePicture: the Uri to write the photo to)
// under the name CaptureLauncher.
package unnamed;

public abstract class CaptureLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
}
