/*
 * Shows a tool menu of nine collapsible categories, each a flow layout filled with chips built
 * from a comma-separated string constant, under a header card and an arrow image. Whether each
 * category is expanded is kept in the SharedPreferences file "sp" under the keys "1" to "9",
 * defaulting to true (expanded). initData looks up every view, fills the nine adapters, applies
 * the saved state through Visible, and only then wires the header cards through Visible_bt. Each
 * chip tap goes to a category-specific listener that receives the chip's position in its list, and
 * a separate click handler opens ToolSearchActivity.
 */
package zzy.devicetool.ui.recommend;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import java.util.Arrays;

import ads.client.AdUtils;

import app.ads2.ActivityTracker;

import app.ui.widget.ViewFactoryAdapter;

import zzy.devicetool.R;
import zzy.devicetool.ToolSearchActivity;
import zzy.devicetool.base.BaseFragment;
import zzy.devicetool.widget.AutoFlowLayout;

public class ToolFragment extends BaseFragment {
    /**
     * root is the container passed to TransitionManager when a category is toggled, and sp holds
     * the saved expanded flags; both are assigned in initData and must be set before any toggle or
     * Visible runs.
     */
    private ViewGroup root; private SharedPreferences sp; @BindView(R.id.infoAdContainer) FrameLayout adContainer;
    /**
     * The flows, images and cards below share an index from 1 to 9: flowN holds the chips built
     * from mDataN, imgN is the arrow rotated when flowN folds, cardN is the header whose click
     * toggles flowN, and "N" is its preference key.
     */
    private AutoFlowLayout flow1; private AutoFlowLayout flow2; private AutoFlowLayout flow3; private AutoFlowLayout flow4; private AutoFlowLayout flow5; private AutoFlowLayout flow6; private AutoFlowLayout flow7; private AutoFlowLayout flow8; private AutoFlowLayout flow9;
    private ImageView img1; private ImageView img2; private ImageView img3; private ImageView img4; private ImageView img5; private ImageView img6; private ImageView img7; private ImageView img8; private ImageView img9;
    private MaterialCardView card1; private MaterialCardView card2; private MaterialCardView card3; private MaterialCardView card4; private MaterialCardView card5; private MaterialCardView card6;
    private MaterialCardView card7; private MaterialCardView card8; private MaterialCardView card9;
    /**
     * Each list is split on commas when used, so an entry must not itself contain a comma, and an
     * entry's order sets the position its listener gets; here position 4 is "Google翻译".
     */
    public static final String mData1 = "刻度尺,指南针,水平仪,量角器,Google翻译,短网址生成,简易画板,LED手机字幕,时间屏幕,历史上的今天,恋爱话术";//简单工具
    /**
     * Entries such as "隐藏状态栏/导航栏" use a slash rather than a comma, so they stay a single chip.
     */
    public static final String mData2 = "高级重启,隐藏状态栏/导航栏,振动器,提取手机壁纸,屏幕坏点检测,查看设备信息,桌面视频壁纸,系统字体大小调节";//实用功能
    public static final String mData3 = "二维码生成,图片水印,图片取色,九宫格切图,纯色图制作,隐藏图制作,图片文字化,图片像素化,图片压缩,图片转黑白,毛玻璃图片生成,LowPoly图片生成,图片转素描图,壁纸大全";//图片相关
    public static final String mData4 = "垃圾分类查询,成语词典,字典查询,音乐搜索器,缩写查询,表情包搜索,IP查询地理位置,手机号归属地查询";//信息查询
    /**
     * Only three entries, so the chips built from this list get positions 0, 1 and 2.
     */
    public static final String mData5 = "视频提取音频,短视频解析/去水印,抖音/快手去水印";//视频相关
    public static final String mData6 = "网页获源,Json格式化,Dex转Jar";//解析工具

