package unnamed;

public abstract class AbstractResult extends WorkResult {
}
