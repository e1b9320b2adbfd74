/*
 * Turns the JSON of a stream list into the rows shown by ToolZhiboActivity. onFinish masks
 * blacklisted words taken from ToolYellowActivity.pbbt and drops items whose title or address was
 * masked. It then appends copies of the rest to the activity's listmap1. onFailed binds listmap1
 * to the RecyclerView and closes the loading dialog. Both methods reach the activity through the
 * callback, and its fields are the state they share.
 */
package zzy.devicetool.yellow;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import java.util.ArrayList;
import java.util.HashMap;

import reflect.TypeHolder;

import com.google.gson.Gson;

import app.ads2.TimeoutTask;
import app.ads2.ImageUtils;

public final class LoadZhiboTask extends TimeoutTask {

	private final ZhiboLoadCallback callback;
	private final String responseJson;

	public LoadZhiboTask(ZhiboLoadCallback callback, ToolZhiboActivity activity, String responseJson) {
		super(activity);
		this.callback = callback;
		this.responseJson = responseJson;
	}

	@Override
	public final void onFinish() {
		Gson gsonParserUtils = new Gson();
		TypeHolder responseMapTypeToken = new ResponseMapTypeToken();
		HashMap<String, Object> tyyhMap = (HashMap<String, Object>) gsonParserUtils.fromJson(responseJson,responseMapTypeToken.type);
		ToolZhiboActivity activity = callback.activity;
		activity.json = new Gson().toJson(tyyhMap);
		// Entries are separated by the double dash. Each one is passed to replaceAll, so it is
		// matched as a regular expression against the whole serialized JSON.
		String[] blacklist = ToolYellowActivity.pbbt.split("——");
		for(String word:blacklist){
			activity.json = activity.json.replaceAll(word,"屏蔽");
		}
		TypeHolder itemMapTypeToken = new ItemMapTypeToken();
		HashMap<String,Object> mapzhubo = (HashMap<String,Object>)new Gson().fromJson(activity.json, itemMapTypeToken.type);
		// The zhubo value is serialized and parsed again so that it comes back as a typed list of
		// item maps.
		activity.listmap = (ArrayList<HashMap<String, Object>>) new Gson().fromJson(new Gson().toJson(mapzhubo.get("zhubo")), new ItemListTypeToken().type);
		for(int i=0;i<activity.listmap.size();i++) {
			// An item is kept only if neither its title nor its address contains the mask.
			// String.valueOf turns a missing field into "null", so such an item passes.
			if(!(String.valueOf(activity.listmap.get(i).get("title")).contains("屏蔽")||String.valueOf(activity.listmap.get(i).get("address")).contains("屏蔽"))) {
				// A new map is needed for each kept item because listmap1 stores the reference;
				// reusing one map would make every row show the last item.
				activity.map = new HashMap<>();
				activity.map.put("title", activity.listmap.get(i).get("title"));
				activity.map.put("img", activity.listmap.get(i).get("img"));
				activity.map.put("address", activity.listmap.get(i).get("address"));
				activity.listmap1.add(activity.map);
			}
		}
		
	}

	@Override
	public final void onFailed() {
		ToolZhiboActivity activity = this.callback.activity;
		TransitionManager.beginDelayedTransition(activity.srl, new AutoTransition());
		// The adapter is built over listmap1 itself, so the rows appended in onFinish are what it
		// shows.
		this.callback.activity.rv.setAdapter(this.callback.activity.new Recyclerview1Adapter(this.callback.activity.listmap1));
		this.callback.activity.rv.getAdapter().notifyDataSetChanged();
		ImageUtils.loadingDialog.dismiss();
	}
}
