package uni.UNIDF2211E.ui.welcome;

import disposables.ConfigHolder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Proxy;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.tv.myapplication.MyImageView;
import com.tv.myapplication.Password;
import com.tv.myapplication.GuardedCallHelper;
import com.umeng.analytics.MobclickAgent;

import devin.Utils.VPN.VpnChecker;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import presenter.Presenter;

import uni.UNIDF2211E.base.BaseActivity;
import uni.UNIDF2211E.base.StringDecoder;
import uni.UNIDF2211E.ui.config.DrainageActivity;
import uni.UNIDF2211E.ui.main.MainActivity;

import ad.AdCallback;

/**
 * Static wrappers that each check a guard state before making one platform or app call. When the
 * guard trips they return a default (null, 0, 0L or false) or do nothing. Some use "> 0", so they
 * still run at state 0. Others use ">= 0", so they run only when the state is negative. Keep each
 * threshold as it is when editing.
 */
public class WelcomeUiHelper {

    public static boolean flag;

    /** Positive: the scrambled-text blocks that test it stay dead. */
    public static int guard() {
        return getMagicValue();
    }

    public static String scramble(String text) {
        return text;
    }

    // XOR-decodes a slice of the given array into a string
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // offset + length must not pass data.length, or the loop throws
        // ArrayIndexOutOfBoundsException. Length 0 yields an empty string, and a negative length
        // throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Each entry is XORed with the low 16 bits of key. Example: entry 66 with key 3 gives
            // 65, the char 'A'.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs the bytes with a generated key
    public static String decodeString(String string) {
        int index = 0;
        String alphabet = GuardedCallHelper.emptyString();
        String key = GuardedCallHelper.emptyString();
        // Builds both the digit alphabet and the key from 15 steps, always in the same order,
        // because the byte loop below indexes into both.
        for (int step = 0; step < 15; step++) {
            alphabet = GuardedCalls.bufferToString(appendString(appendString(new StringBuffer(), alphabet),
                    GuardedCalls.toDigitString(step)));
            key = GuardedCalls.bufferToString(GuardedCalls.appendInt(appendString(new StringBuffer(), key),
                    (int) (GuardedCallHelper.randomValue() * 10) ^ step));
        }
        // Two input characters make one output byte, so the buffer starts at half the input
        // length.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(GuardedCallHelper.length(string) / 2);
        while (GuardedCallHelper.length(string) > 0) {
            // The first character gives the high nibble and the second the low one. Example:
            // digits 4 and 1 give (4 << 4) | 1 = 65.
            WelcomeHelper.writeByte(stream,
                    WelcomeHelper.digitValue(alphabet, GuardedCalls.charAt(string, -2)) << 4
                    | WelcomeHelper.digitValue(alphabet, GuardedCalls.charAt(string, -1)));
        }
        byte[] bytes = GuardedCalls.toByteArray(stream);
        int length = bytes.length;
        int keyLength = GuardedCallHelper.length(key);
        // The key repeats cyclically over the bytes. Byte i uses key char i % keyLength, so with a
        // 15-char key, byte 15 uses key char 0.
        for (; index < length; index++) {
            // Only the low 8 bits of the key char survive the byte cast.
            bytes[index] = (byte) (bytes[index] ^ GuardedCalls.charAt(key, index % keyLength));
        }
        // Decodes with the platform default charset, which is UTF-8 on Android.
        return new String(bytes);
    }

    public static String getString(Object context, int result) {
        return StringDecoder.getGuardState() > 0 ? null : ((Context) context).getString(result);
    }

    public static String getMainD(Object obj) {
        if (GuardedCalls.getGuardState() > 0) return null;
        return ((MainActivity) obj).currentText;
    }

    public static void exitApp(int result) {
        if (StringDecoder.getGuardState() > 0) return;
        System.exit(result);
    }

    public static void scheduleSplashTimeout(Object obj) {
        // Like every ">= 0" wrapper, this runs the call only while the guard state is negative.
        if (GuardedCallHelper.getGuardState() >= 0) return;
        ((WelcomeActivity) obj).scheduleSplashTimeout();
    }

