package unnamed;

public abstract class AbstractMap3 extends ArityFunction2 {
    public AbstractMap3(int arity) {
        super(arity);
    }
}
