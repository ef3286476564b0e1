package unnamed;

public abstract class SingletonBase {
}
