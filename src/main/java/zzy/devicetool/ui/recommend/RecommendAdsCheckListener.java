/*
 * Saves the recommend-ads switch state to the "status" shared preferences under RECOMMEND_ADS.
 * SettingFragment.initParms reads the same key, defaulting to true, to set the switch.
 */
package zzy.devicetool.ui.recommend;

import android.content.Context;
import android.content.SharedPreferences;

import com.suke.widget.SwitchButton;

import zzy.devicetool.Application;

public final class RecommendAdsCheckListener implements SwitchButton.OnCheckedChangeListener {


    /**
     * 控制推荐广告的显隐
     * @param isChecked true 推荐 / false 不推荐
     */
    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        // Both branches write the same key with the value of isChecked. apply updates the
        // in-memory preferences at once and writes them to disk in the background.
        if(isChecked){
            Context context = Application.appContext;
            SharedPreferences shared = context.getSharedPreferences("status", Context.MODE_PRIVATE);
            shared.edit().putBoolean("RECOMMEND_ADS",true).apply();
        }else {
            Context context = Application.appContext;
            SharedPreferences shared = context.getSharedPreferences("status", Context.MODE_PRIVATE);
            shared.edit().putBoolean("RECOMMEND_ADS",false).apply();
        }
    }
}
