// Stands in for Vico's drawing context (bundled as qf1): what a chart layer draws with, holding its
// measuring context (a).
package unnamed;

public class qf1 {
    public final gk6 a;

    public qf1(gk6 a) {
        this.a = a;
    }
}
