package unnamed;

/** CreationExtras as bundled: the base of its empty instance (DefaultSingleton2, CreationExtras.Empty) and of ExtrasMap's kind. */
public abstract class SingletonBase extends ExtrasMap {
}
