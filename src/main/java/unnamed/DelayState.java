package unnamed;

public final class DelayState {
}
