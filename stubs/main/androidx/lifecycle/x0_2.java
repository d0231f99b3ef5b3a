// Replacement for a lifecycle class under its minified name: a view model.
package androidx.lifecycle;

public abstract class x0_2 extends ViewModel {
}
