/*
 * Keeps a list of task items and either runs them all in order or prunes those whose handle has no
 * pending work.
 */
package unnamed;

public class TaskSet {
    public final ItemList4 items = new ItemList4(new TaskItem[16]);

    public final EventList pool = new EventList(10);

    public boolean invokeAll(TaskInput provider, Measurer measurer, TaskContext theme, boolean flag) {
        ItemList4 itemList4 = this.items;
        Object[] objArr = itemList4.array;
        int count = itemList4.size;
        // The result is true once any item has run, so an empty list returns false.
        boolean handled = false;
        for (int i = 0; i < count; i++) {
            TaskItem operation = (TaskItem) objArr[i];
            operation.run(provider, measurer, theme, flag);
            handled = true;
        }
        return handled;
    }

    public void removeCompleted(TaskContext theme) {
        ItemList4 list = this.items;
        // Walking from the end lets removeAt shift the later items without skipping any item not
        // yet visited.
        for (int count = list.size - 1; -1 < count; count--) {
            TaskItem item = (TaskItem) list.array[count];
            if (item.handle.pending == 0) {
                list.removeAt(count);
            }
        }
    }
}