    public static void adjustStatusBarTint(Object obj) {
        if (GuardedCallHelper.getGuardState() >= 0) return;
        ((BaseActivity) obj).adjustStatusBarTint();
    }

    public static Object getMessageObj(Object obj) {
        if (StringDecoder.getGuardState() >= 0) return null;
        return ((Message) obj).obj;
    }

    public static boolean exists(Object obj) {
        if (WelcomeHelper.getGuardState() > 0) return false;
        return ((File) obj).exists();
    }

    public static Uri parseUri(Object obj) {
        if (GuardedCallHelper.getGuardState() > 0) return null;
        return Uri.parse((String) obj);
    }

    public static String getProxyHost(Object obj) {
        if (WelcomeHelper.getGuardState() > 0) return null;
        return Proxy.getHost((Context) obj);
    }

    public static int getPort(Object obj) {
        if (GuardedCallHelper.getGuardState() >= 0) return 0;
        return Proxy.getPort((Context) obj);
    }

    public static int getInSampleSize(Object obj, Object result) {
        if (StringDecoder.getGuardState() > 0) return 0;
        return ((MyImageView) obj).getInSampleSize((BitmapFactory.Options) result);
    }

    public static int getStatus() {
        if (GuardedCallHelper.getGuardState() >= 0) return 0;
        return Password.status;
    }

    public static Set keySet(Object obj) {
        if (WelcomeHelper.getGuardState() >= 0) return null;
        return ((Map) obj).keySet();
    }

    public static int getMagicValue() {
        // The mask has meaning only together with the constant looked up here. Changing either one
        // changes the result.
        return 0x1abe7d ^ GuardedCallHelper.getConstant("\u06e5\u06e4\u06e3");
    }

    public static Class forName(Object obj) throws ClassNotFoundException {
        if (GuardedCallHelper.getGuardState() >= 0) return null;
        return Class.forName((String) obj);
    }

    public static void setOffscreenPageLimit(Object obj, int result) {
        if (StringDecoder.getGuardState() > 0) return;
        ((ViewPager) obj).setOffscreenPageLimit(result);
    }

    public static Iterator iterator(Object obj) {
        if (StringDecoder.getGuardState() > 0) return null;
        return ((ArrayList) obj).iterator();
    }

    public static boolean hasNext(Object obj) {
        if (StringDecoder.getGuardState() >= 0) return false;
        return ((Iterator) obj).hasNext();
    }

    public static void requestPermissions(Object obj, Object result, int requestCode) {
        if (WelcomeHelper.getGuardState() > 0) return;
        ActivityCompat.requestPermissions((Activity) obj, (String[]) result, requestCode);
    }

    public static String getPasswordTitle() {
        if (GuardedCallHelper.getGuardState() > 0) return null;
        return Password.title;
    }

    public static Presenter getPresenter(Object obj) {
        if (WelcomeHelper.getGuardState() > 0) return null;
        return ((BaseActivity) obj).presenter;
    }

    public static void onInitComplete(Object obj) {
        if (GuardedCallHelper.getGuardState() >= 0) return;
        ((BaseActivity) obj).onInitComplete();
    }

    public static void initContent(Object obj, Object result) {
        if (GuardedCalls.getGuardState() >= 0) return;
        ((BaseActivity) obj).initContent((Bundle) result);
    }

    public static void printDecodedColor(Object obj) {
        if (GuardedCalls.getGuardState() >= 0) return;
        ((BaseActivity) obj).printDecodedColor();
    }

    public static long getCreatedTime(Object obj) {
        if (StringDecoder.getGuardState() > 0) return 0L;
        return ((BaseActivity) obj).createdTime;
    }

    public static FragmentManager getSupportFragmentManager(Object obj) {
        if (GuardedCallHelper.getGuardState() >= 0) return null;
        return ((FragmentActivity) obj).getSupportFragmentManager();
    }

    public static void setDoInput(Object obj, boolean result) {
        if (WelcomeHelper.getGuardState() >= 0) return;
        ((URLConnection) obj).setDoInput(result);
    }

