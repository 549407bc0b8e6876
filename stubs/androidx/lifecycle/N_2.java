// Plain stand-in for androidx.lifecycle's ViewModelKt under its minified name: i is viewModelScope; hands on to ViewModelKt.
package androidx.lifecycle;

public final class N_2 {
    private N_2() {}

    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
