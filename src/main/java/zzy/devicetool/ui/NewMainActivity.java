/*
 * Hosts three tab fragments in one container and switches among them when the radio group
 * selection changes. Both showFragment and show use fragmentManager, which initData sets before it
 * opens the recommend tab. Each switch hides the fragment tagged by currentTAG, sets currentTAG to
 * the new tab, then adds a new fragment under that tag or shows the existing one. As a result,
 * each fragment is created once and kept while hidden. A back press shows a hint, and a second
 * press soon after finishes every tracked activity.
 */
package zzy.devicetool.ui;

import net.calvovo.HostUtils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import app.ads2.ActivityTracker;

import zzy.devicetool.base.BaseActivity;
import zzy.devicetool.ui.recommend.ListToolFragment;
import zzy.devicetool.ui.recommend.RecommendFragment;
import zzy.devicetool.ui.recommend.SettingFragment;

public class NewMainActivity extends BaseActivity {
    @BindView(2131231635)
    RadioGroup tabGroup;

    private FragmentManager fragmentManager;
    /**
     * Tag of the fragment now on screen; null until the first showFragment call.
     */
    private String currentTAG;
    /**
     * Time of the last back press that showed the hint. It starts at 0, so the first press always
     * shows the hint.
     */
    private long mExitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // first press shows a hint, a second press within 2 seconds finishes all activities
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                HostUtils.showToast(this, getString(2131821059));
                mExitTime = System.currentTimeMillis();
            } else {
                try {
                    // A failure while finishing is only printed; the back key is consumed either
                    // way.
                    for (Activity activity : ActivityTracker.activities) {
                        if (activity != null)
                            activity.finish();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    /**
     * With isHide true, the fragment already sits hidden in the manager and is only shown.
     * Otherwise it is added to the container under currentTAG, so callers must set currentTAG
     * first.
     */
    private void show(Fragment fragment, boolean isHide) {
        FragmentTransaction transaction;
        if (isHide) {
            transaction = fragmentManager.beginTransaction().show(fragment);
        } else {
            transaction = fragmentManager.beginTransaction().add(2131231118, fragment, currentTAG);
        }
        transaction.commit();
    }

    private void showFragment(int viewId) {

        // Skipped on the first call, when currentTAG is still empty.
        if (!TextUtils.isEmpty(currentTAG)) {
            Fragment fragment = fragmentManager.findFragmentByTag(currentTAG);
            if (fragment != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction().hide(fragment);
                transaction.commit();
            }
        }
        // Any id other than the three tab ids returns at once, after the previous fragment has
        // already been hidden.
        switch (viewId) {
            case 2131231634:
                currentTAG = "ListToolFragment";
                Fragment toolFragment = fragmentManager.findFragmentByTag(currentTAG);
                if (toolFragment == null) {
                    toolFragment = new ListToolFragment();
                    show(toolFragment, false);
                } else {
                    show(toolFragment, true);
                }
                break;
            case 2131231637:
                currentTAG = "SettingFragment";
                Fragment settingFragment = fragmentManager.findFragmentByTag(currentTAG);
                if (settingFragment == null) {
                    settingFragment = new SettingFragment();
                    show(settingFragment, false);
                } else {
                    show(settingFragment,true);
                }
                break;
            case 2131231636:
                currentTAG = "RecommendFragment";
                Fragment recommendFragment = fragmentManager.findFragmentByTag(currentTAG);
                if (recommendFragment == null) {
                    recommendFragment = new RecommendFragment();
                    show(recommendFragment, false);
                } else {
                    show(recommendFragment,true);
                }
                // Returns instead of breaking, so only the tool and setting tabs reach the
                // background color change below.
                return;
            default:
                return;
        }
        tabGroup.setBackgroundColor(getResources().getColor(2131034498));
    }

    @Override
    public int initContentView() {
        return 2131427385;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        isLoadAd = false;
        // Go transparent
        View decor = getWindow().getDecorView();
        // Lets the layout extend under the status bar, which is then made transparent so content
        // shows through it.
        int options = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decor.setSystemUiVisibility(options);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        fragmentManager = getSupportFragmentManager();
        // The listener goes on the radio group with the same id that tabGroup is bound to.
        RadioGroup tab_group = findViewById(2131231635);
        tab_group.setOnCheckedChangeListener((group, checkedId) -> {
            showFragment(checkedId);
        });

        // Opens the recommend tab directly; this does not change which radio button is checked.
        int viewId = 2131231636;
        showFragment(viewId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
