/*
 * Shows a list of donation entries fetched as JSON over HTTP. onCreate binds the views, styles the
 * status bar and toolbar, shows a loading dialog and starts the request. The callback dismisses
 * the dialog, parses the response into a list of string-keyed maps through DonationListTypeToken,
 * and installs an adapter over that list. The adapter binds three text values from each map onto
 * three buttons in each row. Back navigation from the toolbar goes through a static helper to
 * onBackPressed.
 */
package zzy.devicetool;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.Gson;

import statusbar.StatusBarHelper;

import callback.HttpCallback;

import app.callback2.HttpRequest;

import app.ads2.ImageUtils;

/**
 * The unchecked warning covers the cast of the Gson result to the list-of-maps type.
 */
@SuppressWarnings({
        "unchecked", "deprecation"
})
public class ToolDonationListActivity extends AppCompatActivity {
    @BindView(R.id.root) ViewGroup root;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.rv) RecyclerView rv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_donation);
        // Binding must come after setContentView, because the annotated fields are looked up in
        // the layout it inflates.
        ButterKnife.bind(this);
        final StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.transparentStatusBar();
        statusBar.fitsSystemWindows();
        statusBar.statusBarColor(2131034168);
        statusBar.statusBarDarkFont();
        statusBar.init();
        toolbar.setTitle(getString(R.string.string_Obtain_gold_treasure));
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar's bar after setSupportActionBar has run on
        // the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(view -> handleNavigationClick(this, view));
        // Keeps up to 9999 off-screen item views in the RecyclerView's cache, so rows scrolled
        // back into view are reused from there.
        rv.setItemViewCacheSize(9999);
        // The dialog opened here is the one the callback later dismisses through
        // ImageUtils.loadingDialog.
        ImageUtils.showLoadingDialog(this);
        HttpRequest request =
                HttpRequest.create(
                        this, "https://repo.example/example-user/example-repo/raw/master/donation.json");
        request.addHeader("Charset", "UTF-8");
        request.callback = new HttpCallback() {
            @Override
            public final void onResult(String response, Exception error) {
                // The dialog is dismissed before parsing, so it closes even when the response is
                // empty or fails to parse. The error argument is never read.
                ImageUtils.loadingDialog.dismiss();
                try {
                    ArrayList<HashMap<String, Object>> arr =
                            (ArrayList<HashMap<String, Object>>) new Gson()
                            .fromJson(response, new DonationListTypeToken().type);
                    // Gson returns null for a null or empty response, and the list then stays
                    // without an adapter.
                    if (arr == null) {
                        return;
                    }
                    // Animates the list as the new adapter's rows appear.
                    TransitionManager.beginDelayedTransition(
                            rv, new AutoTransition());
                    rv.setAdapter(new Recyclerview1Adapter(arr));
                    rv.getAdapter().notifyDataSetChanged();
                } catch (Exception e) {
                }
            }
        };
        request.execute();
    }

    // Static bridge used by the toolbar's navigation lambda. It forwards the click to the
    // activity's private back handling.
    public static void handleNavigationClick(
            ToolDonationListActivity activity, View view) {
        activity.navigateBack(view);
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    public class Recyclerview1Adapter
            extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        /**
         * Holds the parsed list by reference, and every row reads from it by position.
         */
        ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public Recyclerview1Adapter.ViewHolder onCreateViewHolder(
                ViewGroup _viewGroup, int _viewType) {
            LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent discards the row layout's own root parameters, which is
            // why full-width, wrap-height parameters are set on the next lines.
            View _v = _inflater.inflate(R.layout._tool_donation, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;
            // The holder keeps no view references, so the three buttons are looked up again on
            // every bind.
            MaterialButton b1 = _view.findViewById(R.id.b1);
            MaterialButton b2 = _view.findViewById(R.id.b2);
            MaterialButton b3 = _view.findViewById(R.id.b3);
            // Each of the three keys must map to a JSON string, because Gson parses strings as
            // String, which passes the CharSequence cast.
            b1.setText((CharSequence) _data.get(_position).get("昵称"));
            b2.setText((CharSequence) _data.get(_position).get("联系方式"));
            b3.setText((CharSequence) _data.get(_position).get("捐赠金额"));
        }

        @Override
        public int getItemCount() {
            // An empty parsed list gives zero rows.
            return _data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