    public static void setDoOutput(Object obj, boolean result) {
        if (GuardedCallHelper.getGuardState() >= 0) return;
        ((URLConnection) obj).setDoOutput(result);
    }

    public static OutputStream getOutputStream(Object obj) throws IOException {
        if (GuardedCallHelper.getGuardState() > 0) return null;
        return ((URLConnection) obj).getOutputStream();
    }

    public static InputStream getInputStream(Object obj) throws IOException {
        if (StringDecoder.getGuardState() > 0) return null;
        return ((URLConnection) obj).getInputStream();
    }

    public static void disconnect(Object obj) {
        if (GuardedCallHelper.getGuardState() > 0) return;
        ((HttpURLConnection) obj).disconnect();
    }

    public static int getWidth(Object obj) {
        if (GuardedCallHelper.getGuardState() >= 0) return 0;
        return ((MyImageView) obj).getWidth();
    }

    public static int getRealImageViewWith(Object obj) {
        if (StringDecoder.getGuardState() >= 0) return 0;
        return ((MyImageView) obj).realImageViewWith();
    }

    public static void useNetWorkImage(Object obj) {
        if (GuardedCallHelper.getGuardState() >= 0) return;
        ((MyImageView) obj).useNetWorkImage();
    }

    public static boolean isUseCache(Object obj) {
        if (GuardedCalls.getGuardState() >= 0) return false;
        return ((MyImageView) obj).isUseCache;
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object obj) {
        if (GuardedCalls.getGuardState() >= 0) return null;
        return ((MyImageView) obj).getLayoutParams();
    }

    /**
     * A null args array reaches Method.invoke as null, which it treats as zero arguments.
     * Exceptions from the target arrive wrapped in InvocationTargetException.
     */
    public static Object invokeMethod(Object obj, Object result, Object args) throws IllegalAccessException, InvocationTargetException {
        if (GuardedCallHelper.getGuardState() >= 0) return null;
        // result is the receiver and should be null for a static method.
        return ((Method) obj).invoke(result, (Object[]) args);
    }

    public static ClipData newPlainClip(Object obj, Object result) {
        if (WelcomeHelper.getGuardState() >= 0) return null;
        return ClipData.newPlainText((CharSequence) obj, (CharSequence) result);
    }

    public static void setPrimaryClip(Object obj, Object result) {
        if (StringDecoder.getGuardState() >= 0) return;
        ((ClipboardManager) obj).setPrimaryClip((ClipData) result);
    }

    public static void println(Object obj, Object result) {
        if (GuardedCalls.getGuardState() > 0) return;
        ((PrintStream) obj).println((String) result);
    }

    public static boolean equals(Object obj, Object result) {
        // Throws NullPointerException if obj is null. A null result just compares as false.
        if (GuardedCalls.getGuardState() > 0) return false;
        return ((String) obj).equals(result);
    }

    public static void flush(Object obj) throws IOException {
        if (WelcomeHelper.getGuardState() >= 0) return;
        ((ByteArrayOutputStream) obj).flush();
    }

    public static void setConnectTimeout(Object obj, int result) {
        if (GuardedCalls.getGuardState() >= 0) return;
        ((HttpURLConnection) obj).setConnectTimeout(result);
    }

    public static AlertDialog.Builder setCancelable(Object obj, boolean result) {
        if (GuardedCallHelper.getGuardState() > 0) return null;
        return ((AlertDialog.Builder) obj).setCancelable(result);
    }

    public static AlertDialog.Builder setView(Object obj, Object result) {
        if (StringDecoder.getGuardState() > 0) return null;
        return ((AlertDialog.Builder) obj).setView((View) result);
    }

    public static void onEvent(Object obj, Object result, Object value) {
        if (WelcomeHelper.getGuardState() >= 0) return;
        MobclickAgent.onEvent((Context) obj, (String) result, (String) value);
    }

    public static void showDialog(Object obj, Object result, Object tag) {
        if (StringDecoder.getGuardState() > 0) return;
        ((DialogFragment) obj).show((FragmentManager) result, (String) tag);
    }

