/*
 * Lets the user enter an address, fetch it over HTTP and read the raw response. onCreate sets the
 * layout, binds the views, styles the status bar and toolbar, clears the input error before each
 * text change, and sets the submit button's listener. submitCode, reached through the static
 * onSubmitClick, rejects empty input with an error on the input layout. Otherwise it shows a
 * loading dialog and requests the entered text with the device's default WebView user agent. On
 * the result it puts the body, or the error's text, into textView with an animated layout change.
 */
package zzy.devicetool;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.StringHelper;

import statusbar.StatusBarHelper;

import callback.HttpCallback;

import app.callback2.HttpRequest;

import app.ads2.ImageUtils;

public class ToolWebCodeActivity extends AppCompatActivity {
	
	@BindView(R.id.submit)
	MaterialButton fab;
	@BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.textview)
	TextView textView;
	@BindView(R.id.text_input_edit_text)
	TextInputEditText textInputEditText;
	@BindView(R.id.text_input_layout)
	TextInputLayout textInputLayout;
	@BindView(R.id.toolbar_layout)
	CollapsingToolbarLayout toolBarLayout;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tool_web_code);
		ButterKnife.bind(this);
		
		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.transparentStatusBar();
		statusBar.statusBarDarkFont();
		statusBar.statusBarColor(R.color.actionBgColor);
		statusBar.fullScreen();
		statusBar.init();
		
		toolbar.setTitle(getString(R.string.vmfacdsfv));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new DrawToolClickListener(9, this));
		
		textInputEditText = findViewById(R.id.text_input_edit_text);
		textInputLayout= findViewById(R.id.text_input_layout);
		
		textView=findViewById(R.id.textview);
		
		// Clearing the error in beforeTextChanged hides an empty-input error on the first edit
		// after it appears; the other two callbacks do nothing.
		textInputEditText.addTextChangedListener(new TextWatcher(){
			@Override
			public void beforeTextChanged(CharSequence text, int start, int count, int after) {
				textInputLayout.setErrorEnabled(false);
			}
			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {
				
			}
			@Override
			public void afterTextChanged(Editable editable) {
				
			}
		});
		
		fab.setOnClickListener(new VibratorToolClickListener(10, this));
	}
	
	
	
	private void submitCode(View view) {
		// Empty input stops here and no request is sent; the error text comes from the
		// va_tip_email_null resource.
		if(StringHelper.isTextEmpty(textInputEditText)) {
			textInputLayout.setError(getString(R.string.va_tip_email_null));
			textInputLayout.setErrorEnabled(true);
		}
		else {
			ImageUtils.showLoadingDialog(this);
			
			// The entered text is passed unchanged as the request URL.
			HttpRequest request = HttpRequest.create(this, textInputEditText.getText().toString());
			request.addHeader("Charset", "UTF-8");
			// Sends the same user agent string that a WebView on this device would send.
			request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(this));
			
			request.callback = new HttpCallback(){
				
				
				@Override
				public void onResult(String data, Exception error) {
					ImageUtils.loadingDialog.dismiss();
					
					try
					{
						// beginDelayedTransition must run before setText so that AutoTransition
						// animates the resulting layout change inside root.
						TransitionManager.beginDelayedTransition(root, new AutoTransition());
						// An error wins over the body. When error is non-null, its toString, the
						// exception class name plus its message, is shown instead of data.
						textView.setText(error != null ? error.toString() : data);
					}
					catch(Exception e)
					{}
					
				}
				
				
			};
			
			request.execute();
		}
	}
	
	/**
	 * Static bridge to the private submitCode.
	 */
	public static void onSubmitClick(ToolWebCodeActivity activity, View view) {
		activity.submitCode(view);
	}
	
	public static void onNavigationClick(ToolWebCodeActivity activity, View view) {
		activity.navigateBack(view);
	}
	
	private void navigateBack(View view) {
		onBackPressed();
	}
	
    
}
