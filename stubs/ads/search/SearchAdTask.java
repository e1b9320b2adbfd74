// Stand-in for the Mobile Ads SDK's search ad fetch task (under the code's name): there is no ad service, so it fetches no ad.
package ads.search;

import android.os.AsyncTask;

public final class SearchAdTask extends AsyncTask<Void, Void, String> {
    public SearchAdTask(SearchAdView view) {
    }

    @Override
    protected String doInBackground(Void... unused) {
        return null;
    }
}