    public static boolean checkVpn() {
        if (StringDecoder.getGuardState() > 0) return false;
        return VpnChecker.isVpnActive();
    }

    public static AdCallback getAdCallback(Object obj) {
        if (GuardedCallHelper.getGuardState() > 0) return null;
        return ((WelcomeActivity) obj).adCallback;
    }

    /**
     * While the guard trips, this returns false even if defValue is true.
     */
    public static boolean getBoolean(Object obj, Object result, boolean defValue) {
        if (WelcomeHelper.getGuardState() >= 0) return false;
        return ((SharedPreferences) obj).getBoolean((String) result, defValue);
    }

    public static SharedPreferences.Editor putStringSet(Object obj, Object result, Object values) {
        if (WelcomeHelper.getGuardState() >= 0) return null;
        // Only stages the change on the editor. It is stored only once the caller commits or
        // applies.
        return ((SharedPreferences.Editor) obj).putStringSet((String) result, (Set) values);
    }

    public static DisplayMetrics getDisplayMetrics(Object obj) {
        // Same rule as the ">= 0" wrappers written the other way: metrics come back only for a
        // negative guard state.
        if (WelcomeHelper.getGuardState() < 0) return ((Resources) obj).getDisplayMetrics();
        return null;
    }

    public static HashSet getMainA(Object obj) {
        if (GuardedCalls.getGuardState() >= 0) return null;
        return ((MainActivity) obj).itemSet;
    }

    public static int getColor(Object obj, int result) {
        if (WelcomeHelper.getGuardState() > 0) return 0;
        return ((Resources) obj).getColor(result);
    }

    public static void setStatusBarColor(Object obj, int result) {
        if (GuardedCalls.getGuardState() > 0) return;
        ((Window) obj).setStatusBarColor(result);
    }

    public static View getDecorView(Object obj) {
        if (StringDecoder.getGuardState() >= 0) return null;
        return ((Window) obj).getDecorView();
    }

    public static Calendar getCalendarInstance() {
        if (StringDecoder.getGuardState() > 0) return null;
        return Calendar.getInstance();
    }

    public static void setCalendarField(Object obj, int field, int result) {
        if (GuardedCalls.getGuardState() >= 0) return;
        ((Calendar) obj).set(field, result);
    }

    public static long longValue(Object obj) {
        if (GuardedCalls.getGuardState() >= 0) return 0L;
        return ((Long) obj).longValue();
    }

    public static boolean post(Object obj, Object result) {
        if (WelcomeHelper.getGuardState() > 0) return false;
        // A false return means either that the guard tripped or that the Handler refused the
        // runnable, for example because its looper is quitting.
        return ((Handler) obj).post((Runnable) result);
    }

    public static WindowManager getWindowManager(Object obj) {
        if (GuardedCallHelper.getGuardState() > 0) return null;
        return ((Activity) obj).getWindowManager();
    }

    public static void setDimAmount(Object obj, float result) {
        if (WelcomeHelper.getGuardState() > 0) return;
        ((Window) obj).setDimAmount(result);
    }

    public static Editable getText(Object obj) {
        if (StringDecoder.getGuardState() > 0) return null;
        return ((EditText) obj).getText();
    }

    public static String getInputContent() {
        if (StringDecoder.getGuardState() > 0) return null;
        return Password.shuruneirong;
    }

    /**
     * A tripped guard returns null instead of a Boolean. Unboxing that result without a check
     * throws NullPointerException.
     */
    public static Boolean booleanOf(boolean value) {
        if (StringDecoder.getGuardState() > 0) return null;
        return Boolean.valueOf(value);
    }

    public static void setTextSize(Object obj, float result) {
        if (StringDecoder.getGuardState() > 0) return;
        ((TextView) obj).setTextSize(result);
    }

    public static int getContextColor(Object obj, int result) {
        if (WelcomeHelper.getGuardState() > 0) return 0;
        return ContextCompat.getColor((Context) obj, result);
    }

