package androidx.databinding;

/**
 * What the data binding compiler writes for an app without binding adapters of its own: an empty
 * component type.
 */
public interface DataBindingComponent {
}
