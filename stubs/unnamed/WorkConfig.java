// Stands in for androidx.work.Configuration: the tracer the work operations report to.
package unnamed;

public class WorkConfig {
    public ColorOperation m;
}
