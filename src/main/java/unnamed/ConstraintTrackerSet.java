/*
 * Builds a fixed set of constraint controllers from TrackerParams and answers two questions about
 * a work spec: whether no controller applies to it, and what the combined flow of the matching
 * controllers' states is. Construction fills eight slots, most of them from the shared task
 * executor. The connectivity controller in the last slot is created only on API level 28 and
 * later. Both queries walk the controllers in slot order.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ConstraintTrackerSet {

    public final ArrayList<MeasureSource> controllers;

    public ConstraintTrackerSet(TrackerParams trackerParams) {
        trackerParams.getClass();
        TrackerExecutor taskExecutor = trackerParams.taskExecutor;
        MeasureSource[] measureSourceArr = new MeasureSource[8];
        measureSourceArr[0] = new JobConstraintController(trackerParams.batteryParams, 0);
        measureSourceArr[1] = new JobConstraintController(trackerParams.storageParams);
        measureSourceArr[2] = new JobConstraintController(trackerParams.networkParams, 4);
        measureSourceArr[3] = new JobConstraintController(taskExecutor, 2);
        measureSourceArr[4] = new JobConstraintController(taskExecutor, 3);
        measureSourceArr[5] = new ChargingController(taskExecutor);
        measureSourceArr[6] = new NetworkMeteredController(taskExecutor);
        ConnectivityController connectivityController = null;
        // Below API level 28, slot 7 is left null; on 28 and later it wraps the system
        // ConnectivityManager, fetched by service name.
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = trackerParams.context;
            String tag = ConstraintLogTags.TAG;
            context.getClass();
            Object systemService = context.getSystemService("connectivity");
            // A null system service fails here with a NullPointerException instead of at first
            // use.
            systemService.getClass();
            connectivityController = new ConnectivityController((ConnectivityManager) systemService);
        }
        measureSourceArr[7] = connectivityController;
        this.controllers = ArrayHelpers.toArrayList(measureSourceArr);
    }

    public final boolean isUnconstrained(WorkSpecInfo workSpec) {
        ArrayList arrayList = new ArrayList();
        for (MeasureSource measureSource : this.controllers) {
            if (measureSource.isSupported(workSpec)) {
                arrayList.add(measureSource);
            }
        }
        // The debug line names the controllers that apply, and it is written only when at least
        // one does.
        if (!arrayList.isEmpty()) {
            AppLog.get().debug(ConstraintLogTags.TAG, "Work " + workSpec.id + " constrained by " + CollectionUtils.joinToString(arrayList, null, null, null, GlanceLambdaSwitch.ALWAYS_FALSE, 31));
        }
        return arrayList.isEmpty();
    }

    public final Flow2 trackConstraints(WorkSpecInfo workSpec) {
        workSpec.getClass();
        ArrayList arrayList = new ArrayList();
        for (MeasureSource measureSource : this.controllers) {
            if (measureSource.isVisible(workSpec)) {
                arrayList.add(measureSource);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each matching controller contributes one flow built from the work spec's
            // constraints, in controller order; CombinedFlow merges them and the result is shared.
            arrayList2.add(((MeasureSource) it.next()).createLayout(workSpec.constraints));
        }
        Flow2[] flows = (Flow2[]) CollectionUtils.asCollection(arrayList2).toArray(new Flow2[0]);
        return GenUiHelpers.asSharedFlow(new CombinedFlow(flows, 3));
    }
}
