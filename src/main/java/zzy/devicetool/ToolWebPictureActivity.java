/*
 * Lets the user type a web address, downloads that page's HTML, extracts the picture addresses
 * from its img tags and shows them in a two-column staggered grid. Each tile opens a larger
 * preview that has a save button. onCreate binds the views and sets the listeners. loadPage,
 * reached through onLoadClick, cleans the typed text with getUrl and requests the page. Its
 * callback turns getImagePath's matches into absolute addresses and stores each as the "img" entry
 * of one row in listmap. Recyclerview1Adapter reads those rows to load tiles and the preview with
 * Glide, so listmap is filled before the adapter is set.
 */
package zzy.devicetool;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import statusbar.StatusBarHelper;

import callback.HttpCallback;

import app.callback2.HttpRequest;

import app.image.target.WatermarkTask;

import app.ads2.ImageUtils;

public class ToolWebPictureActivity extends AppCompatActivity {

	@BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.text_input_layout)
	TextInputLayout textInputLayout;
	@BindView(R.id.text_input_edit_text)
	TextInputEditText textInputEditText;
	@BindView(R.id.fab)
	MaterialButton fab;
	@BindView(R.id.rv)
	RecyclerView rv;

	/**
	 * Scratch row: it is reassigned to a fresh HashMap for each picture before being added, so
	 * rows already in listmap are never overwritten.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * Grid rows, each holding one "img" address. The list is cleared at the start of each non-null
	 * response and is handed by reference to the adapter.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tool_web_picture);

		ButterKnife.bind(this);

		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.transparentStatusBar();
		statusBar.statusBarDarkFont();
		statusBar.statusBarColor(R.color.colorBg);
		statusBar.autoDarkMode();
		statusBar.init();

		toolbar.setTitle("");
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new EmoticonToolClickListener(this, 9));

		// A cache of 9999 is far larger than any page's picture count, so tiles scrolled out of
		// view keep their views instead of being rebound and reloaded by Glide.
		rv.setItemViewCacheSize(9999);
		textInputEditText.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
					// The first edit clears any error left by an empty field or a failed request.
					textInputLayout.setErrorEnabled(false);
				}
	
				@Override
				public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
	
				@Override
				public void afterTextChanged(Editable editable) {}
		});

		fab.setOnClickListener(new JsonToolClickListener(this, 7));
	}

	/**
	 * An empty field is first filled with a fixed default address. When getUrl returns exactly
	 * that default, a different fixed gallery site is requested instead.
	 */
	private void loadPage(View _view) {
		String url = "";
		if (TextUtils.isEmpty(textInputEditText.getText())) {
			textInputEditText.setText("https://www.xxx.com");
		}
		if (TextUtils.isEmpty(textInputEditText.getText())) {
			textInputLayout.setError(getString(R.string.common_error_wrong));
			textInputLayout.setErrorEnabled(true);
		} else {
			url = getUrl(String.valueOf(textInputEditText.getText()));
			if (url.equals("https://www.xxx.com")) {
				url = "https://www.3gbizhi.com";
			}
			// Relative picture addresses are resolved against the page that was requested.
			final String _url = url;
			ImageUtils.showLoadingDialog(this);
			HttpRequest request = HttpRequest.create(this, url);
			request.addHeader("Charset", "UTF-8");
			request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(this));
			request.timeout = 10 * 1000;
			request.callback = new HttpCallback() {

				@Override
				public void onResult(String string, Exception response) {
					// The loading dialog is dismissed before the null check, so it closes on
					// failure as well as on success.
					ImageUtils.loadingDialog.dismiss();
					// A null body is the only failure case handled here; the Exception argument is
					// never inspected.
					if (string == null) {
						textInputLayout.setError(getString(R.string.common_error_wrong));
						textInputLayout.setErrorEnabled(true);
						return;
					}
					try {
						map.clear();
						listmap.clear();
						// Each match is made absolute. A value starting with http is kept as is. A
						// value containing .com or .cn is treated as scheme-relative and gets
						// "http:" prepended, so "//" plus a host becomes an http address.
						List<String> list = getImagePath(string);
						for (int j = 0; j < list.size(); j++) {
							// the first matched image is skipped
							if (j != 0) {
								map = new HashMap<>();
								String url = list.get(j);
								if (url.startsWith("http") || url.startsWith("https")) {
									map.put("img", url);
								} else {
									if (url.contains(".com") || url.contains(".cn")) {
										map.put("img", "http:" + url);
									}
									else {
										if (url.startsWith("/")) {
											Uri page = Uri.parse(_url);
											map.put("img", page.getScheme() + "://" + page.getEncodedAuthority() + url);
										}
										else {
											// Any other value is appended to the full requested
											// URL, with a slash added only when one is missing.
											// For example, a page ending in "/gallery" plus
											// "a.png" gives ".../gallery/a.png".
											if (_url.endsWith("/")) {
												map.put("img", _url + url);
											}
											else {
												map.put("img", _url + "/" + url);
											}
										}
									}
								}
								listmap.add(map);
								
							}
						}
						// The transition is started before the layout manager and adapter are
						// swapped, so root animates the grid's appearance.
						TransitionManager.beginDelayedTransition(root, new AutoTransition());
						StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
						// GAP_HANDLING_NONE stops the manager from moving items between columns
						// after they have been laid out.
						layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
						rv.setLayoutManager(layoutManager);
						rv.setAdapter(new Recyclerview1Adapter(listmap));
						rv.getAdapter().notifyDataSetChanged();
					} catch (Exception e) {}
				}
			};
			request.execute();
		}
	}

	/**
	 * Binds listmap rows to image cards. It also builds the preview dialog, whose buttons show the
	 * picture larger or save it.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

		ArrayList<HashMap<String, Object>> _data;
		final ToolWebPictureActivity activity = ToolWebPictureActivity.this;

		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;

		}

		/**
		 * Static entry point that opens the preview for the tile at _position.
		 */
		public static void onItemClick(Recyclerview1Adapter adapter, int _position, View _view) {
			adapter.showImageDialog(_position, _view);
		}

		/**
		 * Closes whichever dialog it is given; the view argument is unused.
		 */
		public static void onDismissClick(AlertDialog dialog, View _view) {
			dialog.dismiss();
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflating with a null parent discards the layout's root parameters. The parameters
			// are therefore set by hand, so each tile fills its column's width and takes the
			// image's height.
			View _v = _inflater.inflate(R.layout.item_listview1, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}

		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;

			final MaterialCardView card = _view.findViewById(R.id.card);
			final ImageView image = _view.findViewById(R.id.image);
			// The row's "img" address is loaded cropped to the view, without a fade, and at top
			// request priority.
			Glide.with(ToolWebPictureActivity.this)
					.load(_data.get((int) _position).get("img"))
					.centerCrop()
					.dontAnimate()
					.priority(Priority.IMMEDIATE).into(image);

			// The listener receives this adapter and the bound position, so it can reach
			// onItemClick with both.
			card.setOnClickListener(new AdapterClickListener2(this, _position, 0));
		}

		/**
		 * _viewroot is not read here. The dialog's own inflated view supplies the image and both
		 * buttons.
		 */
		private void showImageDialog(final int _position, final View _viewroot) {
			final AlertDialog dialog = new MaterialAlertDialogBuilder(ToolWebPictureActivity.this).create();
			View dialogview = View.inflate(ToolWebPictureActivity.this, R.layout.dialog_image, null);
			dialog.setView(dialogview);
			dialog.show();
			final ImageView image = dialogview.findViewById(R.id.image);
			final MaterialButton button_positive = dialogview.findViewById(R.id.button_positive);
			final MaterialButton button_negative = dialogview.findViewById(R.id.button_negative);
			button_positive.setText(R.string.all_preview);
			button_positive.setBackgroundColor(getResources().getColor(R.color.colorToolPrimary));
			button_positive.setTextColor(getResources().getColor(R.color.colorToolOnPrimary));
			button_negative.setText(R.string.all_save);
			button_negative.setBackgroundColor(getResources().getColor(R.color.colorToolPrimarySurface));
			button_negative.setTextColor(getResources().getColor(R.color.colorToolOnPrimarySurface));
			// The preview uses the same address and Glide options as the tile, so it can usually
			// be served from Glide's cache.
			Glide.with(ToolWebPictureActivity.this)
					.load(_data.get((int) _position).get("img"))
					.centerCrop()
					.dontAnimate()
					.priority(Priority.IMMEDIATE).into(image);
			button_positive.setOnClickListener(new DialogButtonListener(dialog, 1));
			// Saving closes the preview, shows the loading dialog and asks Glide for the same
			// address as a Bitmap. The decoded bitmap is passed to SaveWebImageTask on a new
			// thread, so the save work runs off the main thread. Any exception while starting the
			// request is swallowed.
			button_negative.setOnClickListener(v->{
				dialog.dismiss();
				try {
					ImageUtils.showLoadingDialog(ToolWebPictureActivity.this);
					final RequestBuilder<Bitmap> bitmapRequest = Glide.with(ToolWebPictureActivity.this)
						.asBitmap().load(_data.get((int)_position).get("img"));
					bitmapRequest.into(new ItemHolder() {
						@Override
						public void onResourceReady(@NonNull Bitmap _image) {
							final Bitmap bitmap = ((Bitmap) _image);
							Thread thread1 = new Thread(new SaveWebImageTask(this, v, bitmap));
							thread1.start();
						}
					});
				} catch (Exception e) {}
			});
			WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
			// The dialog takes nine tenths of the screen width, using integer division: 1085
			// pixels gives 1085 / 10 = 108, and 108 * 9 = 972.
			params.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
			dialog.getWindow().setAttributes(params);
		}

		@Override
		public int getItemCount() {
			return _data.size();
		}

		/** The save target of the preview dialog; SaveWebImageTask reaches the adapter through it. */
		abstract class ItemHolder extends WatermarkTask<Bitmap> {
			/**
			 * Captures the enclosing adapter, so code that holds only this target can still reach
			 * the adapter's data.
			 */
			final Recyclerview1Adapter adapter = Recyclerview1Adapter.this;
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);

			}
		}
	}

	/**
	 * Returns the src value of every img tag whose address ends in a listed picture extension, in
	 * document order. Duplicates are kept, and the result is empty when nothing matches.
	 */
	public static List<String> getImagePath(String path) {
		ArrayList<String> list = new ArrayList<String>();
		// Group 1 is the optional opening quote and group 2 the address, matched
		// case-insensitively. The greedy value backtracks to the last extension followed by a word
		// boundary. For `<img src=a.png title=b.gif>`, group 2 is "a.png title=b.gif"; the split
		// below turns it into "a.png".
		Pattern pattern = Pattern.compile("<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.gif|\\.png|\\.jpe|\\.jpeg|\\.pic)\\b)[^>]*>",
		Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(path);
		String sourceString = "";
		while (matcher.find()) {
			sourceString = matcher.group(1);
			// an unquoted src value ends at the first whitespace
			if (sourceString != null && sourceString.trim().length() != 0)
			{
				sourceString = matcher.group(2);
			}
			else
			{
				sourceString = matcher.group(2).split("\\s+")[0];
			}
			list.add(sourceString);
		}
		return list;
	}

	public static String getUrl(String url) {
		String webUrlPattern = "((http[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|((www.)|[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)";
		Pattern patt = Pattern.compile(webUrlPattern);
		Matcher matcher = patt.matcher(url);
		StringBuffer buffer = new StringBuffer();
		while (matcher.find()) {
			buffer.append(matcher.group());
		}
		url = buffer.toString();
		if (url != null && !url.startsWith("http")) {
			url = "https://" + url;
		}
		return url;
	}

	/**
	 * Static entry points that let the listener objects call back into this activity without
	 * touching its private methods.
	 */
	public static void onBackClick(ToolWebPictureActivity _instance_, View _view) {
		_instance_.onBackPressed();
	}

	public static void onLoadClick(ToolWebPictureActivity _instance_, View _view) {
		_instance_.loadPage(_view);
	}

}
