/*
 * Maps codes 1 to 5 to HMAC algorithm names. It also serves as a choice-dialog listener whose
 * invoke casts the chosen value to SeekListener and calls onEvent.
 */
package net;

import app.support.MediaMetadata;

import app.playback.SeekListener;

import app.common.ChoiceDialog;

public final class HmacAlgorithms implements ChoiceDialog.ChoiceListener {
    @Override
    public void invoke(Object value) {
        ((SeekListener) value).onEvent();
    }
    
    public HmacAlgorithms (SeekListener.Event owner, MediaMetadata metadata) {
    }
    
    public static String hmacAlgorithm(int type_no) {
        switch (type_no) {
            case 1:
                return "HmacMD5";
            case 2:
                return "HmacSHA1";
            case 3:
                return "HmacSHA256";
            case 4:
                return "HmacSHA384";
            case 5:
                return "HmacSHA512";
        }
        // Any other code throws NullPointerException, since throwing null does.
        throw null;
    }
}
