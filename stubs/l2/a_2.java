// Stands in for androidx.lifecycle.ViewModelKt under its R8 name; hands on to ViewModelKt.
package l2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
  private a_2() {}

  /** viewModelScope */
  public static CoroutineScope h(ViewModel viewModel) {
    return ViewModelKt.getViewModelScope(viewModel);
  }
}
