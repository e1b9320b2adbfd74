// Stand-in for the Mobile Ads SDK's obfuscated internal hk1: a background task of a serial queue; when it is done the queue starts its next task.
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

import app.service.SerialExecutor;

public abstract class hk1 extends AsyncTask<Void, Void, Void> {
    // The queue the task was put in.
    public SerialExecutor OooO00o;

    @Override
    protected void onPostExecute(Void result) {
        if (OooO00o != null) {
            OooO00o.runNext();
        }
    }
}
