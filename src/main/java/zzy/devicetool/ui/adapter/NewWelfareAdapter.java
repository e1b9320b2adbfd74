/*
 * Binds each NewActivityModel to a row of a fixed layout. The icon view gets the model's image
 * resource, the title view its title, and a second text view, looked up by numeric id, its
 * description.
 */
package zzy.devicetool.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zzy.devicetool.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import zzy.devicetool.ui.data.NewActivityModel;

public class NewWelfareAdapter extends BaseQuickAdapter<NewActivityModel, BaseViewHolder> {

    private Context mContext;

    private int width;

    public NewWelfareAdapter(Context context, @Nullable List<NewActivityModel> data) {
        super(2131427632, data);
        mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewActivityModel item) {
        ImageView icon = helper.getView(R.id.icon);
        icon.setImageResource(item.getResourceId());
        helper.setText(R.id.title, item.getTitle());
        helper.setText(2131231028, item.getDesc());
    }
}
