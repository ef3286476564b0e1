// Stands in for the activity's own ActivityResultRegistry (ComponentActivity's) under the name HostResultRegistry.
package unnamed;

public abstract class HostResultRegistry extends ResultRegistry {
}
