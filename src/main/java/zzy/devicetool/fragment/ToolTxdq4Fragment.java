package zzy.devicetool.fragment;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zzy.devicetool.AdapterClickListener2;

/**
 * Avatar page of the m.woyaogexing.com category "katong", as ToolTxdq3Fragment; its cards go through AdapterClickListener2.
 * The category name is not given by the tree (Txdq1 is qinglv, Txdq2 nan); "katong" is an assumption.
 */
public class ToolTxdq4Fragment extends ToolTxdq3Fragment {

	public ToolTxdq4Fragment() {
		super("katong");
	}

	public static ToolTxdq4Fragment newInstance() {
		return new ToolTxdq4Fragment();
	}

	@Override
	View.OnClickListener cardClick(Recyclerview1Adapter adapter, int position) {
		return new AdapterClickListener2(adapter, position, 1);
	}

	/** Reached through app.service.ActivityCallback (the refresh listener): reloads the first page. */
	public static void onRefresh(ToolTxdq4Fragment fragment, SmartRefreshLayout layout) {
		fragment.loadPage(1);
	}
}
