package zzy.devicetool;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import zzy.devicetool.base.BaseActivity;

/**
 * Honor of Kings hero (rv) and skin (rv1) browser that saves skin pictures. The hero/skin service is
 * not named in the app, so opening the screen only says the function is not available yet.
 */
public class ToolSgameActivity extends BaseActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv1)
    RecyclerView rv1;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_sgame;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityMenuClickListener(this, 8));
        Toast.makeText(this, R.string.tool_not_available, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initListener() {
    }

    /** Toolbar navigation (ActivityMenuClickListener type 8). */
    public static void onViewClick(ToolSgameActivity activity, View view) {
        activity.onBackPressed();
    }

    /** Skin list of the chosen hero. */
    public static class Recyclerview2Adapter extends RecyclerView.Adapter<Recyclerview2Adapter.ViewHolder> {

        public final ToolSgameActivity activity;
        final ArrayList<String> skins = new ArrayList<>();

        public Recyclerview2Adapter(ToolSgameActivity activity) {
            this.activity = activity;
        }

        /** A skin tapped (AdapterClickListener): its picture comes from the hero service. */
        public static void onItemClick(Recyclerview2Adapter adapter, int position, View view) {
            Toast.makeText(adapter.activity, R.string.tool_not_available, Toast.LENGTH_SHORT).show();
        }

        /** Cancel button of a skin's save dialog (ObjectClickListener type 8). */
        public static void onDialogButtonClick(AlertDialog dialog, View view) {
            dialog.dismiss();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(View.inflate(parent.getContext(), R.layout.item_tool_txdq, null));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.itemView.setOnClickListener(new AdapterClickListener(this, position, 1));
        }

        @Override
        public int getItemCount() {
            return skins.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }

            /** Shows a loaded skin picture (app.lyrics.ViewRunnable on the main thread). */
            public static void setBitmap(ViewHolder holder, View view, Bitmap bitmap) {
                ((ImageView) view).setImageBitmap(bitmap);
            }
        }

        /** One skin save; MediaScanCompletedListener reaches the activity through it. */
        public static final class ItemCallback {
            public final Recyclerview2Adapter adapter;

            public ItemCallback(Recyclerview2Adapter adapter) {
                this.adapter = adapter;
            }
        }
    }
}
