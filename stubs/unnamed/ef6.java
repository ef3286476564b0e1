// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ef6 extends ActivityResultLauncher<Object> {}
