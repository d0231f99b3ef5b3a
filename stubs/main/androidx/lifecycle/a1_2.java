// Replacement for a lifecycle interface (ViewModelProvider.Factory): makes view models.
package androidx.lifecycle;

public interface a1_2 {
    x0_2 t(Class<?> modelClass);

    x0_2 w(Class<?> modelClass, k1.d_2 extras);
}
