/*
 * Copies the AppBarLayout scroll offset into two flags on the owner, which must be an
 * AdLoadParamsHolder or the cast throws. Each offset change overwrites both flags.
 */
package app.appbar.sync;

import com.google.android.material.appbar.AppBarLayout;

import app.refresh.holder.AdLoadParamsHolder;

import app.refresh.listener.AdExtraData;

/*
 * Records whether the AppBarLayout is fully expanded or fully collapsed.
 */

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final AdExtraData owner;

    public AppBarOffsetListener(AdExtraData owner) {
        this.owner = owner;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout view, int verticalOffset) {
        boolean selectorLower = verticalOffset >= 0;
        // With a total scroll range of 200, an offset of -200 gives 0 >= 0, so collapsed is true.
        boolean isScrolledDown = (0 >= view.getTotalScrollRange() + verticalOffset);
        AdLoadParamsHolder holder =
            (AdLoadParamsHolder)owner;

        holder.appBarExpanded = selectorLower;
        holder.appBarCollapsed = isScrolledDown;
    }
}
