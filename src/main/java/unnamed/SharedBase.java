package unnamed;

public abstract class SharedBase {
}
