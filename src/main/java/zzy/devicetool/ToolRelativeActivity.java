package zzy.devicetool;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zzy.devicetool.base.BaseActivity;

/**
 * Kinship terms: the user builds a chain of relations from "我" (father, mother, husband, wife,
 * elder/younger brother and sister, son, daughter) and the screen shows what that relative is
 * called. The chain is first simplified (a sibling's parent is one's own parent, the father's
 * wife is the mother, ...) and then looked up in TERMS; a chain not in the table says so.
 */
public class ToolRelativeActivity extends BaseActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    static final String[] CODES = {"f", "m", "h", "w", "ob", "lb", "os", "ls", "s", "d"};
    static final String[] NAMES = {"父", "母", "夫", "妻", "兄", "弟", "姐", "妹", "子", "女"};
    static final Map<String, String> TERMS = new HashMap<>();

    static {
        String[] table = {
                "f", "爸爸", "m", "妈妈", "h", "老公", "w", "老婆", "ob", "哥哥", "lb", "弟弟", "os", "姐姐", "ls", "妹妹",
                "s", "儿子", "d", "女儿",
                "f,f", "爷爷", "f,m", "奶奶", "m,f", "外公", "m,m", "外婆",
                "f,f,f", "曾祖父", "f,f,m", "曾祖母", "m,f,f", "外曾祖父", "m,f,m", "外曾祖母",
                "f,ob", "伯父", "f,lb", "叔叔", "f,os", "姑妈", "f,ls", "姑姑", "m,ob", "舅舅", "m,lb", "舅舅",
                "m,os", "姨妈", "m,ls", "小姨",
                "f,ob,w", "伯母", "f,lb,w", "婶婶", "f,os,h", "姑父", "f,ls,h", "姑父", "m,ob,w", "舅妈",
                "m,lb,w", "舅妈", "m,os,h", "姨父", "m,ls,h", "姨父",
                "ob,w", "嫂子", "lb,w", "弟媳", "os,h", "姐夫", "ls,h", "妹夫",
                "s,w", "儿媳", "d,h", "女婿", "s,s", "孙子", "s,d", "孙女", "d,s", "外孙", "d,d", "外孙女",
                "s,s,s", "曾孙", "s,s,d", "曾孙女",
                "h,f", "公公", "h,m", "婆婆", "w,f", "岳父", "w,m", "岳母",
                "h,ob", "大伯子", "h,lb", "小叔子", "h,os", "大姑子", "h,ls", "小姑子",
                "w,ob", "大舅哥", "w,lb", "小舅子", "w,os", "大姨子", "w,ls", "小姨子",
                "ob,s", "侄子", "lb,s", "侄子", "ob,d", "侄女", "lb,d", "侄女",
                "os,s", "外甥", "ls,s", "外甥", "os,d", "外甥女", "ls,d", "外甥女",
                "f,ob,s", "堂兄弟", "f,lb,s", "堂兄弟", "f,ob,d", "堂姐妹", "f,lb,d", "堂姐妹",
                "f,os,s", "表兄弟", "f,ls,s", "表兄弟", "f,os,d", "表姐妹", "f,ls,d", "表姐妹",
                "m,ob,s", "表兄弟", "m,lb,s", "表兄弟", "m,ob,d", "表姐妹", "m,lb,d", "表姐妹",
                "m,os,s", "表兄弟", "m,ls,s", "表兄弟", "m,os,d", "表姐妹", "m,ls,d", "表姐妹",
                "f,f,ob", "伯祖父", "f,f,lb", "叔祖父", "f,f,os", "姑奶奶", "f,f,ls", "姑奶奶",
                "m,m,ob", "舅姥爷", "m,m,lb", "舅姥爷", "m,m,os", "姨姥姥", "m,m,ls", "姨姥姥",
        };
        for (int i = 0; i < table.length; i += 2) TERMS.put(table[i], table[i + 1]);
    }

    final List<String> chain = new ArrayList<>();
    private TextView chainView;
    private TextView resultView;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_relative;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        LinearLayout box = findViewById(R.id.relative_box);
        chainView = new TextView(this);
        chainView.setTextSize(18);
        resultView = new TextView(this);
        resultView.setTextSize(28);
        resultView.setPadding(0, 16, 0, 16);
        box.addView(chainView);
        box.addView(resultView);
        GridLayout grid = new GridLayout(this);
        grid.setColumnCount(4);
        List<String> tags = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < CODES.length; i++) {
            tags.add(CODES[i]);
            labels.add(NAMES[i]);
        }
        tags.add("back");
        labels.add(getString(R.string.relative_back));
        tags.add("clear");
        labels.add(getString(R.string.relative_clear));
        for (int i = 0; i < tags.size(); i++) {
            MaterialButton b = new MaterialButton(this);
            b.setText(labels.get(i));
            b.setTag(tags.get(i));
            b.setOnClickListener(new ActivityClickRouter(6, this));
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = 0;
            lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            lp.setMargins(6, 6, 6, 6);
            grid.addView(b, lp);
        }
        box.addView(grid);
        show();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /** Removes steps that lead back to a relative already named: sibling's parent, father's wife, mother's husband. */
    static List<String> simplify(List<String> in) {
        List<String> out = new ArrayList<>();
        for (String step : in) {
            String last = out.isEmpty() ? "" : out.get(out.size() - 1);
            boolean sibling = last.equals("ob") || last.equals("lb") || last.equals("os") || last.equals("ls");
            if (sibling && (step.equals("f") || step.equals("m"))) {
                out.set(out.size() - 1, step);
            } else if (last.equals("f") && step.equals("w")) {
                out.set(out.size() - 1, "m");
            } else if (last.equals("m") && step.equals("h")) {
                out.set(out.size() - 1, "f");
            } else if ((last.equals("h") && step.equals("w")) || (last.equals("w") && step.equals("h"))) {
                out.remove(out.size() - 1);
            } else {
                out.add(step);
            }
        }
        return out;
    }

    static String lookup(List<String> chain) {
        List<String> simple = simplify(chain);
        if (simple.isEmpty()) return "";
        return TERMS.get(String.join(",", simple));
    }

    private void show() {
        StringBuilder sb = new StringBuilder(getString(R.string.relative_me));
        for (String code : chain) {
            for (int i = 0; i < CODES.length; i++) {
                if (CODES[i].equals(code)) sb.append(getString(R.string.relative_of)).append(NAMES[i]);
            }
        }
        chainView.setText(sb);
        if (chain.isEmpty()) {
            resultView.setText("");
            return;
        }
        String term = lookup(chain);
        resultView.setText(term == null ? getString(R.string.relative_unknown)
                : term.isEmpty() ? getString(R.string.relative_me) : term);
    }

    // Relation buttons, back and clear (ActivityClickRouter kind 6); the button's tag says which.
    public static void onRelativeClick(ToolRelativeActivity activity, View v) {
        String tag = String.valueOf(v.getTag());
        if (tag.equals("back")) {
            if (!activity.chain.isEmpty()) activity.chain.remove(activity.chain.size() - 1);
        } else if (tag.equals("clear")) {
            activity.chain.clear();
        } else {
            activity.chain.add(tag);
        }
        activity.show();
    }
}
