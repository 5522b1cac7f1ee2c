package android.databinding;

/**
 * Stands for android.databinding.DataBindingComponent of the data binding library 3.1: the
 * component handed to every binding. No layout here declares binding adapters, so it has no
 * members.
 */
public interface DataBindingComponent {
}
