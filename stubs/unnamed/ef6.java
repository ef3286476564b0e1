// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name).
package unnamed;

public abstract class ef6 extends PermissionRequester {}
