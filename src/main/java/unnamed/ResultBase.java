package unnamed;

public abstract class ResultBase {
}
