package androidx.databinding;

/**
 * Instance binding adapters of the app; it has none, every adapter is static.
 */
public interface DataBindingComponent {
}
