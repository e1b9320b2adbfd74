/*
 * Converts typed text into substitute characters and shows the output in a card: the second button
 * upper-cases the input and swaps each Latin letter, the first button empties the input and hides
 * the card, and the copy card puts the shown output on the clipboard. ButterKnife fills the view
 * fields through the companion binding class, so onCreate must bind before any handler runs. The
 * input layout's error flag is shared state: translate raises it on empty input and the text
 * watcher clears it once the text starts to change.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import keyboard.KeyboardUtils;

import app.task.MessageDialog;

import statusbar.StatusBarHelper;

import net.StringHelper;

public class ToolMiniEnglishActivity extends AppCompatActivity {
	
	@BindView(R.id.root) ViewGroup root;
	@BindView(R.id.toolbar) Toolbar toolbar;
	
	@BindView(R.id.text_input_layout) TextInputLayout textInputLayout;
	@BindView(R.id.text_input_edit) TextInputEditText textInputEditText;
	
	@BindView(R.id.button1) MaterialButton button1;
	@BindView(R.id.button2) MaterialButton button2;
	
	@BindView(R.id.text_view) AutoCompleteTextView textView;
	@BindView(R.id.card) MaterialCardView card;
	@BindView(R.id.copy) MaterialCardView copy;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tool_mini_english_activity);
		// Must follow setContentView, because the binding looks each view up in the inflated
		// layout; every field used below stays null until this runs.
		ButterKnife.bind(this);
		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.transparentStatusBar();
		statusBar.fullScreen();
		statusBar.statusBarColor(R.color.windowBackground);
		statusBar.statusBarDarkFont();
		statusBar.init();
		toolbar.setTitle(getString(R.string.slidingTool_miniEnglish));
		setSupportActionBar(toolbar);
		// getSupportActionBar returns the toolbar only after setSupportActionBar has run, so these
		// calls must keep this order.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(this::goBack);
		textInputEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				// Clears the empty-input error on the first edit, so the message does not linger
				// while the user types.
				textInputLayout.setErrorEnabled(false);
			}
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}
			@Override
			public void afterTextChanged(Editable editable) {
			}
		});
		button1.setOnClickListener(this::clearInput);
		button2.setOnClickListener(this::translate);
		copy.setOnClickListener(this::copyResult);
	}
	void goBack(View v){ onBackPressed(); }
	void translate(View v) {
		// On empty input only the error is shown; the card and any earlier output are left as they
		// were.
		if (StringHelper.isTextEmpty(textInputEditText)){
			textInputLayout.setError(getString(R.string.message_emptyError));
			textInputLayout.setErrorEnabled(true);
		}
		else{
			KeyboardUtils.hideKeyboard(root);
			card.setVisibility(View.VISIBLE);
			try {
				// Map each letter to its small-capital form
				String result = textInputEditText.getText().toString().toUpperCase()
							.replace("A", "\u1d00")
							.replace("B", "\u0299")
							.replace("C", "\u1d04")
							.replace("D", "\u1d05")
							.replace("E", "\u1d07")
							.replace("F", "\u0493")
							.replace("G", "\u0262")
							.replace("H", "\u029c")
							.replace("I", "\u026a")
							.replace("J", "\u1d0a")
							.replace("K", "\u1d0b")
							.replace("L", "\u029f")
							.replace("M", "\u1d0d")
							.replace("N", "\u0274")
							.replace("O", "\u1d0f")
							.replace("P", "\u1d18")
							.replace("Q", "\u01eb")
							.replace("R", "\u0280")
							.replace("S", "s")
							.replace("T", "\u1d1b")
							.replace("U", "\u1d1c")
							.replace("V", "\u1d20")
							.replace("W", "\u1d21")
							.replace("X", "x")
							.replace("Y", "\u028f")
							.replace("Z", "\u1d22");
				textView.setText(result);
			}
			catch (Exception e){
			}
		}
	}
	void clearInput(View v) {
		KeyboardUtils.hideKeyboard(root);
		// setText fires the watcher above, so clearing the input also drops any error.
		textInputEditText.setText("");
		card.setVisibility(View.GONE);
	}
	void copyResult(View v) {
		// Copies whatever textView currently holds; clearInput hides the card but never resets
		// textView, so old output can still be copied.
		ClipboardManager manager = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
		manager.setPrimaryClip(ClipData.newPlainText("clipboard", textView.getText().toString()));
		MessageDialog dialog = MessageDialog.create((Activity) v.getContext(), R.string.title_success, R.string.message_copySuccess);
		dialog.setColor(getResources().getColor(R.color.success));
		dialog.show();
	}
}
