package unnamed;

public interface rj2 extends Continuation {
    in2 getContext();
}
