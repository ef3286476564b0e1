// Stands in for androidx.lifecycle.MutableLiveData: a value its owner sets
// on the main thread (setValue) or posts from any thread (postValue); the latest value is what getValue
// reads. Observers are not kept here (nothing in the app observes it yet).
package unnamed;

public class MutableLiveData<T> implements MutableObservableValue<T> {
    private volatile T value;

    public MutableLiveData() {
    }

    public MutableLiveData(T initial) {
        this.value = initial;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        this.value = (T) value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void postValue(Object value) {
        this.value = (T) value;
    }
}
