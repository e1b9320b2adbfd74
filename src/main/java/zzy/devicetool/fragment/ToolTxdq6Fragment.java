package zzy.devicetool.fragment;

import android.view.View;

import zzy.devicetool.AdapterItemClickListener2;

/**
 * Avatar page of the m.woyaogexing.com category "fengjing", as ToolTxdq3Fragment; its cards go through AdapterItemClickListener2.
 * The category name is not given by the tree (Txdq1 is qinglv, Txdq2 nan); "fengjing" is an assumption.
 */
public class ToolTxdq6Fragment extends ToolTxdq3Fragment {

	public ToolTxdq6Fragment() {
		super("fengjing");
	}

	public static ToolTxdq6Fragment newInstance() {
		return new ToolTxdq6Fragment();
	}

	@Override
	View.OnClickListener cardClick(Recyclerview1Adapter adapter, int position) {
		return new AdapterItemClickListener2(adapter, position, 2);
	}
}