    /**
     * Same format as the lists above; the chips built from it are wired to
     * CryptoToolClickListener.
     */
    public static final String mData7 = "拆字,摩斯电码,Base64加解密,RC4加解密,数字转上下标,特殊文本生成,迷你英文生成,UTF-8转码";//加解密
    /**
     * Same comma-separated format; the chips built from it are wired to
     * CalculatorToolClickListener.
     */
    public static final String mData8 = "亲戚称呼计算,进制转换,日期计算器,舔狗日记,随机笑话,金属探测器,随机一文,随机数生成,做决定/转盘";//计算器
    /**
     * Same comma-separated format; the chips built from it are wired to GameToolClickListener, and
     * "2048" is just a label string.
     */
    public static final String mData9 = "2048,见缝插针,一个都不能死,黑白棋,切积木,魔方,色彩敏感度测试,卡片配对";//休闲游戏
    /**
     * Flips category 1 between expanded and collapsed based on the saved flag, not the view's
     * current visibility, so the flag and the view must agree, which Visible ensures on load.
     */
    public void toggleFlow1Visibility(View view) {
        // A missing key reads as true, so the first tap on a never-toggled category collapses it.
        if(sp.getBoolean("1", true)){
            // The transition must begin before the visibility change so that ChangeBounds animates
            // the sibling cards sliding into place; if called after, the layout would jump.
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow1.setVisibility(View.GONE);
            // Collapsing animates the arrow's rotation from 90 back to 0 over 400, the reverse of
            // the expand branch below.
            AdUtils.animateProperty(img1,"rotation",new float[]{90,0},400);
            // apply() writes the flag in the background, so the next tap reads the new value from
            // the in-memory preferences.
            sp.edit().putBoolean("1", false).apply();
        }else{
            // The expand branch mirrors the collapse branch; the transition is again started
            // before the flow becomes visible.
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow1.setVisibility(View.VISIBLE);
            AdUtils.animateProperty(img1,"rotation",new float[]{0,90},400);
            sp.edit().putBoolean("1", true).apply();
        }
    }

    /**
     * Same toggle as category 1, using flow2, img2 and key "2".
     */
    public void toggleFlow2Visibility(View view) {
        if(sp.getBoolean("2", true)){
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow2.setVisibility(View.GONE);
            AdUtils.animateProperty(img2,"rotation",new float[]{90,0},400);
            sp.edit().putBoolean("2", false).apply();
        }else{
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow2.setVisibility(View.VISIBLE);
            AdUtils.animateProperty(img2,"rotation",new float[]{0,90},400);
            sp.edit().putBoolean("2", true).apply();
        }
    }

    /**
     * Same toggle pattern for category 3 with key "3"; the arrow ends at 0 when collapsed and 90
     * when expanded.
     */
    public void toggleFlow3Visibility(View view) {
        if(sp.getBoolean("3", true)){
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow3.setVisibility(View.GONE);
            AdUtils.animateProperty(img3,"rotation",new float[]{90,0},400);
            sp.edit().putBoolean("3", false).apply();
        }else{
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow3.setVisibility(View.VISIBLE);
            AdUtils.animateProperty(img3,"rotation",new float[]{0,90},400);
            sp.edit().putBoolean("3", true).apply();
        }    }

    /**
     * Same toggle pattern for category 4 with key "4".
     */
    public void toggleFlow4Visibility(View view) {
        if(sp.getBoolean("4", true)){
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow4.setVisibility(View.GONE);
            AdUtils.animateProperty(img4,"rotation",new float[]{90,0},400);
            sp.edit().putBoolean("4", false).apply();
        }else{
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow4.setVisibility(View.VISIBLE);
            AdUtils.animateProperty(img4,"rotation",new float[]{0,90},400);
            sp.edit().putBoolean("4", true).apply();
        }    }

    /**
     * Same toggle pattern for category 5 with key "5".
     */
    public void toggleFlow5Visibility(View view) {
        if(sp.getBoolean("5", true)){
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow5.setVisibility(View.GONE);
            AdUtils.animateProperty(img5,"rotation",new float[]{90,0},400);
            sp.edit().putBoolean("5", false).apply();
        }else{
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow5.setVisibility(View.VISIBLE);
            AdUtils.animateProperty(img5,"rotation",new float[]{0,90},400);
            sp.edit().putBoolean("5", true).apply();
        }    }

    /**
     * Same toggle pattern for category 6 with key "6"; it is reached only through the lambda set
     * in Visible_bt.
     */
    private void toggleFlow6Visibility(View view) {
        if(sp.getBoolean("6", true)){
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow6.setVisibility(View.GONE);
            AdUtils.animateProperty(img6,"rotation",new float[]{90,0},400);
            sp.edit().putBoolean("6", false).apply();
        }else{
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow6.setVisibility(View.VISIBLE);
            AdUtils.animateProperty(img6,"rotation",new float[]{0,90},400);
            sp.edit().putBoolean("6", true).apply();
        }    }

