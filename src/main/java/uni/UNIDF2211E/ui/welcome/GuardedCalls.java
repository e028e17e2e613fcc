/*
 * Wraps the calls used by the password gate so that each runs only when guard() is negative.
 * Otherwise a wrapper does nothing and returns a neutral value of its type: null, 0 or the 0 char.
 * fetch is the only method with logic of its own; it performs a blocking GET with bounded waits.
 */
package uni.UNIDF2211E.ui.welcome;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import com.tv.myapplication.GuardedCallHelper;
import com.tv.myapplication.MyImageView;
import com.tv.myapplication.Password;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import uni.UNIDF2211E.base.StringDecoder;

/** Guarded calls of the password gate: its fetch, prefs, dialog and the decoders' string steps. */
public class GuardedCalls {

    /**
     * Every wrapper below tests this value; guard and getGuardState return the same thing.
     */
    public static int guard() {
        return GuardedCallHelper.getGuardState();
    }

    public static int getGuardState() {
        return guard();
    }

    /**
     * Returns its input unchanged.
     */
    public static String scramble(String text) {
        return text;
    }

    /**
     * Passes its arguments straight to StringDecoder.xorChars; nothing is checked here.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return StringDecoder.xorChars(data, offset, length, key);
    }

    /**
     * The body of a GET of url, read on a worker thread while the caller waits. On any failure
     * (offline, refused, timed out) it returns "", which is no JSON.
     */
    public static String fetch(final String url) {
        // When guarded this returns null, while a failed request returns "", so callers can
        // receive either.
        if (guard() >= 0) return null;
        FutureTask<String> task = new FutureTask<>(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Connect and read each wait up to 5 seconds. The caller's own 12-second wait bounds
            // the whole request, even if reads keep trickling in under the per-read limit.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            // An HTTP error status makes getInputStream throw, so such a response also ends as "";
            // the finally still disconnects.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Copies 4096 bytes at a time until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                // Decoded as UTF-8, whatever charset the server declares.
                return out.toString("UTF-8");
            } finally {
                connection.disconnect();
            }
        });
        // A fresh thread serves each call, and the caller then blocks on get, so called from the
        // main thread the UI waits up to 12 seconds.
        new Thread(task).start();
        try {
            return task.get(12, TimeUnit.SECONDS);
        } catch (Exception e) {
            // Interrupts the worker after a timeout, a failure or an interrupted wait, and drops
            // whatever body was read so far.
            task.cancel(true);
            return "";
        }
    }

    public static int getInt(JSONObject json, String key) throws JSONException {
        // 0 is both the guarded result and a valid stored value, so a caller cannot tell the two
        // apart.
        if (guard() >= 0) return 0;
        return json.getInt(key);
    }

    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        // Returns null when guarded, so a chained call such as edit() on the result would throw a
        // NullPointerException.
        if (guard() >= 0) return null;
        return context.getSharedPreferences(name, mode);
    }

    public static void setImageUrl(MyImageView view, String url) {
        if (guard() >= 0) return;
        view.setImageURL(url);
    }

    public static void setInputType(EditText editText, int type) {
        if (guard() >= 0) return;
        editText.setInputType(type);
    }

    public static void setGravity(TextView view, int gravity) {
        if (guard() >= 0) return;
        view.setGravity(gravity);
    }

    public static CharSequence getMessageText() {
        if (guard() >= 0) return null;
        return Password.message;
    }

    public static AlertDialog.Builder setNeutralButton(AlertDialog.Builder builder, String text, DialogInterface.OnClickListener listener) {
        if (guard() >= 0) return null;
        return builder.setNeutralButton(text, listener);
    }

    public static void setOnShowListener(AlertDialog dialog, DialogInterface.OnShowListener listener) {
        if (guard() >= 0) return;
        dialog.setOnShowListener(listener);
    }

    public static String asString(Editable text) {
        if (guard() >= 0) return null;
        return text.toString();
    }

    public static void putString(SharedPreferences.Editor editor, String key, String value) {
        if (guard() >= 0) return;
        editor.putString(key, value);
    }

    public static void apply(SharedPreferences.Editor editor) {
        if (guard() >= 0) return;
        editor.apply();
    }

    public static Object getSystemService(Context context, String name) {
        if (guard() >= 0) return null;
        return context.getSystemService(name);
    }

    public static String bufferToString(StringBuffer buffer) {
        if (guard() >= 0) return null;
        return buffer.toString();
    }

    public static String toDigitString(int value) {
        if (guard() >= 0) return null;
        return Integer.toString(value);
    }

    public static StringBuffer appendInt(StringBuffer buffer, int value) {
        // Returns the same buffer it appended to, so calls can be chained, or null when guarded.
        if (guard() >= 0) return null;
        return buffer.append(value);
    }

    public static char charAt(String text, int index) {
        // Returns the 0 char when guarded; when not guarded, an index out of range still throws.
        if (guard() >= 0) return 0;
        return text.charAt(index);
    }

    public static byte[] toByteArray(ByteArrayOutputStream stream) {
        if (guard() >= 0) return null;
        return stream.toByteArray();
    }
}
