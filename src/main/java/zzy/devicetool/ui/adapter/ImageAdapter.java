/*
 * Shows a list of images given as file paths. Each time a row is bound, convert decodes the file
 * at that path and puts a mutable ARGB_8888 copy of the bitmap into the icon view, with the view's
 * height capped.
 */
package zzy.devicetool.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zzy.devicetool.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;

    public ImageAdapter(Context context, @Nullable List<String> data) {
        super(2131427563, data);
        mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        Bitmap decodedImage = BitmapFactory.decodeFile(item);
        // decodeFile returns null when the path cannot be decoded, and the row then gets a null
        // bitmap, leaving the icon empty.
        Bitmap mutableBitmap = decodedImage == null ? null : decodedImage.copy(Bitmap.Config.ARGB_8888, true);
        ((ImageView) helper.getView(R.id.icon)).setImageBitmap(mutableBitmap);
        //设置最大高度为100像素
        ((ImageView) helper.getView(R.id.icon)).setMaxHeight(100);
    }
}
