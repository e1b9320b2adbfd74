/*
 * Binds RecommendFragment's views from the inflated layout in one pass on the UI thread. Each
 * field is looked up by id under a quoted description and cast to its declared type. Five views,
 * comment, cpu, memory, battery and store, also get a click listener that forwards to the
 * fragment's one onClick, and each of these views is kept in a field of this binder. unbind clears
 * exactly those five listeners and leaves every fragment field set.
 */
package zzy.devicetool.ui.recommend;

import binding.ViewBindingUtils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;

import zzy.devicetool.R;
import zzy.devicetool.widget.WaveView;

public class RecommendFragment_ViewBinding implements Unbinder {
    @UiThread
    public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
        // Three RecyclerViews and the pic list are plain fields. They get no listener, so unbind
        // has nothing to undo for them.
        target.foundList = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'foundList'", R.id.found_list), R.id.found_list, "field 'foundList'", RecyclerView.class);
        target.foundListFun = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'foundListFun'", R.id.found_list_fun), R.id.found_list_fun, "field 'foundListFun'", RecyclerView.class);
        target.foundListFunContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'foundListFunContainer'", R.id.found_list_fun_container), R.id.found_list_fun_container, "field 'foundListFunContainer'", LinearLayout.class);
        target.picList = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'picList'", R.id.picList), R.id.picList, "field 'picList'", RecyclerView.class);
        target.recommendList = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'recommendList'", R.id.recommend_list), R.id.recommend_list, "field 'recommendList'", RecyclerView.class);
        // The ad container is found by a raw numeric id rather than an R constant.
        // ListToolFragment_ViewBinding uses the same number for its info ad container.
        target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", 2131230838), 2131230838, "field 'adContainer'", FrameLayout.class);
        target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.adView), R.id.adView, "field 'adView'", AdView.class);
        // For a view that is both a field and a click target, the lookup is done once. The same
        // View is cast into the field and also stored for its listener, so the field and the
        // clicked view are one object.
        View view = ViewBindingUtils.findRequiredView(source, "field 'comment' and method 'onClick'", R.id.comment);
        target.comment = ViewBindingUtils.castView(view, R.id.comment, "field 'comment'", ImageView.class);
        // Stored so that unbind can reach the exact view whose listener was set here.
        commentView = view;
        commentView.setOnClickListener(new CommentClickListener(target));
        target.box = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'box'", R.id.box), R.id.box, "field 'box'", LinearLayout.class);
        // The local view is reused for each clickable view, so each one must be copied into its
        // own field before the next lookup overwrites it.
        view = ViewBindingUtils.findRequiredView(source, "field 'cpu' and method 'onClick'", R.id.cpu);
        // The cpu, memory, battery and store views are each cast to WaveView and followed by a
        // number TextView and a value TextView.
        target.cpu = ViewBindingUtils.castView(view, R.id.cpu, "field 'cpu'", WaveView.class);
        cpuView = view;
        // Each clickable view gets its own listener instance, but all four kinds call the same
        // fragment onClick and pass along the clicked view.
        cpuView.setOnClickListener(new CpuClickListener(target));
        target.cpuNum = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'cpuNum'", R.id.cpu_num), R.id.cpu_num, "field 'cpuNum'", TextView.class);
        target.cpuValue = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'cpuValue'", R.id.cpu_value), R.id.cpu_value, "field 'cpuValue'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'memory' and method 'onClick'", R.id.memory);
        target.memory = ViewBindingUtils.castView(view, R.id.memory, "field 'memory'", WaveView.class);
        memoryView = view;
        memoryView.setOnClickListener(new MemoryClickListener(target));
        target.memoryNum = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'memoryNum'", R.id.memory_num), R.id.memory_num, "field 'memoryNum'", TextView.class);
        target.memoryValue = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'memoryValue'", R.id.memory_value), R.id.memory_value, "field 'memoryValue'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'battery' and method 'onClick'", R.id.battery);
        target.battery = ViewBindingUtils.castView(view, R.id.battery, "field 'battery'", WaveView.class);
        batteryView = view;
        batteryView.setOnClickListener(new BatteryClickListener(target));
        target.batteryNum = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'batteryNum'", R.id.battery_num), R.id.battery_num, "field 'batteryNum'", TextView.class);
        target.batteryValue = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'batteryValue'", R.id.battery_value), R.id.battery_value, "field 'batteryValue'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'store' and method 'onClick'", R.id.store);
        target.store = ViewBindingUtils.castView(view, R.id.store, "field 'store'", WaveView.class);
        storeView = view;
        storeView.setOnClickListener(new StoreClickListener(target));
        target.storeNum = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'storeNum'", R.id.store_num), R.id.store_num, "field 'storeNum'", TextView.class);
        target.storeValue = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'storeValue'", R.id.store_value), R.id.store_value, "field 'storeValue'", TextView.class);
        // The down and up value texts and the chart box are plain fields with no click handling.
        target.downValue = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'downValue'", R.id.down_value), R.id.down_value, "field 'downValue'", TextView.class);
        target.upValue = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'upValue'", R.id.up_value), R.id.up_value, "field 'upValue'", TextView.class);
        target.chartBox = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'chartBox'", R.id.chart_box), R.id.chart_box, "field 'chartBox'", LinearLayout.class);
    }

    /**
     * These final fields are assigned once in the constructor, and unbind relies on all five being
     * set.
     */
    public final View commentView;
    public final View cpuView;
    public final View memoryView;
    public final View batteryView;
    public final View storeView;

    @Override
    public void unbind() {
        // Only the listeners are cleared; the fragment still holds its references to the bound
        // views after unbind.
        commentView.setOnClickListener(null);
        cpuView.setOnClickListener(null);
        memoryView.setOnClickListener(null);
        batteryView.setOnClickListener(null);
        storeView.setOnClickListener(null);
    }
}