    /**
     * Same toggle pattern for category 7 with key "7".
     */
    public void toggleFlow7Visibility(View view) {
        if(sp.getBoolean("7", true)){
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow7.setVisibility(View.GONE);
            AdUtils.animateProperty(img7,"rotation",new float[]{90,0},400);
            sp.edit().putBoolean("7", false).apply();
        }else{
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow7.setVisibility(View.VISIBLE);
            AdUtils.animateProperty(img7,"rotation",new float[]{0,90},400);
            sp.edit().putBoolean("7", true).apply();
        }    }

    /**
     * Same toggle pattern for category 8 with key "8".
     */
    public void toggleFlow8Visibility(View view) {
        if(sp.getBoolean("8", true)){
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow8.setVisibility(View.GONE);
            AdUtils.animateProperty(img8,"rotation",new float[]{90,0},400);
            sp.edit().putBoolean("8", false).apply();
        }else{
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow8.setVisibility(View.VISIBLE);
            AdUtils.animateProperty(img8,"rotation",new float[]{0,90},400);
            sp.edit().putBoolean("8", true).apply();
        }    }

    /**
     * Same toggle pattern for category 9 with key "9".
     */
    public void toggleFlow9Visibility(View view) {
        if(sp.getBoolean("9", true)){
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow9.setVisibility(View.GONE);
            AdUtils.animateProperty(img9,"rotation",new float[]{90,0},400);
            sp.edit().putBoolean("9", false).apply();
        }else{
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow9.setVisibility(View.VISIBLE);
            AdUtils.animateProperty(img9,"rotation",new float[]{0,90},400);
            sp.edit().putBoolean("9", true).apply();
        }    }

