/*
 * Labels each tab built by a TabLayoutMediator with the list element at that tab's position.
 */
package zzy.devicetool;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public final class TabItemsListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final List items;

    public TabItemsListener(ArrayList items) {
        this.items = items;
    }

    /**
     * Every element must be a CharSequence, and the list needs an entry for each position, or the
     * cast or get throws.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText((CharSequence) items.get(position));
    }
}
