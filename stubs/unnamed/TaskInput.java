// Stands in for androidx.collection.LongSparseArray<PointerInputChange> as the hit path tracker's dispatch takes it
// (TaskSet.invokeAll): the pointer changes of one event by pointer id, over the platform's LongSparseArray.
package unnamed;

public class TaskInput extends android.util.LongSparseArray<Object> {
}
