// Plain stand-in for androidx.lifecycle.ViewModel under its minified name; it is ViewModel.
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
}
