package androidx.databinding;

/**
 * The app's binding-adapter component, which the data-binding compiler writes for each app (none runs here).
 * The app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
