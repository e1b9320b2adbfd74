/*
 * Shows the app name and version on an about screen. initParms sets isLoadAd to false, reads this
 * package's version name and version code from the PackageManager, and writes them into
 * aboutVersion. onClick closes the screen when the back view is pressed.
 */
package zzy.devicetool.ui.setting;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import zzy.devicetool.Application;
import zzy.devicetool.R;
import zzy.devicetool.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.about_version)
    TextView aboutVersion;

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {

        // Clears the inherited isLoadAd flag; unlike SystemDetailActivity, this screen makes no
        // loadBannerAd call.
        isLoadAd=false;

        String appName = getString(R.string.app_name);
        PackageManager packageManager = Application.appContext.getPackageManager();
        String versionName;
        try {
            versionName = packageManager.getPackageInfo(Application.appContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        // Starts at 0, so a failed lookup still leaves a number to print.
        int versionCode = 0;
        PackageManager codePackageManager = Application.appContext.getPackageManager();
        try {
            versionCode = codePackageManager.getPackageInfo(Application.appContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // With version name "1.2" and code 5 the label reads "<app name> 1.2.5". If both lookups
        // fail, the name is empty and the code stays 0, giving "<app name> .0".
        aboutVersion.setText(appName+" "+ versionName+"."+ versionCode);


    }

    private void loadTypeData() {




    }

    @Override
    public int initContentView() {
        return R.layout.activity_about;
    }

    @Override
    public void initData() {

        loadTypeData();
    }

    @Override
    public void initListener() {
    }

    @OnClick(R.id.back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
