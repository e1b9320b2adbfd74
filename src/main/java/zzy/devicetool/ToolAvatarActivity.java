package zzy.devicetool;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import zzy.devicetool.base.BaseActivity;
import zzy.devicetool.fragment.ToolTxdq1Fragment;
import zzy.devicetool.fragment.ToolTxdq2Fragment;
import zzy.devicetool.fragment.ToolTxdq3Fragment;
import zzy.devicetool.fragment.ToolTxdq4Fragment;
import zzy.devicetool.fragment.ToolTxdq5Fragment;
import zzy.devicetool.fragment.ToolTxdq6Fragment;

/**
 * Avatar gallery: one tab per m.woyaogexing.com category, each page a ToolTxdq*Fragment.
 */
public class ToolAvatarActivity extends BaseActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;

    private static final int[] TITLES = {R.string.avatar_tab_qinglv, R.string.avatar_tab_nan, R.string.avatar_tab_nv,
            R.string.avatar_tab_katong, R.string.avatar_tab_weimei, R.string.avatar_tab_fengjing};

    @Override
    public int initContentView() {
        return R.layout.activity_tool_avatar;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(R.string.menu_avatar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolClickDispatcher(this, 0));

        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0: return ToolTxdq1Fragment.newInstance();
                    case 1: return ToolTxdq2Fragment.newInstance();
                    case 2: return ToolTxdq3Fragment.newInstance();
                    case 3: return ToolTxdq4Fragment.newInstance();
                    case 4: return ToolTxdq5Fragment.newInstance();
                    default: return ToolTxdq6Fragment.newInstance();
                }
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        new TabLayoutMediator(tabs, viewPager, (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    public void initListener() {
    }

    /** Toolbar navigation (ToolClickDispatcher kind 0). */
    public static void handleClick(ToolAvatarActivity activity, View view) {
        activity.onBackPressed();
    }
}
