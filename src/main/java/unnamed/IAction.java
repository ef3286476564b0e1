package unnamed;

/** A chart's x value under the name Category's declaration gives it; see ScalarValue. */
public interface IAction extends ScalarValue {
}
