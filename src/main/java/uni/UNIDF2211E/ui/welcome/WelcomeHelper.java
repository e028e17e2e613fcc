/*
 * Wraps framework calls so that each one runs only when the guard state from GuardedCallHelper is
 * negative. The wrapped calls are preference edits and reads, dialog and view setup, toasts, byte
 * writes and alphabet lookups. With a state of zero or more every wrapper does nothing, and a
 * wrapper that returns something returns null, or 0 from digitValue, so callers get those values
 * instead of a real result. The two decode methods are not guarded and pass their arguments
 * unchanged to StringDecoder.xorChars. scramble returns its input as it is.
 */
package uni.UNIDF2211E.ui.welcome;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tv.myapplication.GuardedCallHelper;

import org.json.JSONException;

import java.io.ByteArrayOutputStream;

import uni.UNIDF2211E.base.StringDecoder;

/** Guarded calls of the password gate: prefs, the dialog's views and buttons, toasts. */
public class WelcomeHelper {

    /**
     * Reads the state afresh on every call, with nothing cached, so a change in GuardedCallHelper
     * takes effect on the next wrapper call.
     */
    public static int guard() {
        return GuardedCallHelper.getGuardState();
    }

    /**
     * Gives the same value as guard(), under a second name.
     */
    public static int getGuardState() {
        return guard();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return StringDecoder.xorChars(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return StringDecoder.xorChars(data, offset, length, key);
    }

    public static String scramble(String text) {
        return text;
    }

    public static SharedPreferences.Editor edit(SharedPreferences preferences) {
        // With a state of zero or more this yields null instead of an editor, and commit under the
        // same state returns before it touches its argument.
        if (guard() >= 0) return null;
        return preferences.edit();
    }

    public static void commit(SharedPreferences.Editor editor) {
        if (guard() >= 0) return;
        editor.commit();
    }

    /**
     * When blocked, the result is null rather than def. def comes back only through
     * SharedPreferences.getString itself.
     */
    public static String getString(SharedPreferences preferences, String key, String def) {
        if (guard() >= 0) return null;
        return preferences.getString(key, def);
    }

    public static void setOrientation(LinearLayout layout, int orientation) {
        if (guard() >= 0) return;
        layout.setOrientation(orientation);
    }

    public static void setHint(EditText editText, String hint) {
        if (guard() >= 0) return;
        editText.setHint(hint);
    }

    public static void setPadding(TextView view, int left, int top, int right, int bottom) {
        if (guard() >= 0) return;
        view.setPadding(left, top, right, bottom);
    }

    public static void setTextColor(TextView view, int color) {
        if (guard() >= 0) return;
        view.setTextColor(color);
    }

    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, String text, DialogInterface.OnClickListener listener) {
        if (guard() >= 0) return null;
        return builder.setPositiveButton(text, listener);
    }

    public static AlertDialog create(AlertDialog.Builder builder) {
        if (guard() >= 0) return null;
        return builder.create();
    }

    public static View getButton(AlertDialog dialog, int which) {
        if (guard() >= 0) return null;
        return dialog.getButton(which);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        if (guard() >= 0) return;
        view.setOnClickListener(listener);
    }

    public static void dismiss(AlertDialog dialog) {
        if (guard() >= 0) return;
        dialog.dismiss();
    }

    public static Toast makeToast(Context context, String text, int duration) {
        if (guard() >= 0) return null;
        return Toast.makeText(context, text, duration);
    }

    public static void showToast(Toast toast) {
        if (guard() >= 0) return;
        toast.show();
    }

    public static void printStackTrace(JSONException e) {
        if (guard() >= 0) return;
        e.printStackTrace();
    }

    /**
     * Writes only the low eight bits of value, as ByteArrayOutputStream.write(int) does. It writes
     * nothing when blocked.
     */
    public static void writeByte(ByteArrayOutputStream stream, int value) {
        if (guard() >= 0) return;
        stream.write(value);
    }

    /**
     * When blocked this gives 0, the same value as a match at the first position of alphabet. When
     * not blocked, a character missing from alphabet gives -1 from indexOf.
     */
    public static int digitValue(String alphabet, char c) {
        if (guard() >= 0) return 0;
        return alphabet.indexOf(c);
    }
}
