package unnamed;

public abstract class Decision {
}
