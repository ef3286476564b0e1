package unnamed;

public final class u27 {
}
