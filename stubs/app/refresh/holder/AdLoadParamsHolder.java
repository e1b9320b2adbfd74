// Stand-in for SmartRefreshLayout's scrolling-content wrapper that keeps where an app bar above the content
// stands (fully expanded, fully collapsed); the library is not on Maven Central.
package app.refresh.holder;

import app.refresh.listener.AdExtraData;

public class AdLoadParamsHolder extends AdExtraData {
    public boolean appBarExpanded;
    public boolean appBarCollapsed;
}
