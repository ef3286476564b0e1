// Stands in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult: a result known without starting an activity;
// also Dagger's InstanceFactory (AppServices' transport graph holds the application context in one): a provider of its value.
package unnamed;

public final class Helper implements Provider4 {
    public final Object value;
    public Helper(Object value) { this.value = value; }
    public Object getValue() { return value; }
    @Override public Object invoke() { return value; }
}
