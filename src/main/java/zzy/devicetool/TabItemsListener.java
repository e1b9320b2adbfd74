package zzy.devicetool;

import com.google.android.material.tabs.OooO_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the list it was given by reference.
 */
public final class TabItemsListener implements OooO_2.OooO0O0_2 {
    public final List items;

    public TabItemsListener(ArrayList items) {
        this.items = items;
    }
}
