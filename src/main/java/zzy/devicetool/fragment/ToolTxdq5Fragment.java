package zzy.devicetool.fragment;

import android.view.View;

import zzy.devicetool.AdapterItemClickListener;

/**
 * Avatar page of the m.woyaogexing.com category "weimei", as ToolTxdq3Fragment; its cards go through AdapterItemClickListener.
 * The category name is not given by the tree (Txdq1 is qinglv, Txdq2 nan); "weimei" is an assumption.
 */
public class ToolTxdq5Fragment extends ToolTxdq3Fragment {

	public ToolTxdq5Fragment() {
		super("weimei");
	}

	public static ToolTxdq5Fragment newInstance() {
		return new ToolTxdq5Fragment();
	}

	@Override
	View.OnClickListener cardClick(Recyclerview1Adapter adapter, int position) {
		return new AdapterItemClickListener(adapter, position, 2);
	}
}
