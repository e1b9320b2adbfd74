/*
 * Provides a screen that RC4-encrypts typed text into lowercase hex and decrypts hex back into
 * text under a typed key, with the text encoded as GBK in both directions. Each button click
 * checks that the data and key fields are non-empty, hides the keyboard and routes through the
 * nested Rc4Cipher. Its crypt method serves both directions because it only XORs the data with a
 * stream derived from the key. The result goes into the text view inside a card, and the copy card
 * puts that text on the clipboard. A field's error is raised on a failed check or conversion and
 * cleared once the user starts editing that field.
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

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.task.MessageDialog;

import java.io.UnsupportedEncodingException;

import net.StringHelper;

import statusbar.StatusBarHelper;

import keyboard.KeyboardUtils;

public class ToolRC4Activity extends AppCompatActivity {

	/**
	 * These fields are filled by ButterKnife.bind in onCreate through the matching view binding
	 * class; button1 decrypts and button2 encrypts.
	 */
	@BindView(R.id.button1)
	com.google.android.material.button.MaterialButton button1;

	@BindView(R.id.button2)
	com.google.android.material.button.MaterialButton button2;

	@BindView(R.id.toolbar)
	androidx.appcompat.widget.Toolbar toolbar;

	@BindView(R.id.text_input_layout)
	com.google.android.material.textfield.TextInputLayout textInputLayout;

	@BindView(R.id.text_input_edit_text)
	com.google.android.material.textfield.TextInputEditText textInputEditText;

	@BindView(R.id.text_input_layout1)
	com.google.android.material.textfield.TextInputLayout textInputLayout1;

	@BindView(R.id.text_input_edit_text1)
	com.google.android.material.textfield.TextInputEditText textInputEditText1;

	@BindView(R.id.card)
	com.google.android.material.card.MaterialCardView card;

	@BindView(R.id.text_view)
	android.widget.AutoCompleteTextView textView;

	@BindView(R.id.root)
	android.view.ViewGroup root;

	@BindView(R.id.copy)
	com.google.android.material.card.MaterialCardView copy;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tool_rc4);
		// Binding has to follow setContentView so the ids resolve in the inflated layout, and
		// every bound field stays null until this call.
		ButterKnife.bind(this);
		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.transparentStatusBar();
		statusBar.statusBarDarkFont();
		statusBar.statusBarColor(R.color.color_primary);
		statusBar.statusBarDarkFont();
		statusBar.init();
		toolbar.setTitle(getString(R.string.common_word_rc4));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(this::onBackClick);
		textInputEditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Clears an error left by an earlier failed click as soon as the user starts
				// changing this field.
				textInputLayout.setErrorEnabled(false);
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		textInputEditText1.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				textInputLayout1.setErrorEnabled(false);
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		button1.setOnClickListener(this::onDecryptClick);
		button2.setOnClickListener(this::onEncryptClick);
		copy.setOnClickListener(this::onCopyClick);
	}

	void onDecryptClick(View view) {
		// Either empty field ends the click with an error on its own layout; the data field is
		// checked first, so a click shows at most one of these errors.
		if (StringHelper.isTextEmpty(textInputEditText)) {
			textInputLayout.setError(getString(R.string.message_empty));
			textInputLayout.setErrorEnabled(true);
			return;
		}
		if (StringHelper.isTextEmpty(textInputEditText1)) {
			textInputLayout1.setError(getString(R.string.message_empty_key));
			textInputLayout1.setErrorEnabled(true);
			return;
		}
		KeyboardUtils.hideKeyboard(root);
		try {
			// The data field is read as hex, so a non-hex character makes parseInt throw; the
			// catch below then hides the result card and shows a conversion error on the data
			// field.
			String result = Rc4Cipher.decryptHex(textInputEditText.getText().toString(), textInputEditText1.getText().toString());
			textView.setText(result);
			card.setVisibility(View.VISIBLE);
		} catch (Exception ex) {
			card.setVisibility(View.GONE);
			textInputLayout.setError(getString(R.string.conversion_error));
			textInputLayout.setErrorEnabled(true);
		}
	}

	void onEncryptClick(View view) {
		if (StringHelper.isTextEmpty(textInputEditText)) {
			textInputLayout.setError(getString(R.string.message_empty));
			textInputLayout.setErrorEnabled(true);
			return;
		}
		if (StringHelper.isTextEmpty(textInputEditText1)) {
			textInputLayout1.setError(getString(R.string.message_empty_key));
			textInputLayout1.setErrorEnabled(true);
			return;
		}
		KeyboardUtils.hideKeyboard(root);
		card.setVisibility(View.VISIBLE);
		try {
			String data = textInputEditText.getText().toString();
			String key = textInputEditText1.getText().toString();
			String result;
			if (data != null && key != null) {
				// Encrypt the GBK bytes and write the output as lowercase hex
				byte[] byteData = Rc4Cipher.crypt(key, data.getBytes("GBK"));
				StringBuffer stringBuffer = new StringBuffer();
				for (int i = 0; i < byteData.length; i++) {
					// Masking with 0xff turns the signed byte into 0..255 before formatting, so
					// byte -1 gives "ff" and not "ffffffff"; a value below 16 such as 5 gives "5"
					// and gets the leading zero just above.
					String tmp = Integer.toHexString(byteData[i] & 0xff);
					if (tmp.length() < 2) {
						stringBuffer.append(0);
					}
					stringBuffer.append(tmp);
				}
				result = stringBuffer.toString();
			} else {
				result = null;
			}
			textView.setText(result);
		} catch (Exception ex) {

		}
	}

	void onCopyClick(View view) {
		ClipboardManager manager=(ClipboardManager)view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
		// Copies whatever the result view shows at the time of the click, which can be text left
		// from an earlier click.
		manager.setPrimaryClip(ClipData.newPlainText("clipboard", textView.getText().toString()));
		MessageDialog dialog=MessageDialog.create((Activity)view.getContext(), R.string.common_copy, R.string.common_word_copied);
		dialog.setColor(getResources().getColor(R.color.color_accent));
		dialog.show();
	}

	void onBackClick(View view) {
		onBackPressed();
	}

    /**
     * Each call rebuilds the 256-entry permutation from the key and keeps no state between calls,
     * so a result never depends on earlier calls.
     */
    public static final class Rc4Cipher {

        public static byte[] crypt(String key, byte[] data) {
            // Key bytes come from the platform default charset, while the data arrives already
            // encoded as GBK.
            byte[] tbytes = key.getBytes();
            byte[] s = new byte[256];
            for (int i = 0; i < 256; ++i) {
                s[i] = (byte) i;
            }
			// Key scheduling; an empty key leaves the state unset
			if (tbytes.length == 0) {
				s = null;
			} else {
				int keyIndex = 0;
				int j = 0;
				for (int i = 0; i < 256; ++i) {
					int keyByte = tbytes[keyIndex] & 0xff;
					byte tmp = s[i];
					// Addition binds tighter than &, so this is (keyByte + s[i] + j) mod 256;
					// keyIndex wraps, so a 3-byte key repeats its bytes across all 256 steps.
					j = keyByte + (tmp & 0xff) + j & 0xff;
					s[i] = s[j];
					s[j] = tmp;
					keyIndex++;
					keyIndex %= tbytes.length;
				}
			}
            byte[] result = new byte[data.length];
            int x = 0;
            int i = 0;
            int j = 0;
            // For each data byte, i advances by one and j by s[i], the two entries swap, and the
            // data byte is XORed with s[(s[i] + s[j]) mod 256]; running the same key over the
            // output restores the input, which is why decryptHex calls this same method.
            for (int k = 0; k < data.length; ++k) {
                i += 1;
                i &= 0xff;
                j += (s[i] & 0xff);
                j &= 0xff;
                int temp = s[i];
                s[i] = s[j];
                s[j] = (byte) temp;
                x = (s[i] & 0xff) + (s[j] & 0xff);
                x &= 0xff;
                result[k] = (byte) (data[k] ^ s[x]);
            }
            return result;
        }

        public static String decryptHex(String data, String key) throws UnsupportedEncodingException {
            if (data != null && key != null) {
                // An odd-length hex string gets one extra byte and a leading zero, so "abc"
                // becomes "0abc" and yields the two bytes 0x0a and 0xbc.
                byte[] bData = new byte[data.length() % 2 == 1 ? (data.length() / 2) + 1 : (data.length() / 2)];
                int bIndex = 0;
                if (data.length() % 2 == 1) {
                    data = "0" + data;
                }
				for (int i = 0; i < data.length(); i += 2) {
					bData[bIndex++] = (byte) Integer.parseInt(data.substring(i, i + 2), 16);
				}

				byte[] decryptedContent = crypt(key, bData);
                // Reads the decrypted bytes as GBK, matching how onEncryptClick encodes the
                // plaintext before encrypting it.
                return new String(decryptedContent, "GBK");
            }
            return null;
        }

    }

}
