package unnamed;

public interface BaseListener {
}
