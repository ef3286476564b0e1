package unnamed;

/** CreationExtras under this name: DefaultSingleton2 is its Empty instance. */
public abstract class SingletonBase extends ExtrasMap {
}
