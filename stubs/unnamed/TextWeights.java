// Stand-in for the FontWeight constants under the name TextWeights (DEFAULT normal, regular normal, emphasized medium).
package unnamed;

public class TextWeights {
    public static final iz3 DEFAULT = iz3.o, regular = iz3.o, emphasized = iz3.p;
}
