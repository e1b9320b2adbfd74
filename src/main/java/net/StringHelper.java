/*
 * Static string helpers. They build a debug label for a RecyclerView, concatenate strings, check a
 * text field for emptiness, map numeric codes to digest names and turn a compaction mode name into
 * a number.
 */
package net;

import android.text.Editable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public final class StringHelper {
    public static String appendExceptionLabel(RecyclerView receiver, StringBuilder sb) {
        // Appends the view, adapter, layout manager and context through their toString. The
        // returned text includes whatever sb already held.
        sb.append(" " + receiver + ", adapter:" + receiver.getAdapter() + ", layout:" + receiver.getLayoutManager() + ", context:" + receiver.getContext());
        String string = sb.toString();
        return string;
    }
    
    public static String concatWithFragment(String str1, Fragment f, String str2) {
        return (new StringBuilder(str1)).append(f).append(str2).toString();
    }
    
    public static String concat3(String str1, String str2, String str3) {
        return (new StringBuilder(str1)).append(str2).append(str3).toString();
    }
    
    public static boolean isTextEmpty(TextInputEditText e) {
        Editable text = e.getText();
        // Empty means zero length after toString; whitespace-only text counts as non-empty.
        return TextUtils.isEmpty(text.toString());
    }
    
    /**
     * Codes 1 to 6 map to MD2 through SHA-512; any other code throws NullPointerException via
     * throw null.
     */
    public static String digestName(int id) {
        switch (id) {
            case 1:
                return "MD2";
            case 2:
                return "MD5";
            case 3:
                return "SHA-1";
            case 4:
                return "SHA-256";
            case 5:
                return "SHA-384";
            case 6:
                return "SHA-512";
        }
        throw null;
    }
    
    public static int parseMode(String v) {
        if (v == null)
            throw new NullPointerException("Name is null");
        // Matches are exact and case-sensitive, giving AUTO 1, TEXT 2, BYTE 3 and NUMERIC 4; e.g.
        // "text" falls through to IllegalArgumentException naming the value.
        if (v.equals("AUTO"))
            return 1;
        else if (v.equals("TEXT"))
            return 2;
        else if (v.equals("BYTE"))
            return 3;
        else if (v.equals("NUMERIC"))
            return 4;
        throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(v));
    }
}
