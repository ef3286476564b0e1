package unnamed;

/** Base of a stateless singleton (SingletonHolder.INSTANCE). */
public abstract class AbstractSingleton {
}
