package zzy.devicetool.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import zzy.devicetool.ui.data.OpinionTypeModel;

/**
 * Lists feedback categories with one shown as selected. convert compares each item's index in the
 * data list with currentSelectPosition. The matching row gets the selected text and background
 * colors, and it also rewrites the hint of the shared EditText to name that category. Other rows
 * get the unselected colors. setCurrentSelectPosition only stores the value, so rows change color
 * only when they are bound again.
 */
public class OpinionTypeAdapter extends BaseQuickAdapter<OpinionTypeModel, BaseViewHolder> {

    private Context mContext;

    /**
     * Starts at 0, so the first category is selected until a caller sets another position.
     */
    private int currentSelectPosition = 0;
    private int width;
    private EditText editText;

    public OpinionTypeAdapter(Context context, @Nullable List<OpinionTypeModel> data,EditText editText) {
        super(2131427649, data);
        mContext = context;
        this.editText = editText;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OpinionTypeModel item) {
        Log.i("NR",item.toString());
        // indexOf returns the first item equal to this one, so an equal item further down the list
        // is compared using that earlier index.
        if(getCurrentSelectPosition()== getData().indexOf(item)){
            ((TextView)helper.getView(2131231760)).setTextColor(mContext.getResources().getColor(2131034413));
            ((TextView)helper.getView(2131231760)).setBackgroundColor(mContext.getResources().getColor(2131034411));
            // The hint is set during binding, so it follows whichever selected row was bound last.
            editText.setHint("关于"+item.getDictLabel()+",说出你的想法吧");
        }else {
            ((TextView)helper.getView(2131231760)).setTextColor(mContext.getResources().getColor(2131034412));
            ((TextView)helper.getView(2131231760)).setBackgroundColor(mContext.getResources().getColor(2131034410));
        }
        helper.setText(2131231760, item.getDictLabel());
    }

    public int getCurrentSelectPosition() {
        return currentSelectPosition;
    }

    public void setCurrentSelectPosition(int currentSelectPosition) {
        this.currentSelectPosition = currentSelectPosition;
    }
}
