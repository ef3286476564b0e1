// Stands in for androidx.lifecycle.MutableLiveData as WorkManager's operation state holder (posts through is7.postValue).
package unnamed;

public interface MutableObservableValue<T> extends ObservableValue<T> {
}