    /**
     * Restores all nine categories from their saved flags without a layout transition, and needs
     * sp, the flows and the images already looked up.
     */
    public void Visible() {//初次打开根据保存的值
        // Default true means every category starts expanded on first launch.
        if (sp.getBoolean("1", true)) {
                flow1.setVisibility(View.VISIBLE);
                // A duration of 0 sets the arrow straight to its final 90 so it matches the
                // expanded state with no visible spin.
                AdUtils.animateProperty(img1,"rotation",new float[]{0,90},0);
                // Writes the flag back; once a key is stored, later reads see the stored value
                // instead of the default.
                sp.edit().putBoolean("1", true).apply();
            } else {
                flow1.setVisibility(View.GONE);
                // The collapsed state leaves the arrow at 0, the same end angle the toggle uses
                // after collapsing.
                AdUtils.animateProperty(img1,"rotation",new float[]{90,0},0);
                sp.edit().putBoolean("1", false).apply();
            }
            // The remaining eight blocks repeat the same restore with each index's own flow, image
            // and key.
            if (sp.getBoolean("2", true)) {
                flow2.setVisibility(View.VISIBLE);
                AdUtils.animateProperty(img2,"rotation",new float[]{0,90},0);
                sp.edit().putBoolean("2", true).apply();
            } else {
                flow2.setVisibility(View.GONE);
                AdUtils.animateProperty(img2,"rotation",new float[]{90,0},0);
                sp.edit().putBoolean("2", false).apply();
            }
        if (sp.getBoolean("3", true)) {
            flow3.setVisibility(View.VISIBLE);
            AdUtils.animateProperty(img3,"rotation",new float[]{0,90},0);
            sp.edit().putBoolean("3", true).apply();
        } else {
            flow3.setVisibility(View.GONE);
            AdUtils.animateProperty(img3,"rotation",new float[]{90,0},0);
            sp.edit().putBoolean("3", false).apply();
        }
        if (sp.getBoolean("4", true)) {
            flow4.setVisibility(View.VISIBLE);
            AdUtils.animateProperty(img4,"rotation",new float[]{0,90},0);
            sp.edit().putBoolean("4", true).apply();
        } else {
            flow4.setVisibility(View.GONE);
            AdUtils.animateProperty(img4,"rotation",new float[]{90,0},0);
            sp.edit().putBoolean("4", false).apply();
        }
        if (sp.getBoolean("5", true)) {
            flow5.setVisibility(View.VISIBLE);
            AdUtils.animateProperty(img5,"rotation",new float[]{0,90},0);
            sp.edit().putBoolean("5", true).apply();
        } else {
            flow5.setVisibility(View.GONE);
            AdUtils.animateProperty(img5,"rotation",new float[]{90,0},0);
            sp.edit().putBoolean("5", false).apply();
        }
        if (sp.getBoolean("6", true)) {
            flow6.setVisibility(View.VISIBLE);
            AdUtils.animateProperty(img6,"rotation",new float[]{0,90},0);
            sp.edit().putBoolean("6", true).apply();
        } else {
            flow6.setVisibility(View.GONE);
            AdUtils.animateProperty(img6,"rotation",new float[]{90,0},0);
            sp.edit().putBoolean("6", false).apply();
        }
        if (sp.getBoolean("7", true)) {
            flow7.setVisibility(View.VISIBLE);
            AdUtils.animateProperty(img7,"rotation",new float[]{0,90},0);
            sp.edit().putBoolean("7", true).apply();
        } else {
            flow7.setVisibility(View.GONE);
            AdUtils.animateProperty(img7,"rotation",new float[]{90,0},0);
            sp.edit().putBoolean("7", false).apply();
        }
        if (sp.getBoolean("8", true)) {
            flow8.setVisibility(View.VISIBLE);
            AdUtils.animateProperty(img8,"rotation",new float[]{0,90},0);
            sp.edit().putBoolean("8", true).apply();
        } else {
            flow8.setVisibility(View.GONE);
            AdUtils.animateProperty(img8,"rotation",new float[]{90,0},0);
            sp.edit().putBoolean("8", false).apply();
        }
        // The last category; after this block each flowN's visibility matches the flag stored
        // under "N".
        if (sp.getBoolean("9", true)) {
            flow9.setVisibility(View.VISIBLE);
            AdUtils.animateProperty(img9,"rotation",new float[]{0,90},0);
            sp.edit().putBoolean("9", true).apply();
        } else {
            flow9.setVisibility(View.GONE);
            AdUtils.animateProperty(img9,"rotation",new float[]{90,0},0);
            sp.edit().putBoolean("9", false).apply();
        }


    }
    @Override
    public void initListener() { }

    @Override
    public int initContentView(){
        // The value is handed back unchanged to BaseFragment.
        return 2131427560;
    }
    @OnClick
    public void onClick(View view) {
        // Only a click from the view with this exact id opens the search screen; any other view
        // passed in is ignored.
        if (view.getId() == 2131231527) ActivityTracker.startActivityFromTop(ToolSearchActivity.class, null, false);
    }
    @Override
    public void initParms(Bundle parms){

    }

    @Override
    public void initData() {
        // root is looked up first because every toggle passes it to beginDelayedTransition.
        root=fragmentView.findViewById(2131231503);
        // Uses the private preference file named "sp"; it must be set before Visible runs or the
        // flag reads would fail.
        sp = requireContext().getSharedPreferences("sp", Context.MODE_PRIVATE);
        // The flows must be found before the AutoFlowLayout_N calls, which set adapters on them.
        flow1 = fragmentView.findViewById(2131231105);
        flow2 = fragmentView.findViewById(2131231106);
        flow3 = fragmentView.findViewById(2131231107);
        flow4 = fragmentView.findViewById(2131231108);
        flow5 = fragmentView.findViewById(2131231109);
        flow6 = fragmentView.findViewById(2131231110);
        flow7 = fragmentView.findViewById(2131231111);
        flow8 = fragmentView.findViewById(2131231112);
        flow9 = fragmentView.findViewById(2131231113);
        // Adapters are set before Visible changes visibility, so a collapsed category still has
        // its chips ready when expanded.
        AutoFlowLayout_1();
        AutoFlowLayout_2();
        AutoFlowLayout_3();
        AutoFlowLayout_4();
        AutoFlowLayout_5();
        AutoFlowLayout_6();
        AutoFlowLayout_7();
        AutoFlowLayout_8();
        AutoFlowLayout_9();
        // The arrows must be found before Visible, which sets their rotation.
        img1=fragmentView.findViewById(2131231179);
        img2=fragmentView.findViewById(2131231180);
        img3=fragmentView.findViewById(2131231181);
        img4=fragmentView.findViewById(2131231182);
        img5=fragmentView.findViewById(2131231183);
        img6=fragmentView.findViewById(2131231184);
        img7=fragmentView.findViewById(2131231185);
        img8=fragmentView.findViewById(2131231186);
        img9=fragmentView.findViewById(2131231187);
        //flow1到flow9的折叠根据shared_preferences的值来折叠（上次的选择）
        Visible();//初次根据保存的设置控制visibility

        // The cards are looked up last and wired only after Visible, so no toggle can run before
        // the saved state is applied.
        card1=fragmentView.findViewById(2131230938);
        card2=fragmentView.findViewById(2131230939);
        card3=fragmentView.findViewById(2131230940);
        card4=fragmentView.findViewById(2131230941);
        card5=fragmentView.findViewById(2131230942);
        card6=fragmentView.findViewById(2131230943);
        card7=fragmentView.findViewById(2131230944);
        card8=fragmentView.findViewById(2131230945);
        card9=fragmentView.findViewById(2131230946);
        Visible_bt();
    }

