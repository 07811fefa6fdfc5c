package androidx.databinding;

/**
 * The component the data-binding compiler would generate: this app's bindings use only static
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
