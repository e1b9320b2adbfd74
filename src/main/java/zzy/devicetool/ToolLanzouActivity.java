/*
 * Takes a link typed into the text field, sends it percent-encoded to a remote parsing service,
 * and shows the download address from the JSON reply in a card whose text can be copied to the
 * clipboard. onCreate binds the views, styles the status bar and toolbar, and hands this activity
 * to listener objects for the toolbar, the button and the copy card. The static handle methods let
 * other classes reach the private click handlers. A parse runs in order: empty check, loading
 * dialog, HTTP request, then a callback that closes the dialog and either reveals the card or
 * hides it and shows a toast.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import callback.HttpCallback;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.task.MessageDialog;

import java.util.HashMap;

import com.google.gson.Gson;

import net.StringHelper;

import app.ads2.ImageUtils;

import app.callback2.HttpRequest;

import statusbar.StatusBarHelper;

public class ToolLanzouActivity extends AppCompatActivity{
	/**
	 * ButterKnife fills these fields by resource id. onCreate then looks up textInputEditText,
	 * textInputLayout and textView again by R.id and replaces the values bound here.
	 */
	@BindView(2131230937) MaterialCardView card;
	@BindView(2131231005) MaterialCardView copy;
	@BindView(2131231084) MaterialButton fab;
	@BindView(2131231503) ViewGroup root;
	@BindView(2131231659) TextInputEditText textInputEditText;
	@BindView(2131231664) TextInputLayout textInputLayout;
	@BindView(2131231673) AutoCompleteTextView textView;
	@BindView(2131231714) Toolbar toolbar;
	
	private void onParseClicked(View v) {
		// Empty input sends no request. The error stays on the layout until the next edit clears
		// it in beforeTextChanged.
		if(StringHelper.isTextEmpty(textInputEditText) ){
			textInputLayout.setError(getString(R.string.tool_valid_text_empty));
			textInputLayout.setErrorEnabled(true);
		}else{
			ImageUtils.showLoadingDialog(ToolLanzouActivity.this);
			// The input is percent-encoded and appended after "url=", so whatever the user entered
			// becomes the query value.
			HttpRequest req=HttpRequest.create(ToolLanzouActivity.this, "https://api.vvhan.com/api/lz?url=" + Uri.encode(textInputEditText.getText().toString()));
			req.addHeader("Charset", "UTF-8");
			req.callback=new HttpCallback() {
				@Override
				public void onResult(String body, Exception error) {
					// The dialog is closed before any parsing, so it goes away on success and on
					// failure alike.
					ImageUtils.loadingDialog.dismiss();
					// A request error or any exception here hides the card and shows a message.
					try{
						// Rethrowing the transport error sends it to the same catch block as a bad
						// reply.
						if(error!=null) throw error;
						Gson json=new Gson();
						// The reply body is parsed into a map of top-level JSON fields, using the
						// type held by LanzouResultType.
						HashMap ress=(HashMap) json.fromJson(body,new LanzouResultType().type);
						// If the value is not a string, this cast throws a ClassCastException,
						// which the catch below turns into the "none" toast.
						CharSequence download=(CharSequence) ress.get("download");
						if(download==null) throw new IllegalStateException("download");
						// Animates the card's change from hidden to visible within root.
						TransitionManager.beginDelayedTransition(root, new AutoTransition());
						card.setVisibility(View.VISIBLE);
						// The card is already visible here; "download" was checked above.
						textView.setText(download);
					}catch(Exception e){
						card.setVisibility(View.GONE);
						Toast.makeText(ToolLanzouActivity.this, R.string.lookup_none, Toast.LENGTH_SHORT).show();
					}
				}
			};
			req.execute();
		}
	}
	
	/**
	 * Copies whatever textView holds, even if no parse has filled it yet, and then shows a
	 * confirmation dialog.
	 */
	private void onCopyClicked(View v) {
		ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("clipboard", textView.getText().toString());
		clipboard.setPrimaryClip(clip);
		// Assumes the clicked view's context is an Activity. Otherwise this cast throws.
		MessageDialog dialog = MessageDialog.create((Activity)v.getContext(), R.string.device_info_toast_copy_success, R.string.all_operation_complete);
	    dialog.setColor(getResources().getColor(R.color.red));
		dialog.show();
	}
	
	// Entry points used by the shared click listener classes
	public static void handleCopyClick(ToolLanzouActivity activity, View view) {
		activity.onCopyClicked(view);
	}
	
	public static void handleParseClick(ToolLanzouActivity activity, View view) {
		activity.onParseClicked(view);
	}
	
	public static void handleBackClick(ToolLanzouActivity activity, View view) {
		activity.onBackClicked(view);
	}
	
	private void onBackClicked(View v) {
		onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.dt_lanzou);
		ButterKnife.bind(this);
		StatusBarHelper sb = StatusBarHelper.with(this);
	    sb.transparentStatusBar();
	    sb.statusBarDarkFont();
	    sb.statusBarColor(R.color.color_primary);
	    sb.fitsSystemWindows();
	    sb.init();
		
		toolbar.setTitle(getString(R.string.tool_lanzou));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow is handled by a listener object given this activity, not by an
		// options-menu callback.
		toolbar.setNavigationOnClickListener(new ListToolClickListener(3,this));
		
		textInputEditText = (TextInputEditText)findViewById(R.id.text_input_edit_text);
		textInputLayout = (TextInputLayout)findViewById(R.id.text_input_layout);
		textView = (AutoCompleteTextView)findViewById(R.id.lanzou_et_url);
		// Only beforeTextChanged does anything: any edit hides the empty-text error.
		textInputEditText.addTextChangedListener(new TextWatcher(){
				@Override
				public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
					textInputLayout.setErrorEnabled(false);
				}

				@Override
				public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {}
				@Override
				public void afterTextChanged(Editable p1) {} 
		});
		
		fab.setOnClickListener(new ToolDialogClickRouter(1,this));
		copy.setOnClickListener(new ToolSelectClickListener(3,this));
	}
}
