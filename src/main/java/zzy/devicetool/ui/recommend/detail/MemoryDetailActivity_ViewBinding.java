/*
 * Wires MemoryDetailActivity to its inflated layout. The constructor finds each required view by
 * id under source, casts it to the field's class and stores it straight into the activity's
 * package-visible field. It then attaches listeners to the finish and share buttons. Each lookup
 * passes ViewBindingUtils a description naming the target field or method, along with the id and
 * the expected class. The two button views are kept so unbind can detach their listeners.
 */
package zzy.devicetool.ui.recommend.detail;

import binding.ViewBindingUtils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;

import zzy.devicetool.R;
import zzy.devicetool.widget.WaveView;

public class MemoryDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can clear the finish button's listener; it is set once in the
     * constructor.
     */
    public final View finishView;
    public final View shareView;

    /**
     * Annotated for the UI thread. source is the view tree that holds every id below. All field
     * assignments happen before the listener wiring.
     */
    @UiThread
    public MemoryDetailActivity_ViewBinding(final MemoryDetailActivity target, View source) {
        View view;
        target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.adContainer), R.id.adContainer, "field 'adContainer'", FrameLayout.class);
        target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.adView), R.id.adView, "field 'adView'", AdView.class);
        // The memTotal id goes into znc here. Each call passes the same id twice, once to
        // findRequiredView and once to castView, and the two must match. Changing a layout id
        // means editing both arguments of its line.
        target.znc = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'znc'", R.id.memTotal), R.id.memTotal, "field 'znc'", TextView.class);
        target.kync = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'kync'", R.id.memAvailable), R.id.memAvailable, "field 'kync'", TextView.class);
        target.zync = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'zync'", R.id.memFree), R.id.memFree, "field 'zync'", TextView.class);
        target.hcdx = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'hcdx'", R.id.buffers), R.id.buffers, "field 'hcdx'", TextView.class);
        target.gshc = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'gshc'", R.id.cached), R.id.cached, "field 'gshc'", TextView.class);
        target.gshcjhkj = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'gshcjhkj'", R.id.swapCached), R.id.swapCached, "field 'gshcjhkj'", TextView.class);
        target.Active = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'Active'", R.id.Active), R.id.Active, "field 'Active'", TextView.class);
        target.Inactive = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'Inactive'", R.id.Inactive), R.id.Inactive, "field 'Inactive'", TextView.class);
        target.SwapTotal = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'SwapTotal'", R.id.SwapTotal), R.id.SwapTotal, "field 'SwapTotal'", TextView.class);
        target.SwapFree = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'SwapFree'", R.id.SwapFree), R.id.SwapFree, "field 'SwapFree'", TextView.class);
        target.Dirty = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'Dirty'", R.id.Dirty), R.id.Dirty, "field 'Dirty'", TextView.class);
        target.Writeback = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'Writeback'", R.id.Writeback), R.id.Writeback, "field 'Writeback'", TextView.class);
        target.AnonPages = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'AnonPages'", R.id.AnonPages), R.id.AnonPages, "field 'AnonPages'", TextView.class);
        target.Mapped = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'Mapped'", R.id.Mapped), R.id.Mapped, "field 'Mapped'", TextView.class);
        target.Slab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'Slab'", R.id.Slab), R.id.Slab, "field 'Slab'", TextView.class);
        target.SReclaimable = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'SReclaimable'", R.id.SReclaimable), R.id.SReclaimable, "field 'SReclaimable'", TextView.class);
        target.SUnreclaim = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'SUnreclaim'", R.id.SUnreclaim), R.id.SUnreclaim, "field 'SUnreclaim'", TextView.class);
        target.PageTables = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'PageTables'", R.id.PageTables), R.id.PageTables, "field 'PageTables'", TextView.class);
        target.NFS_Unstable = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'NFS_Unstable'", R.id.NFS_Unstable), R.id.NFS_Unstable, "field 'NFS_Unstable'", TextView.class);
        // The gauge is cast to WaveView, the project widget whose setters initData calls.
        target.memory = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'memory'", R.id.memory), R.id.memory, "field 'memory'", WaveView.class);
        target.memoryNum = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'memoryNum'", R.id.memoryNum), R.id.memoryNum, "field 'memoryNum'", TextView.class);
        target.memoryValue = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'memoryValue'", R.id.memoryValue), R.id.memoryValue, "field 'memoryValue'", TextView.class);
        // One local variable is reused for both buttons. Each found view is stored in its final
        // field before its listener is set, so unbind can reach it.
        view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.buttonFinish);
        finishView = view;
        // The finish and share listeners are separate classes, but both call target.onClick, which
        // tells the buttons apart by id.
        view.setOnClickListener(new MemoryDetailActivity_ViewBinding$FinishClickListener(target));
        view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.buttonShare);
        shareView = view;
        view.setOnClickListener(new MemoryDetailActivity_ViewBinding$ActionClickListener(target));
    }

    @Override
    public void unbind() {
        // Only the two click listeners are cleared. After unbind the buttons no longer call into
        // the activity, but the activity's injected view fields keep their references.
        finishView.setOnClickListener(null);
        shareView.setOnClickListener(null);
    }
}
