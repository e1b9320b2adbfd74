// Stand-in for Play services' resolution activity: nothing can be resolved here, so it finishes as cancelled.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.os.Bundle;

public class GoogleApiActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