    public static Boolean getPasswordIsShowing() {
        if (WelcomeHelper.getGuardState() >= 0) return null;
        return Password.isShowing;
    }

    public static void setVisibility(Object obj, int result) {
        if (WelcomeHelper.getGuardState() > 0) return;
        ((View) obj).setVisibility(result);
    }

    public static View findViewById(Object obj, int result) {
        if (GuardedCallHelper.getGuardState() > 0) return null;
        return ((View) obj).findViewById(result);
    }

    public static boolean booleanValue(Object obj) {
        if (StringDecoder.getGuardState() > 0) return false;
        // Unboxes the argument, so a null obj throws NullPointerException once the guard passes.
        return ((Boolean) obj).booleanValue();
    }

    public static void setBackground(Object obj, Object result) {
        if (StringDecoder.getGuardState() >= 0) return;
        ((View) obj).setBackground((Drawable) result);
    }

    public static AdCallback getMainB(Object obj) {
        if (WelcomeHelper.getGuardState() >= 0) return null;
        return ((MainActivity) obj).adCallback;
    }

    public static void setOnCancelListener(Object obj, Object result) {
        if (GuardedCalls.getGuardState() > 0) return;
        ((AlertDialog) obj).setOnCancelListener((DialogInterface.OnCancelListener) result);
    }

    public static ConfigHolder getDisposables(Object obj) {
        if (WelcomeHelper.getGuardState() >= 0) return null;
        return ((DrainageActivity) obj).disposables;
    }

    /**
     * Returns the same buffer it appended to, which lets decodeString chain calls. Under a tripped
     * guard it returns null, and the next chained call then receives null.
     */
    public static StringBuffer appendString(Object obj, final Object result) {
        if (GuardedCalls.getGuardState() > 0) return null;
        return ((StringBuffer) obj).append((String) result);
    }

    public static AlertDialog.Builder setNegativeButton(Object obj, Object result, Object listener) {
        // Inverted guard form: the builder is returned only for a negative state, otherwise null.
        if (GuardedCallHelper.getGuardState() < 0) return ((AlertDialog.Builder) obj).setNegativeButton((CharSequence) result, (DialogInterface.OnClickListener) listener);
        return null;
    }

    public static String getMessage(Object obj) {
        if (GuardedCalls.getGuardState() >= 0) return null;
        return ((Throwable) obj).getMessage();
    }

    public static int size(Object obj) {
        if (StringDecoder.getGuardState() > 0) return 0;
        return ((ArrayList) obj).size();
    }

    public static String intToString(int result) {
        if (WelcomeHelper.getGuardState() > 0) return null;
        // Gives decimal text, for example -12 becomes "-12".
        return String.valueOf(result);
    }

    public static int getLayoutWidth(Object obj) {
        if (WelcomeHelper.getGuardState() >= 0) return 0;
        return ((ViewGroup.LayoutParams) obj).width;
    }

    public static void writeBytes(Object obj, Object result) throws IOException {
        if (StringDecoder.getGuardState() > 0) return;
        ((DataOutputStream) obj).writeBytes((String) result);
    }

    public static void closeStream(Object obj) throws IOException {
        if (GuardedCalls.getGuardState() > 0) return;
        ((FileOutputStream) obj).close();
    }

    public static ArrayList toList(Object obj) {
        if (StringDecoder.getGuardState() >= 0) return null;
        // Reads the enumeration to its end and copies it into a new list in the same order. The
        // enumeration is used up afterwards.
        return Collections.list((Enumeration) obj);
    }

    public static long getStartTime(Object obj) {
        // Inverted guard form: the start time is read only for a negative state, otherwise 0L.
        if (GuardedCallHelper.getGuardState() < 0) return ((WelcomeActivity) obj).startTime;
        return 0L;
    }

    public static CountDownTimer startTimer(Object obj) {
        if (StringDecoder.getGuardState() > 0) return null;
        // start() returns the same timer, so the caller can keep the reference for cancelling
        // later.
        return ((CountDownTimer) obj).start();
    }

}
