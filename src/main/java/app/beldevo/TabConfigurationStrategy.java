/*
 * Adapts the library's tab configuration callback to a local interface: onConfigureTab forwards
 * each call unchanged to configureTab.
 */
package app.beldevo;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public interface TabConfigurationStrategy extends TabLayoutMediator.TabConfigurationStrategy {
    void configureTab(TabLayout.Tab tab, int position);

    default void onConfigureTab(TabLayout.Tab tab, int position) {
        configureTab(tab, position);
    }
}
