package unnamed;

public interface Condition {
    boolean isMet();
}
