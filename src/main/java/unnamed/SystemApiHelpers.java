/*
 * Static wrappers, each making one Android platform call with the argument it is given.
 */
package unnamed;

import android.app.appsearch.JoinSpec;
import android.app.job.JobScheduler;
import android.health.connect.datatypes.Device;

public abstract class SystemApiHelpers {
    public static void preload() {
    }

    public static void setDeviceManufacturer(Device.Builder builder, String manufacturer) {
        builder.setManufacturer(manufacturer);
    }

    public static void setDeviceModel(Device.Builder builder, String model) {
        builder.setModel(model);
    }

    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        // Returns a JobScheduler scoped to the androidx.work.systemjobscheduler namespace, so jobs
        // scheduled or cancelled through it stay apart from other namespaces.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static JoinSpec.Builder createJoinSpecBuilder(String joinExpression) {
        return new JoinSpec.Builder(joinExpression);
    }
}
