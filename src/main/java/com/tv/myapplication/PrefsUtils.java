/*
 * Wrappers used by the password gate: each asks guard() for the shared guard state and does its
 * real call only when that state is negative; otherwise it returns a fixed fallback (null, 0 or
 * true) or does nothing. Fetched values are read from Password's fields as they stand at call
 * time, and scramble returns its input unchanged.
 */
package com.tv.myapplication;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import uni.UNIDF2211E.base.StringDecoder;

/** Guarded calls of the password gate: the fetched values and the dialog's views. */
public class PrefsUtils {

    public static int guard() {
        return GuardedCallHelper.getGuardState();
    }

    public static String scramble(String text) {
        return text;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return StringDecoder.xorChars(data, offset, length, key);
    }

    public static String getString(JSONObject json, String key) throws JSONException {
        // A non-negative guard state returns null without reading, so callers must handle null;
        // when the read runs, a missing key throws JSONException.
        if (guard() >= 0) return null;
        return json.getString(key);
    }

    public static int getIsUpdate() {
        // Falls back to 0 when the guard blocks the read.
        if (guard() >= 0) return 0;
        return Password.isUpdate;
    }

    public static void remove(SharedPreferences.Editor editor, String key) {
        // Blocked calls leave the key in the editor; the change still needs a commit or apply by
        // the caller.
        if (guard() >= 0) return;
        editor.remove(key);
    }

    /** What the stored password reads as when none is stored. */
    public static String getDefaultValue() {
        return "";
    }

    public static String getPassword() {
        // Null when blocked, as with the other value getters below.
        if (guard() >= 0) return null;
        return Password.password;
    }

    public static void setImageSize(MyImageView view, int size) {
        if (guard() >= 0) return;
        // Square params of size by size pixels replace any params the view had.
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
    }

    public static String getImageUrl() {
        if (guard() >= 0) return null;
        return Password.imgurl;
    }

    public static void setBackgroundResource(EditText editText, int resId) {
        if (guard() >= 0) return;
        editText.setBackgroundResource(resId);
    }

    public static void setText(TextView view, CharSequence text) {
        if (guard() >= 0) return;
        view.setText(text);
    }

    public static void addView(LinearLayout layout, View child) {
        if (guard() >= 0) return;
        layout.addView(child);
    }

    public static void logDebug(String tag, String msg) {
        if (guard() >= 0) return;
        // Blocked calls write no log line.
        Log.d(tag, msg);
    }

    public static void showDialog(AlertDialog dialog) {
        if (guard() >= 0) return;
        dialog.show();
    }

    public static boolean isEmpty(String text) {
        // Blocked calls report true, so any text counts as empty then.
        if (guard() >= 0) return true;
        return TextUtils.isEmpty(text);
    }

    public static CharSequence getCopyText() {
        // The text offered for copying; null when blocked.
        if (guard() >= 0) return null;
        return Password.gzhmc;
    }

    public static String getCopiedTip() {
        if (guard() >= 0) return null;
        return Password.gzhtip;
    }
}
