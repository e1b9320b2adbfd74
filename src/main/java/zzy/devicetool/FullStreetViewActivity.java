/*
 * Activity that uses the activity_map_view layout and reads a longitude and latitude from its
 * start parameters under the two keys declared here. Its listener, data and lifecycle hooks add
 * nothing beyond the superclass.
 */
package zzy.devicetool;

import android.os.Bundle;

import zzy.cpucooler.google.R;
import zzy.devicetool.base.BaseActivity;

public class FullStreetViewActivity extends BaseActivity{
	double longitude,latitude;
	public static final String EXT_DATA_LONGITUDE = "longitude";
	public static final String EXT_DATA_LATITUDE = "latitude";
	@Override
    public int initContentView() {
        return R.layout.activity_map_view;
    }

	@Override
	public void initParms(Bundle parms, Bundle savedInstanceState) {
		// getDouble returns 0.0 for an absent key, so a missing extra gives coordinates 0,0 rather
		// than an error.
		longitude=parms.getDouble(EXT_DATA_LONGITUDE);
		latitude=parms.getDouble(EXT_DATA_LATITUDE);	
	}

	@Override
	public void initListener() {
	
	}

	@Override
	public void initData() {
	
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		
	}

  
}
