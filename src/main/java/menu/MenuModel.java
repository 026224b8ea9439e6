package menu;

import android.view.Menu;

public abstract class MenuModel implements Menu {
}
