package androidx.databinding;

// Replacement for the data-binding runtime's DataBindingComponent: the app's binding adapters are all
// static, so the component holds none.
public interface DataBindingComponent {
}
