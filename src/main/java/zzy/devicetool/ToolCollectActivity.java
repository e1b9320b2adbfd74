/*
 * Lets the user pick favourite tools from a fixed list of names, shown as checkboxes in a
 * two-column staggered grid. Each name's checked state lives in a SparseArray whose keys match
 * positions in the list, and the adapter reads and writes that array directly. Initial states come
 * from a JSON string kept in the "collect" preferences. The floating button writes the checked
 * names back as a JSON array of {"name": ...} objects and closes the screen; menu items check or
 * uncheck every entry.
 */
package zzy.devicetool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.Gson;

import statusbar.StatusBarHelper;

import keyboard.KeyboardUtils;

public class ToolCollectActivity extends AppCompatActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate, which must run after
     * setContentView.
     */
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fab)
    MaterialButton fab;
    /**
     * Preferences file "collect"; its key "collect" holds the saved favourites as JSON.
     */
    private SharedPreferences collect;
    private HashMap<String, Object> map = new HashMap<>();
    private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Key is the list position, value the checked state. Keys are added in order 0..n-1, so
     * valueAt(i) is the state of position i, which the adapter and save loop rely on.
     */
    private SparseArray<Boolean> checkStates;

    @SuppressLint("UseSparseArrays")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tool_collect);
        ButterKnife.bind(this);
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.transparentStatusBar();
        statusBar.statusBarDarkFont();
        statusBar.navigationBarColor(R.color.primary_dark);
        statusBar.fitsSystemWindows();
        statusBar.init();
        toolbar.setTitle(getString(R.string.favorite));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));


        collect = getSharedPreferences("collect", MODE_PRIVATE);

        // A cache larger than the item count keeps every created item view instead of recycling
        // it.
        rv.setItemViewCacheSize(9999);


        // The order of these comma-separated names fixes each tool's position in listmap and
        // checkStates.
        String[] list = ("刻度尺,指南针,水平仪,量角器,Google翻译,短网址生成,简易画板,LED手机字幕,时间屏幕,历史上的今天,恋爱话术,高级重启,隐藏状态栏/导航栏,振动器,提取手机壁纸,屏幕坏点检测,查看设备信息,桌面视频壁纸,系统字体大小调节,二维码生成,图片水印,图片取色,九宫格切图,纯色图制作,隐藏图制作,图片文字化,图片像素化,图片压缩,图片转黑白,毛玻璃图片生成,LowPoly图片生成,图片转素描图,壁纸大全,垃圾分类查询,成语词典,字典查询,音乐搜索器,缩写查询,表情包搜索,IP查询地理位置,手机号归属地查询,视频提取音频,短视频解析/去水印,抖音/快手去水印,网页获源,Json格式化,Dex转Jar,拆字,摩斯电码,Base64加解密,RC4加解密,数字转上下标,特殊文本生成,迷你英文生成,UTF-8转码,亲戚称呼计算,进制转换,日期计算器,舔狗日记,随机笑话,金属探测器,随机一文,随机数生成,做决定/转盘,2048,见缝插针,一个都不能死,黑白棋,切积木,魔方,色彩敏感度测试,卡片配对").split(",");
        checkStates = new SparseArray<>();
        int index = 0;
        for (String item : list) {
            // A new map per item, so each listmap entry is a distinct object.
            map = new HashMap<>();
            map.put("name", item);
            listmap.add(map);
            // Matching is a substring test on the raw stored JSON, not a parse of it; with nothing
            // saved the default "[]" leaves every item unchecked.
            if (collect.getString("collect", "[]").contains(item)) {
                checkStates.put(index++, true);
            } else {
                checkStates.put(index++, false);
            }
        }
        KeyboardUtils.hideKeyboard(root);
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        CompanyInfoAdapter adapter = new CompanyInfoAdapter(this, listmap);
        rv.setAdapter(adapter);
        rv.getAdapter().notifyDataSetChanged();
        fab.setOnClickListener(view -> onSaveClick(this, view));

    }

    /**
     * Static handlers forward the click listeners' events to the instance methods.
     */
    public static void onSaveClick(ToolCollectActivity activity, View view) {
        activity.saveCollection(view);
    }

    public static void onNavigationClick(ToolCollectActivity activity, View view) {
        activity.navigateBack(view);
    }

    private void navigateBack(View v1) {
        onBackPressed();
    }

    // Stores the names of all checked tools as JSON and closes the screen
    private void saveCollection(View v13) {
        // Collects checked names in display order: if positions 0 and 2 are checked, the stored
        // JSON is [{"name":"刻度尺"},{"name":"水平仪"}].
        ArrayList<HashMap<String, Object>> list_store = new ArrayList<>();
        for (int i = 0; i < listmap.size(); i++) {

            if (checkStates.valueAt(i)) {
                HashMap<String, Object> map_store = new HashMap<>();
                map_store.put("name", String.valueOf(listmap.get(i).get("name")));
                list_store.add(map_store);
            }
        }
        // apply writes asynchronously, so finishing right after does not wait for the disk write.
        collect.edit().putString("collect", new Gson().toJson(list_store)).apply();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tool_collect, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Menu items are told apart by their title text matched against string resources, not by
        // item id.
        if (item.getTitle().equals(getString(R.string.selectall))) {
            for (int i = 0; i < checkStates.size(); i++) {
                checkStates.setValueAt(i, true);
            }
            // Rebinds the visible checkboxes so they reflect the changed states.
            rv.getAdapter().notifyDataSetChanged();
        }
        if (item.getTitle().equals(getString(R.string.unselectall))) {
            for (int i = 0; i < checkStates.size(); i++) {
                checkStates.setValueAt(i, false);
            }
            rv.getAdapter().notifyDataSetChanged();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Inner, not static, because it reads and updates the enclosing activity's checkStates.
     */
    public class CompanyInfoAdapter extends RecyclerView.Adapter<CompanyInfoAdapter.CheckViewHolder> {

        Context mContext;
        ArrayList<HashMap<String, Object>> mDatas;
        LayoutInflater inflater;

        public CompanyInfoAdapter(Context mContext, ArrayList<HashMap<String, Object>> mDatas) {
            this.mContext = mContext;
            this.mDatas = mDatas;
            inflater = LayoutInflater.from(mContext);
        }


        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        @Override
        public void onBindViewHolder(final CheckViewHolder holder, final int position) {
            holder.checkBox.setText((CharSequence) mDatas.get(position).get("name"));
            // The checkbox is set from checkStates on every bind, so states survive rebinding and
            // the select-all actions.
            boolean state = checkStates.valueAt(position);
            holder.checkBox.setChecked(state);
            // The listener captures this position and writes each toggle back to checkStates,
            // which is what saveCollection reads.
            holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> checkStates.setValueAt(position, isChecked));
        }

        @Override
        public CheckViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated without a parent view.
            View viewHolder = View.inflate(mContext, R.layout.tool_collect_item, null);
            return new CheckViewHolder(viewHolder);
        }

        public final class CheckViewHolder extends RecyclerView.ViewHolder {
            public final AppCompatCheckBox checkBox;

            public CheckViewHolder(View paramView) {
                super(paramView);
                // The checkbox is found by the androidx.appcompat id, so the item layout must use
                // that id.
                checkBox = paramView.findViewById(androidx.appcompat.R.id.checkbox);

            }
        }

    }

}
