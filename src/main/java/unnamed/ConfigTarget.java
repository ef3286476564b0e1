package unnamed;

public interface ConfigTarget {
}
