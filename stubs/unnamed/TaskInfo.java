// Stands in for androidx.work.WorkInfo as the bundled status queries hand it out; the state is given under the app's TaskState name when that enum has it.
package unnamed;

import androidx.work.WorkInfo;

public class TaskInfo extends WorkInfo {
    public final Object state;
    public TaskInfo(WorkInfo info) {
        super(info.getId(), info.getState(), info.getTags());
        Object s = info.getState();
        try { s = Enum.valueOf((Class) Class.forName("unnamed.TaskState"), info.getState().name()); } catch (ReflectiveOperationException | IllegalArgumentException e) { }
        state = s;
    }
}
