/*
 * Empty AndroidX ViewModel, kept by its owner's ViewModelStore like any other.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

public final class ThemeViewModel extends ViewModel {
}
