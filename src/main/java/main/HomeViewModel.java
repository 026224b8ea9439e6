/*
 * Holds every MainPage constant in declaration order, as a fresh array per view model.
 */
package main;

import androidx.lifecycle.ViewModel;

import mainpage.MainPage;

public final class HomeViewModel extends ViewModel {
    public final MainPage[] pages = MainPage.values();
}
