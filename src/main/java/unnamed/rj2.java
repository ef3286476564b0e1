package unnamed;

public interface rj2 {
    in2 getContext();

    void resumeWith(Object obj);
}