    /**
     * Links each header card to its own toggle; the view passed by the click is forwarded but
     * unused by the toggles.
     */
    public void Visible_bt() {
        this.card1.setOnClickListener(view -> toggleFlow1Visibility(view));
        this.card2.setOnClickListener(view -> toggleFlow2Visibility(view));
        this.card3.setOnClickListener(view -> toggleFlow3Visibility(view));
        this.card4.setOnClickListener(view -> toggleFlow4Visibility(view));
        this.card5.setOnClickListener(view -> toggleFlow5Visibility(view));
        this.card6.setOnClickListener(view -> toggleFlow6Visibility(view));
        this.card7.setOnClickListener(view -> toggleFlow7Visibility(view));
        this.card8.setOnClickListener(view -> toggleFlow8Visibility(view));
        this.card9.setOnClickListener(view -> toggleFlow9Visibility(view));
    }

    /**
     * Gives flow1 an adapter over the split mData1 entries, with one chip view created per
     * position.
     */
    public void AutoFlowLayout_1() {
        flow1.setAdapter(new ViewFactoryAdapter(Arrays.asList(mData1.split(","))) {
            @Override
            public View createView(final int position) {
                // Each chip is inflated from its own layout with no parent, and the returned view1
                // is what the flow layout receives.
                View view1 = ToolFragment.this.getLayoutInflater().inflate(2131427573, null);
                Chip chip1 = view1.findViewById(2131230971);
                // The string is split again here, so the text at a position always matches the
                // adapter's list built from the same constant.
                chip1.setText(mData1.split(",")[position]);
                // The listener receives the position, not the text, so reordering mData1 changes
                // which tool each chip opens.
                chip1.setOnClickListener(new ToolOneClickListener(position));
                // Every chip gets a NoOpLongClickListener; no other long-press handler is set on
                // chips here.
                chip1.setOnLongClickListener(new NoOpLongClickListener());
                return view1;
            }
        });

    }
    /**
     * Same chip build as category 1, using mData2 and ToolTwoClickListener.
     */
    public void AutoFlowLayout_2() {
        flow2.setAdapter(new ViewFactoryAdapter(Arrays.asList(mData2.split(","))) {
            @Override
            public View createView(final int position) {
                View view1 = ToolFragment.this.getLayoutInflater().inflate(2131427573, null);
                Chip chip1 = view1.findViewById(2131230971);
                chip1.setText(mData2.split(",")[position]);
                chip1.setOnClickListener(new ToolTwoClickListener(position));
                chip1.setOnLongClickListener(new NoOpLongClickListener());
                return view1;
            }
        });

    }
    /**
     * Same chip build using mData3 and ToolThreeClickListener; mData3 has the most entries of the
     * nine lists.
     */
    public void AutoFlowLayout_3() {
        flow3.setAdapter(new ViewFactoryAdapter(Arrays.asList(mData3.split(","))) {
            @Override
            public View createView(final int position) {
                View view1 = ToolFragment.this.getLayoutInflater().inflate(2131427573, null);
                Chip chip1 = view1.findViewById(2131230971);
                chip1.setText(mData3.split(",")[position]);
                chip1.setOnClickListener(new ToolThreeClickListener(position));
                chip1.setOnLongClickListener(new NoOpLongClickListener());
                return view1;
            }
        });

    }
    /**
     * Same chip build using mData4 and ToolFourClickListener.
     */
    public void AutoFlowLayout_4() {
        flow4.setAdapter(new ViewFactoryAdapter(Arrays.asList(mData4.split(","))) {
            @Override
            public View createView(final int position) {
                View view1 = ToolFragment.this.getLayoutInflater().inflate(2131427573, null);
                Chip chip1 = view1.findViewById(2131230971);
                chip1.setText(mData4.split(",")[position]);
                chip1.setOnClickListener(new ToolFourClickListener(position));
                chip1.setOnLongClickListener(new NoOpLongClickListener());
                return view1;
            }
        });

    }
    /**
     * Same chip build using mData5 and VideoToolClickListener; positions run from 0 to 2.
     */
    public void AutoFlowLayout_5() {
        flow5.setAdapter(new ViewFactoryAdapter(Arrays.asList(mData5.split(","))) {
            @Override
            public View createView(final int position) {
                View view1 = ToolFragment.this.getLayoutInflater().inflate(2131427573, null);
                Chip chip1 = view1.findViewById(2131230971);
                chip1.setText(mData5.split(",")[position]);
                chip1.setOnClickListener(new VideoToolClickListener(position));
                chip1.setOnLongClickListener(new NoOpLongClickListener());
                return view1;
            }
        });

    }
    /**
     * Same chip build using mData6 and ParserToolClickListener; positions run from 0 to 2.
     */
    public void AutoFlowLayout_6() {
        flow6.setAdapter(new ViewFactoryAdapter(Arrays.asList(mData6.split(","))) {
            @Override
            public View createView(final int position) {
                View view1 = ToolFragment.this.getLayoutInflater().inflate(2131427573, null);
                Chip chip1 = view1.findViewById(2131230971);
                chip1.setText(mData6.split(",")[position]);
                chip1.setOnClickListener(new ParserToolClickListener(position));
                chip1.setOnLongClickListener(new NoOpLongClickListener());
                return view1;
            }
        });

    }
    /**
     * Same chip build using mData7 and CryptoToolClickListener.
     */
    public void AutoFlowLayout_7() {
        flow7.setAdapter(new ViewFactoryAdapter(Arrays.asList(mData7.split(","))) {
            @Override
            public View createView(final int position) {
                View view1 = ToolFragment.this.getLayoutInflater().inflate(2131427573, null);
                Chip chip1 = view1.findViewById(2131230971);
                chip1.setText(mData7.split(",")[position]);
                chip1.setOnClickListener(new CryptoToolClickListener(position));
                chip1.setOnLongClickListener(new NoOpLongClickListener());
                return view1;
            }
        });

    }
    /**
     * Same chip build using mData8 and CalculatorToolClickListener.
     */
    public void AutoFlowLayout_8() {
        flow8.setAdapter(new ViewFactoryAdapter(Arrays.asList(mData8.split(","))) {
            @Override
            public View createView(final int position) {
                View view1 = ToolFragment.this.getLayoutInflater().inflate(2131427573, null);
                Chip chip1 =view1.findViewById(2131230971);
                chip1.setText(mData8.split(",")[position]);
                chip1.setOnClickListener(new CalculatorToolClickListener(position));
                chip1.setOnLongClickListener(new NoOpLongClickListener());
                return view1;
            }
        });

    }
    /**
     * Same chip build using mData9 and GameToolClickListener, the last category in the menu.
     */
    public void AutoFlowLayout_9() {
        flow9.setAdapter(new ViewFactoryAdapter(Arrays.asList(mData9.split(","))) {
            @Override
            public View createView(final int position) {
                View view1 = ToolFragment.this.getLayoutInflater().inflate(2131427573, null);
                Chip chip1 =view1.findViewById(2131230971);
                chip1.setText(mData9.split(",")[position]);
                chip1.setOnClickListener(new GameToolClickListener(position));
                chip1.setOnLongClickListener(new NoOpLongClickListener());
                return view1;
            }
        });

    }

}
