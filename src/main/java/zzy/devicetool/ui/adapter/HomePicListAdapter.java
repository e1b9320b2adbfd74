/*
 * Fills each row of a list from a RecommendModel. The base adapter inflates the fixed layout id
 * passed to super and calls convert for each bound row. convert writes the model's title into the
 * title view and sets the model's resource id as the icon image.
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

import zzy.devicetool.ui.data.RecommendModel;

public class HomePicListAdapter extends BaseQuickAdapter<RecommendModel, BaseViewHolder> {

    private Context mContext;

    public HomePicListAdapter(Context context, @Nullable List<RecommendModel> data) {
        super(2131427650, data);
        mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RecommendModel item) {
        helper.setText(R.id.title, item.getTitle());
        ImageView icon = helper.getView(R.id.icon);
        icon.setImageResource(item.getResourceId());
    }
}
