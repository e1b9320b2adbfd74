package zzy.devicetool.ui.recommend.detail;

import OooOOOo.OooO0o_2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;

import zzy.devicetool.R;
import zzy.devicetool.widget.WaveView;

public class MemoryDetailActivity_ViewBinding implements Unbinder {
    public final View finishView;
    public final View shareView;

    @UiThread
    public MemoryDetailActivity_ViewBinding(final MemoryDetailActivity target, View source) {
        View view;
        // Each field goes through two calls. The first takes source, a description and the id. The
        // second takes that result, the same id, the description and the class the field expects.
        target.adContainer = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'adContainer'", R.id.adContainer), R.id.adContainer, "field 'adContainer'", FrameLayout.class);
        target.adView = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'adView'", R.id.adView), R.id.adView, "field 'adView'", AdView.class);
        target.znc = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'znc'", R.id.memTotal), R.id.memTotal, "field 'znc'", TextView.class);
        target.kync = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'kync'", R.id.memAvailable), R.id.memAvailable, "field 'kync'", TextView.class);
        target.zync = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'zync'", R.id.memFree), R.id.memFree, "field 'zync'", TextView.class);
        target.hcdx = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'hcdx'", R.id.buffers), R.id.buffers, "field 'hcdx'", TextView.class);
        target.gshc = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'gshc'", R.id.cached), R.id.cached, "field 'gshc'", TextView.class);
        target.gshcjhkj = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'gshcjhkj'", R.id.swapCached), R.id.swapCached, "field 'gshcjhkj'", TextView.class);
        target.Active = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'Active'", R.id.Active), R.id.Active, "field 'Active'", TextView.class);
        target.Inactive = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'Inactive'", R.id.Inactive), R.id.Inactive, "field 'Inactive'", TextView.class);
        target.SwapTotal = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'SwapTotal'", R.id.SwapTotal), R.id.SwapTotal, "field 'SwapTotal'", TextView.class);
        target.SwapFree = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'SwapFree'", R.id.SwapFree), R.id.SwapFree, "field 'SwapFree'", TextView.class);
        target.Dirty = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'Dirty'", R.id.Dirty), R.id.Dirty, "field 'Dirty'", TextView.class);
        target.Writeback = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'Writeback'", R.id.Writeback), R.id.Writeback, "field 'Writeback'", TextView.class);
        target.AnonPages = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'AnonPages'", R.id.AnonPages), R.id.AnonPages, "field 'AnonPages'", TextView.class);
        target.Mapped = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'Mapped'", R.id.Mapped), R.id.Mapped, "field 'Mapped'", TextView.class);
        target.Slab = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'Slab'", R.id.Slab), R.id.Slab, "field 'Slab'", TextView.class);
        target.SReclaimable = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'SReclaimable'", R.id.SReclaimable), R.id.SReclaimable, "field 'SReclaimable'", TextView.class);
        target.SUnreclaim = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'SUnreclaim'", R.id.SUnreclaim), R.id.SUnreclaim, "field 'SUnreclaim'", TextView.class);
        target.PageTables = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'PageTables'", R.id.PageTables), R.id.PageTables, "field 'PageTables'", TextView.class);
        target.NFS_Unstable = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'NFS_Unstable'", R.id.NFS_Unstable), R.id.NFS_Unstable, "field 'NFS_Unstable'", TextView.class);
        target.memory = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'memory'", R.id.memory), R.id.memory, "field 'memory'", WaveView.class);
        target.memoryNum = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'memoryNum'", R.id.memoryNum), R.id.memoryNum, "field 'memoryNum'", TextView.class);
        target.memoryValue = OooO0o_2.OooO00o(OooO0o_2.OooO0O0(source, "field 'memoryValue'", R.id.memoryValue), R.id.memoryValue, "field 'memoryValue'", TextView.class);
        // The button views are kept in final fields so unbind can reach them later.
        view = OooO0o_2.OooO0O0(source, "method 'onClick'", R.id.buttonFinish);
        finishView = view;
        // Finish and share get separate listener classes, but both forward to the same onClick.
        view.setOnClickListener(new MemoryDetailActivity_ViewBinding$FinishClickListener(target));
        view = OooO0o_2.OooO0O0(source, "method 'onClick'", R.id.buttonShare);
        shareView = view;
        view.setOnClickListener(new MemoryDetailActivity_ViewBinding$ActionClickListener(target));
    }

    @Override
    public void unbind() {
        // Only the click listeners are cleared. The fields assigned on target keep their views.
        finishView.setOnClickListener(null);
        shareView.setOnClickListener(null);
    }
}
