/*
 * Shows a list of live streams as buttons and opens ToolPlayerActivity for the one tapped.
 * onCreate binds the views, sets up the toolbar and passes the text of raw resource livechinahk to
 * parseString. parseString turns each "name,url" line into a map in listmap and hands that list to
 * a new Recyclerview1Adapter. A tap starts the player with the url, the name as title, and islive
 * set to true.
 */
package zzy.devicetool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import statusbar.StatusBarHelper;

import app.ads2.FileUtils;

public class ToolLiveChinaActivity extends AppCompatActivity {
	
	/**
	 * Working state for parseString: list holds the raw lines, and listmap holds one map per line
	 * with keys "name" and "url".
	 */
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<String> list = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
    @BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.rv)
	RecyclerView rv;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_livechina);
		ButterKnife.bind(this);
		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.transparentStatusBar();
		statusBar.fullScreen();
		statusBar.statusBarColor(R.color.transparent);
		statusBar.statusBarDarkFont();
		statusBar.init();

		toolbar.setTitle("");
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ToolDialogOrActivityClickRouter(3, ToolLiveChinaActivity.this));
		// A cache this large keeps nearly every bound row view instead of recycling it.
		rv.setItemViewCacheSize(9999);
		parseString(FileUtils.readStreamToString(getResources().openRawResource(R.raw.livechinahk)));
	}
	
	public void parseString(String string) {
		// Any exception is swallowed; a line with no comma, such as a blank line in the middle,
		// throws at split(",")[1], so no adapter is set and the screen stays empty.
		try {
			map.clear();
			list.clear();
			listmap.clear();
			// Java's split drops trailing empty strings, so a final newline adds no empty line; a
			// "\r" from CRLF line endings would stay at the end of the url.
			list = new ArrayList<>(Arrays.asList(string.split("\n")));//先按换行转化为字符串

			for (int i = 0; i < list.size(); i++) {
				map = new HashMap<>();//注意这里new了一个map!!
				map.put("name", list.get(i).split(",")[0]);//一个map存一行，注意！这里map key值不能重复，所以put不能放在for循环外
				map.put("url", list.get(i).split(",")[1]);
				listmap.add(map);
			}//完毕后将list转化为listmap
			
			// Animates the layout change in root caused by setting the new adapter.
			TransitionManager.beginDelayedTransition(root, new AutoTransition());
			rv.setAdapter(new Recyclerview1Adapter(listmap));
			rv.getAdapter().notifyDataSetChanged();
		} catch (Exception e) {}

	}
     
     
     
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

       /**
        * Holds the caller's list itself, so later changes to listmap show through this adapter.
        */
       ArrayList<HashMap<String, Object>> data;
	   
	   public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> data_in) {
		   data = data_in;
       }
	   
	   
	   @Override
	   public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
	   LayoutInflater _layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	   // Inflated with no parent, so the row's layout params are set by hand on the next line.
	   View _v = _layoutInflater.inflate(R.layout.cell, null);
	   _v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
	   ViewHolder _viewHolder = new ViewHolder(_v);
	   return _viewHolder;
	  }

	  @Override
	  public void onBindViewHolder(ViewHolder _holder, final int _position) {
		  View _view = _holder.itemView;
		  MaterialButton mb = (MaterialButton) _view.findViewById(R.id.mb);
		  mb.setText((CharSequence) data.get((int)_position).get("name"));
		  mb.setOnClickListener(new RecyclerClickListener(this, _position, 0));
	  }

	  @Override
	  public int getItemCount() {
		   return data.size();
	   }

	   public class ViewHolder extends RecyclerView.ViewHolder {
		public ViewHolder(View v) {
		super(v);
	   }
	  }  
	  
	  
	  /**
	   * Reads the url and name stored for position p, so p must be a valid index into data.
	   */
	  private void onItemClick(int p, View v){
		  Intent intent = new Intent();
		  intent.putExtra("url", String.valueOf(data.get(p).get("url")));
		  intent.putExtra("title", String.valueOf(data.get(p).get("name")));
		  intent.putExtra("islive", true);
		  intent.setClass(ToolLiveChinaActivity.this, ToolPlayerActivity.class);
		  startActivity(intent);
	  }
	  
	  /**
	   * Static entry point that reaches the private onItemClick from outside the adapter.
	   */
	  public static void on_rv_Click(Recyclerview1Adapter cla, int p, View v){
		  cla.onItemClick( p, v);
	  }
   }




   public static void onNavigationClick(ToolLiveChinaActivity activity, View view)
    {
        activity.navigateBack(view);
    }

   private void navigateBack(View p1)
    {
        onBackPressed();
    }
   
}
