package unnamed;

/** One numeric parameter value, folded with the others of its list. */
public interface ParamValue {
    double value();
}
