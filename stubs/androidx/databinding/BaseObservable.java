package androidx.databinding;

// Replacement for the data-binding runtime's BaseObservable: keeps the property callbacks and tells them
// of a change.
public class BaseObservable implements Observable {

    private final PropertyChangeRegistry mCallbacks = new PropertyChangeRegistry();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    /** Tells the callbacks that every property changed (property id 0). */
    public void notifyChange() {
        mCallbacks.notifyChange(this, 0);
    }

    public void notifyPropertyChanged(int fieldId) {
        mCallbacks.notifyChange(this, fieldId);
    }
}
