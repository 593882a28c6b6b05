package androidx.databinding;

/**
 * The binding-adapter component that the data binding compiler would generate for the app. The
 * app's binding adapters are static, so it declares no getters.
 */
public interface DataBindingComponent {
}
