// Stands in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult: a result known without starting an activity.
package unnamed;

public final class Helper {
    public final Object value;
    public Helper(Object value) { this.value = value; }
    public Object getValue() { return value; }
}
