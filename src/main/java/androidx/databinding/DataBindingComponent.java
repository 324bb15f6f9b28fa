package androidx.databinding;

/**
 * Holds the instance binding adapters. This project has none (its adapters are static), so the
 * interface is empty.
 */
public interface DataBindingComponent {
}
