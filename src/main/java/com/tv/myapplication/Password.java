/*
 * Fetches a JSON document from a URL decoded from encodedData, copies its fields into Password's
 * static fields, and may then show a non-cancelable AlertDialog asking for a password.
 * getdata(context) drives everything: it decodes the names it needs through the decode helpers,
 * reads and possibly clears one SharedPreferences entry, then builds the dialog and attaches
 * listeners in a fixed order. One button's View listener checks the typed text and, on a match,
 * stores the value from PrefsUtils.getPassword(). That is the same value the opening check
 * compares against, so a later call finds it saved and skips the dialog. The other listeners exit
 * the app or copy a text to the clipboard.
 */
package com.tv.myapplication;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import uni.UNIDF2211E.base.StringDecoder;
import uni.UNIDF2211E.ui.welcome.WelcomeUiHelper;
import uni.UNIDF2211E.ui.welcome.WelcomeHelper;
import uni.UNIDF2211E.ui.welcome.GuardedCalls;

//Password.java

public class Password extends AppCompatActivity {
    /**
     * Encoded character table. getdata passes it, with three computed ints, to the decode helpers
     * and uses the results as the fetch URL, JSON field names, preference file name and key, input
     * hint and button labels.
     */
    private static final short[] encodedData = {1928, 1940, 1940, 1936, 2010, 1999, 1999, 1932, 1921, 1935, 1928, 1941, 1998, 1923, 1935, 1935, 1932, 1999, 1945, 1934, 1945, 1924, 1999, 1923, 1935, 1924, 1925, 1998, 1930, 1939, 1935, 1934, 1800, 1845, 1832, 1840, 1849, 1491, 1531, 1517, 1517, 1535, 1529, 1531, 1151, 1117, 1145, 1111, 1099, 1168, 1207, 1186, 1207, 1206, 1200, 1188, 1152, 1162, 1208, 1183, 1153, 1871, 1891, 1916, 1909, 1912, 1893, 1916, 2152, 2133, 2123, 2116, 2120, 2112, 1179, 1153, 1191, 1154, 1174, 1171, 1158, 1175, 1859, 1861, 1875, 1860, 1906, 1879, 1858, 1879, 985, 968, 986, 986, 990, 966, 987, 973, -30692, -29576, 21134, 27691, 28368, 31722, 23814, 22077, 21863, 19228, 22524, -26157, 22569, 27731, 28328};

    /**
     * Starts false and is set to true right after the dialog is shown; nothing in this class sets
     * it back to false. The check before building the dialog reads
     * WelcomeUiHelper.getPasswordIsShowing() rather than this field.
     */
    public static Boolean isShowing = WelcomeUiHelper.booleanOf(false);
    /**
     * Input field of the most recently built dialog. It is assigned while the dialog is built and
     * read back only through getEditText(), so every reader gets null unless WelcomeHelper.guard()
     * is negative.
     */
    private static EditText myEditText;
    /**
     * Raw text of the input field, overwritten on every click of the checking button, whether or
     * not it matches.
     */
    public static String shuruneirong;

    /**
     * The fields from here to password are filled by getdata from the fetched JSON, and each call
     * overwrites them. If a JSONException stops parsing partway, fields assigned before the
     * failure keep their new values and later ones keep their old ones (0 or null on first use).
     */
    public static int status;
    public static String imgurl;
    public static String gzhtip;
    public static String gzhmc;
    public static int isUpdate;
    public static String title;
    public static String message;
    public static String password;

    /**
     * When StringDecoder.guard() is non-negative, parses the string returned by
     * PrefsUtils.scramble as a long and prints it. Long.parseLong throws NumberFormatException if
     * that string is not a valid long, so construction would then fail.
     */
    public Password() {
        if (StringDecoder.guard() >= 0) {
            long parseLong = Long.parseLong(PrefsUtils.scramble("v70vi"));
            System.out.println(parseLong);
        }
    }

    /**
     * Returns the shared input field only when WelcomeHelper.guard() is negative, otherwise null;
     * every use of the field below goes through here.
     */
    public static EditText getEditText() {
        if (WelcomeHelper.guard() < 0) {
            return myEditText;
        }
        return null;
    }

    /**
     * Returns the table only when StringDecoder.guard() is negative, otherwise null; callers hand
     * the result straight to a decode helper without checking it.
     */
    public static short[] getEncodedData() {
        if (StringDecoder.guard() < 0) {
            return encodedData;
        }
        return null;
    }

    /**
     * Runs the whole flow on the calling thread: GuardedCalls.fetch completes inside this call,
     * because its result is parsed right away. The same context builds the dialog and its views,
     * so it must be able to host a dialog. Only JSONException is caught here.
     */
    public static void getdata(final Context context) {
        // Boxed constants. Every numeric argument below is one of these Integers XORed with a
        // literal, so all decode arguments, sizes, colors, flags and button ids are fixed values.
        // Slots 18 and 43 hold Floats that are used unchanged as text sizes; reading a slot as the
        // wrong box type throws ClassCastException.
        Object[] objArr = new Object[54];
        objArr[5] = new Integer(5762585);
        objArr[49] = new Integer(6359302);
        objArr[44] = new Integer(1629630);
        objArr[21] = new Integer(2646889);
        objArr[39] = new Integer(6165598);
        objArr[27] = new Integer(5440749);
        objArr[23] = new Integer(1922656);
        objArr[36] = new Integer(1018204);
        objArr[16] = new Integer(3881204);
        objArr[34] = new Integer(3147242);
        objArr[26] = new Integer(4732120);
        objArr[35] = new Integer(8956848);
        objArr[31] = new Integer(6519310);
        objArr[52] = new Integer(2711010);
        objArr[37] = new Integer(6780850);
        objArr[6] = new Integer(8934708);
        objArr[53] = new Integer(7410047);
        objArr[41] = new Integer(9804518);
        objArr[47] = new Integer(5767325);
        objArr[12] = new Integer(9822515);
        objArr[24] = new Integer(8170970);
        objArr[17] = new Integer(7472224);
        objArr[29] = new Integer(8036466);
        objArr[2] = new Integer(8810769);
        objArr[30] = new Integer(159599);
        objArr[51] = new Integer(6023866);
        objArr[13] = new Integer(979120);
        objArr[38] = new Integer(5033473);
        objArr[14] = new Integer(5861006);
        objArr[15] = new Integer(2493049);
        objArr[3] = new Integer(2991451);
        objArr[10] = new Integer(9009767);
        objArr[20] = new Integer(2897156);
        objArr[9] = new Integer(2404241);
        objArr[45] = new Integer(2397806);
        objArr[42] = new Integer(4840962);
        objArr[25] = new Integer(6963634);
        objArr[40] = new Integer(9459125);
        objArr[1] = new Integer(146709);
        objArr[18] = new Float(18.0f);
        objArr[28] = new Integer(-10285915);
        objArr[43] = new Float(16.0f);
        objArr[19] = new Integer(-12062022);
        objArr[48] = new Integer(5512459);
        objArr[8] = new Integer(5367009);
        objArr[33] = new Integer(2966152);
        objArr[46] = new Integer(3482788);
        objArr[4] = new Integer(3366550);
        objArr[32] = new Integer(8036273);
        objArr[11] = new Integer(2289047);
        objArr[7] = new Integer(5474332);
        objArr[0] = new Integer(2974316);
        objArr[22] = new Integer(-9115505);
        objArr[50] = new Integer(-4199492);
        // The first decode call passes 0 as its first int; its result is the address that fetch
        // reads below.
        String url = PrefsUtils.decode(getEncodedData(), 0, ((Integer) objArr[49]).intValue() ^ 0x610926, ((Integer) objArr[5]).intValue() ^ 0x57e9f9);
        try {
            // If the fetched text is not a JSON object, the constructor throws JSONException.
            // Control then jumps to the catch at the end, so no field is updated and no dialog
            // appears.
            JSONObject jSONObject = new JSONObject(GuardedCalls.fetch(url));
            // Each of the eight reads below looks up a decoded field name in jSONObject and stores
            // the result in a static field: six strings, plus status and isUpdate read as ints.
            title = PrefsUtils.getString(jSONObject, GuardedCalls.decode(getEncodedData(), 0x286349 ^ ((Integer) objArr[21]).intValue(), ((Integer) objArr[39]).intValue() ^ 0x5e145b, ((Integer) objArr[44]).intValue() ^ 0x18dae2));
            message = PrefsUtils.getString(jSONObject, StringDecoder.decode(getEncodedData(), 0x1d5645 ^ ((Integer) objArr[23]).intValue(), ((Integer) objArr[36]).intValue() ^ 0xf895b, ((Integer) objArr[27]).intValue() ^ 0x530173));
            password = PrefsUtils.getString(jSONObject, StringDecoder.decode(getEncodedData(), 0x3005c6 ^ ((Integer) objArr[34]).intValue(), ((Integer) objArr[26]).intValue() ^ 0x4834dd, ((Integer) objArr[16]).intValue() ^ 0x3b3cc6));
            status = GuardedCalls.getInt(jSONObject, WelcomeHelper.decode(getEncodedData(), 0x637a3f ^ ((Integer) objArr[31]).intValue(), ((Integer) objArr[52]).intValue() ^ 0x295de4, ((Integer) objArr[35]).intValue() ^ 0x88af73));
            imgurl = PrefsUtils.getString(jSONObject, PrefsUtils.decode(getEncodedData(), 0x885503 ^ ((Integer) objArr[6]).intValue(), ((Integer) objArr[53]).intValue() ^ 0x711179, ((Integer) objArr[37]).intValue() ^ 0x67735f));
            gzhtip = PrefsUtils.getString(jSONObject, PrefsUtils.decode(getEncodedData(), 0x5800a0 ^ ((Integer) objArr[47]).intValue(), ((Integer) objArr[12]).intValue() ^ 0x95e134, ((Integer) objArr[41]).intValue() ^ 0x959dea));
            gzhmc = PrefsUtils.getString(jSONObject, GuardedCalls.decode(getEncodedData(), 0x720424 ^ ((Integer) objArr[17]).intValue(), ((Integer) objArr[29]).intValue() ^ 0x7aa074, ((Integer) objArr[24]).intValue() ^ 0x7ca5ff));
            isUpdate = GuardedCalls.getInt(jSONObject, PrefsUtils.decode(getEncodedData(), 0x26f25 ^ ((Integer) objArr[30]).intValue(), ((Integer) objArr[51]).intValue() ^ 0x5beab2, ((Integer) objArr[2]).intValue() ^ 0x8675e3));
            // Opens a preference file whose name is decoded; mode 0 is Context.MODE_PRIVATE.
            SharedPreferences preferences = GuardedCalls.getSharedPreferences(context, WelcomeHelper.decode(getEncodedData(), 0x4cce53 ^ ((Integer) objArr[38]).intValue(), ((Integer) objArr[14]).intValue() ^ 0x596e86, ((Integer) objArr[13]).intValue() ^ 0xef786), 0);
            // Read through PrefsUtils.getIsUpdate() rather than the isUpdate field assigned just
            // above.
            int updateFlag = PrefsUtils.getIsUpdate();
            String prefsKey = WelcomeHelper.decode(getEncodedData(), 0x2da501 ^ ((Integer) objArr[3]).intValue(), ((Integer) objArr[10]).intValue() ^ 0x897a6f, ((Integer) objArr[15]).intValue() ^ 0x2609d0);
            // On update the stored password is cleared so it has to be entered again
            if (updateFlag == 1) {
                SharedPreferences.Editor editor = WelcomeHelper.edit(preferences);
                PrefsUtils.remove(editor, prefsKey);
                // commit finishes the removal before the read below, so after an update that read
                // returns the default value.
                WelcomeHelper.commit(editor);
            }
            // Falls back to PrefsUtils.getDefaultValue() when the key is absent, for example right
            // after the removal above or on first run.
            String savedPassword = WelcomeHelper.getString(preferences, prefsKey, PrefsUtils.getDefaultValue());
            // The dialog is built only when all three nested checks pass:
            // WelcomeUiHelper.getStatus() is non-zero, the saved value differs from
            // PrefsUtils.getPassword(), and getPasswordIsShowing() is false. Otherwise getdata
            // only refreshes the static fields.
            if (WelcomeUiHelper.getStatus() != 0) {
                if (!WelcomeUiHelper.equals(savedPassword, PrefsUtils.getPassword())) {
                    if (!WelcomeUiHelper.booleanValue(WelcomeUiHelper.getPasswordIsShowing())) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        LinearLayout linearLayout = new LinearLayout(context);
                        // Orientation 1 is LinearLayout.VERTICAL, so children stack top to bottom
                        // in the order they are added: title, message, image, and the input field
                        // when it is included.
                        WelcomeHelper.setOrientation(linearLayout, 1);
                        MyImageView myImageView = new MyImageView(context);
                        // Image size and the image URL come from helpers; the URL getter is
                        // separate from the imgurl field read above.
                        PrefsUtils.setImageSize(myImageView, ((Integer) objArr[20]).intValue() ^ 0x2c35e2);
                        GuardedCalls.setImageUrl(myImageView, PrefsUtils.getImageUrl());
                        // The local variable and the static field point to the same new view.
                        // Later code reaches it only through getEditText(), so it receives null
                        // whenever WelcomeHelper.guard() is not negative.
                        EditText editText = myEditText = new EditText(context);
                        String hint = WelcomeHelper.decode(getEncodedData(), 0x24960c ^ ((Integer) objArr[45]).intValue(), ((Integer) objArr[42]).intValue() ^ 0x49de04, ((Integer) objArr[9]).intValue() ^ 0x24ac7a);
                        WelcomeHelper.setHint(editText, hint);
                        // Resource id 0, which View.setBackgroundResource treats as removing the
                        // background.
                        PrefsUtils.setBackgroundResource(getEditText(), 0);
                        GuardedCalls.setInputType(getEditText(), ((Integer) objArr[25]).intValue() ^ 0x6a41b0);
                        TextView textView = new TextView(context);
                        PrefsUtils.setText(textView, WelcomeUiHelper.getPasswordTitle());
                        // One computed value is used for all four paddings of the title.
                        int intValue = ((Integer) objArr[40]).intValue() ^ 0x9055bf;
                        WelcomeHelper.setPadding(textView, intValue, intValue, intValue, intValue);
                        // The same gravity is applied to both the title and the message.
                        int gravity = 0x23d04 ^ ((Integer) objArr[1]).intValue();
                        GuardedCalls.setGravity(textView, gravity);
                        // The title uses the Float 18.0 from slot 18 and the message uses 16.0
                        // from slot 43, so the title is drawn larger.
                        WelcomeUiHelper.setTextSize(textView, (Float) objArr[18]);
                        WelcomeHelper.setTextColor(textView, ((Integer) objArr[28]).intValue() ^ 0x630c5a);
                        TextView textView2 = new TextView(context);
                        PrefsUtils.setText(textView2, GuardedCalls.getMessageText());
                        GuardedCalls.setGravity(textView2, gravity);
                        WelcomeUiHelper.setTextSize(textView2, (Float) objArr[43]);
                        WelcomeHelper.setTextColor(textView2, ((Integer) objArr[19]).intValue() ^ 0x47f2ba);
                        PrefsUtils.addView(linearLayout, textView);
                        PrefsUtils.addView(linearLayout, textView2);
                        PrefsUtils.addView(linearLayout, myImageView);
                        // When this flag is 1, the input field is left out and the dialog gets
                        // only the exit and copy buttons. Otherwise the field is added and the
                        // dialog gets three buttons.
                        int showFlag = PrefsUtils.getIsUpdate();
                        // Both labels are decoded once here and shared by the two branches below.
                        String copyLabel = StringDecoder.decode(getEncodedData(), 0x51e489 ^ ((Integer) objArr[8]).intValue(), ((Integer) objArr[33]).intValue() ^ 0x2d428d, ((Integer) objArr[48]).intValue() ^ 0x541900);
                        String exitLabel = StringDecoder.decode(getEncodedData(), 0x335efb ^ ((Integer) objArr[4]).intValue(), ((Integer) objArr[32]).intValue() ^ 0x7a9fb3, ((Integer) objArr[46]).intValue() ^ 0x352d77);
                        if (showFlag != 1) {
                            PrefsUtils.addView(linearLayout, getEditText());
                            // setCancelable(false) stops the back key and outside touches from
                            // dismissing the dialog. Each builder helper returns the builder,
                            // which lets the button calls below nest.
                            AlertDialog.Builder builder1 = WelcomeUiHelper.setView(WelcomeUiHelper.setCancelable(builder, false), linearLayout);
                            // Nested from the inside out: a neutral button with a decoded label
                            // and an empty onClick, then a positive button with exitLabel, then a
                            // negative button with copyLabel. Each listener's initializer runs
                            // once when the listener is created and only prints a parsed value
                            // when the guard allows it.
                            WelcomeUiHelper.setNegativeButton(WelcomeHelper.setPositiveButton(GuardedCalls.setNeutralButton(builder1, GuardedCalls.decode(getEncodedData(), 0x538873 ^ ((Integer) objArr[7]).intValue(), ((Integer) objArr[0]).intValue() ^ 0x2d626e, ((Integer) objArr[11]).intValue() ^ 0x22ee04), new DialogInterface.OnClickListener() {
                                {
                                    if (PrefsUtils.guard() >= 0) {
                                        Integer integer = Integer.decode(StringDecoder.scramble("kWwIGVeNmCy2Mpn"));
                                        System.out.println(integer);
                                    }
                                }

                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            }), exitLabel, new DialogInterface.OnClickListener() {
                                {
                                    if (StringDecoder.guard() >= 0) {
                                        Long l = Long.valueOf(WelcomeUiHelper.scramble("ri2ztYAIxS2WiWLp1xhgV"));
                                        System.out.println(l);
                                    }
                                }

                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Calls exitApp with 0; the guard block after it runs only if
                                    // exitApp returns.
                                    WelcomeUiHelper.exitApp(0);
                                    if (PrefsUtils.guard() >= 0) {
                                        Double d = Double.valueOf(GuardedCalls.scramble("sf9JiWIAXcF"));
                                        System.out.println(d);
                                    }
                                }
                            }), copyLabel, new DialogInterface.OnClickListener() {
                                {
                                    if (WelcomeUiHelper.guard() <= 0) {
                                        float parseFloat = Float.parseFloat(WelcomeHelper.scramble("XGy72j4ly"));
                                        System.out.println(parseFloat);
                                    }
                                }

                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            });
                        } else {
                            // Same chain without the input field and the neutral button: the
                            // positive button carries exitLabel and calls exitApp(0), and the
                            // negative button carries copyLabel with an empty onClick.
                            WelcomeUiHelper.setNegativeButton(WelcomeHelper.setPositiveButton(WelcomeUiHelper.setView(WelcomeUiHelper.setCancelable(builder, false), linearLayout), exitLabel, new DialogInterface.OnClickListener() {
                                {
                                    if (WelcomeUiHelper.guard() <= 0) {
                                        float parseFloat = Float.parseFloat(StringDecoder.scramble("DwJNm8mJx1IRuxaZ47"));
                                        System.out.println(parseFloat);
                                    }
                                }

                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    WelcomeUiHelper.exitApp(0);
                                }
                            }), copyLabel, new DialogInterface.OnClickListener() {
                                {
                                    if (PrefsUtils.guard() >= 0) {
                                        float parseFloat = Float.parseFloat(WelcomeHelper.scramble("xdSfGvMMKQ"));
                                        System.out.println(parseFloat);
                                    }
                                }

                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            });
                        }
                        // The dialog is created first, then its cancel and show listeners are
                        // attached, then it is shown, and only after that are its buttons fetched.
                        // The buttons do not exist before the dialog is shown.
                        final AlertDialog dialog = WelcomeHelper.create(builder);
                        // Because the dialog is not cancelable, this listener runs only on an
                        // explicit cancel() call, not on the back key or outside touches.
                        WelcomeUiHelper.setOnCancelListener(dialog, new DialogInterface.OnCancelListener() {
                            // Inside this listener, encodedData and getEditText/getEncodedData
                            // refer to these nested members, which hide Password's. The decode
                            // calls in onCancel therefore read this 9-entry table.
                            private static final short[] encodedData = {1164, 1177, 1183, 23720, -29556, 28439, 27353, 24160, 18903};

                            {
                                if (StringDecoder.guard() >= 0) {
                                    String text = StringDecoder.scramble("ICOX2fsnR");
                                    System.out.println(text);
                                }
                            }

                            public static short[] getEncodedData() {
                                if (WelcomeHelper.guard() < 0) {
                                    return encodedData;
                                }
                                return null;
                            }

                            @Override
                            public void onCancel(DialogInterface dialogInterface) {
                                Object[] objArr = new Object[5];
                                objArr[0] = new Integer(9273105);
                                objArr[1] = new Integer(1465711);
                                objArr[3] = new Integer(2552143);
                                objArr[2] = new Integer(8938664);
                                objArr[4] = new Integer(4399985);
                                // Both the log tag and the message are decoded from this
                                // listener's table; the tag call passes 0 as its first int, as the
                                // URL decode does.
                                String tag = StringDecoder.decode(getEncodedData(), 0, 0x165d6c ^ ((Integer) objArr[1]).intValue(), 0x8d7bc9 ^ ((Integer) objArr[0]).intValue());
                                String text = StringDecoder.decode(getEncodedData(), 0x8864ab ^ ((Integer) objArr[2]).intValue(), 0x432377 ^ ((Integer) objArr[4]).intValue(), 0x26f61e ^ ((Integer) objArr[3]).intValue());
                                PrefsUtils.logDebug(tag, text);
                            }
                        });
                        // onShow only prints a parsed value when GuardedCalls.guard() is
                        // non-negative; it does not change the dialog.
                        GuardedCalls.setOnShowListener(dialog, new DialogInterface.OnShowListener() {
                            {
                                if (PrefsUtils.guard() >= 0) {
                                    Integer integer = Integer.decode(StringDecoder.scramble("BtWPRDcQGToWFXSDTNUhZ0dfmN1"));
                                    System.out.println(integer);
                                }
                            }

                            @Override
                            public void onShow(DialogInterface dialogInterface) {
                                if (GuardedCalls.guard() >= 0) {
                                    Long l = Long.valueOf(GuardedCalls.scramble("ceU7aynldOpEk"));
                                    System.out.println(l);
                                }
                            }
                        });
                        // The dialog must already be shown before getButton below can return its
                        // buttons.
                        PrefsUtils.showDialog(dialog);
                        // Set after showing, so any exception thrown while showing leaves it
                        // false.
                        isShowing = WelcomeUiHelper.booleanOf(true);
                        // Checks the entered password and stores it when it matches
                        WelcomeHelper.setOnClickListener(WelcomeHelper.getButton(dialog, ((Integer) objArr[22]).intValue() ^ 0x8b1772), new View.OnClickListener() {
                            // This listener's own 21-entry table supplies the preference file
                            // name, the preference key and the error toast text. Setting a
                            // View.OnClickListener on a shown dialog's button replaces the
                            // dialog's default handling, so a failed check leaves the dialog open.
                            private static final short[] encodedData = {3187, 3189, 3171, 3188, 3138, 3175, 3186, 3175, 1330, 1315, 1329, 1329, 1333, 1325, 1328, 1318, 27343, 26676, 32014, -28650, -28960};

                            {
                                if (WelcomeHelper.guard() >= 0) {
                                    Float f = Float.valueOf(PrefsUtils.scramble("axU"));
                                    System.out.println(f);
                                }
                            }

                            // Returns this listener's table when GuardedCalls.guard() is zero or
                            // negative, otherwise null.
                            public static short[] getEncodedData() {
                                if (GuardedCalls.guard() <= 0) {
                                    return encodedData;
                                }
                                return null;
                            }

                            // Returns the context captured from getdata only when
                            // WelcomeHelper.guard() is negative.
                            public Context getContext() {
                                if (WelcomeHelper.guard() < 0) {
                                    return context;
                                }
                                return null;
                            }

                            // Returns the captured final dialog when GuardedCalls.guard() is zero
                            // or negative, so the listener can dismiss the dialog it belongs to.
                            public AlertDialog getDialog() {
                                if (GuardedCalls.guard() <= 0) {
                                    return dialog;
                                }
                                return null;
                            }

                            // Delegates to Password.getEditText(), so a null result can come from
                            // either guard.
                            public static EditText getEditText() {
                                if (WelcomeHelper.guard() <= 0) {
                                    return Password.getEditText();
                                }
                                return null;
                            }

                            @Override
                            public void onClick(View view) {
                                // Constants for this click; each decode argument and the toast
                                // duration are one of these Integers XORed with a literal.
                                Object[] objArr = new Object[9];
                                objArr[0] = new Integer(8146589);
                                objArr[3] = new Integer(3200044);
                                objArr[5] = new Integer(9143531);
                                objArr[6] = new Integer(667335);
                                objArr[1] = new Integer(757158);
                                objArr[2] = new Integer(2666640);
                                objArr[8] = new Integer(400895);
                                objArr[7] = new Integer(1002152);
                                objArr[4] = new Integer(5477289);
                                // The typed text is stored before the checks below run on every
                                // click.
                                Password.shuruneirong = GuardedCalls.asString(WelcomeUiHelper.getText(getEditText()));
                                // Empty input falls through to the error toast without comparing,
                                // and so does a mismatch.
                                if (!PrefsUtils.isEmpty(WelcomeUiHelper.getInputContent())) {
                                    if (WelcomeUiHelper.equals(WelcomeUiHelper.getInputContent(), PrefsUtils.getPassword())) {
                                        Context context = getContext();
                                        // Opens a preference file named from this listener's
                                        // table, with mode 0 (MODE_PRIVATE).
                                        SharedPreferences.Editor editor = WelcomeHelper.edit(GuardedCalls.getSharedPreferences(context, PrefsUtils.decode(getEncodedData(), 0, ((Integer) objArr[3]).intValue() ^ 0x30d424, ((Integer) objArr[0]).intValue() ^ 0x7c429b), 0));
                                        // Stores PrefsUtils.getPassword() rather than the typed
                                        // text. The two were just found equal, so the stored value
                                        // matches what the opening check in getdata compares
                                        // against.
                                        String passwordValue = PrefsUtils.getPassword();
                                        GuardedCalls.putString(editor, PrefsUtils.decode(getEncodedData(), 0xa2ecf ^ ((Integer) objArr[6]).intValue(), ((Integer) objArr[1]).intValue() ^ 0xb8dae, 0x8b81a9 ^ ((Integer) objArr[5]).intValue()), passwordValue);
                                        // apply writes to disk in the background, but the
                                        // in-memory preferences already hold the new value.
                                        GuardedCalls.apply(editor);
                                        // Dismisses only on success; the return skips the error
                                        // toast below.
                                        WelcomeHelper.dismiss(getDialog());
                                        return;
                                    }
                                }
                                Context context = getContext();
                                // Error toast with decoded text; the dialog stays open so the user
                                // can try again.
                                WelcomeHelper.showToast(WelcomeHelper.makeToast(context, StringDecoder.decode(getEncodedData(), 0xf4ab8 ^ ((Integer) objArr[7]).intValue(), ((Integer) objArr[4]).intValue() ^ 0x5393ac, 0x618f0 ^ ((Integer) objArr[8]).intValue()), 0x28b091 ^ ((Integer) objArr[2]).intValue()));
                                if (WelcomeHelper.guard() >= 0) {
                                    float parseFloat = Float.parseFloat(GuardedCalls.scramble("MJ5yJe04Sv9"));
                                    System.out.println(parseFloat);
                                }
                            }
                        });
                        // Copies a text to the clipboard and shows a toast
                        WelcomeHelper.setOnClickListener(WelcomeHelper.getButton(dialog, ((Integer) objArr[50]).intValue() ^ 0x401442), new View.OnClickListener() {
                            // This listener's 9-entry table supplies the system service name used
                            // in onClick.
                            private static final short[] encodedData = {2693, 2698, 2703, 2710, 2692, 2697, 2695, 2708, 2690};

                            {
                                if (WelcomeUiHelper.guard() <= 0) {
                                    Integer integer = Integer.valueOf(StringDecoder.scramble("UMzfu0GhK2JSQst0x"));
                                    System.out.println(integer);
                                }
                            }

                            public static short[] getEncodedData() {
                                if (StringDecoder.guard() < 0) {
                                    return encodedData;
                                }
                                return null;
                            }

                            // Returns the captured context only when PrefsUtils.guard() is zero or
                            // negative, otherwise null.
                            public Context getContext() {
                                if (PrefsUtils.guard() <= 0) {
                                    return context;
                                }
                                return null;
                            }

                            @Override
                            public void onClick(View view) {
                                Object[] objArr = new Object[3];
                                objArr[2] = new Integer(1899336);
                                objArr[1] = new Integer(9724931);
                                objArr[0] = new Integer(4749879);
                                Context context = getContext();
                                // The cast on the next line expects the decoded name to identify
                                // the clipboard service; any other service object would throw
                                // ClassCastException.
                                String serviceName = GuardedCalls.decode(getEncodedData(), 0, 0x94640a ^ ((Integer) objArr[1]).intValue(), 0x1cf1ae ^ ((Integer) objArr[2]).intValue());
                                ClipboardManager manager = (ClipboardManager) GuardedCalls.getSystemService(context, serviceName);
                                // The clip label is null and the text comes from
                                // PrefsUtils.getCopyText(); setting it replaces the current
                                // primary clip.
                                ClipData data = WelcomeUiHelper.newPlainClip(null, PrefsUtils.getCopyText());
                                WelcomeUiHelper.setPrimaryClip(manager, data);
                                // The context is fetched again through the same guarded getter
                                // before the toast is built.
                                context = getContext();
                                // The toast text comes from PrefsUtils.getCopiedTip(), and its
                                // duration is an XORed constant.
                                Toast toast = WelcomeHelper.makeToast(context, PrefsUtils.getCopiedTip(), 0x487a36 ^ ((Integer) objArr[0]).intValue());
                                WelcomeHelper.showToast(toast);
                            }
                        });
                    }
                }
            }
        } catch (JSONException e) {
            // Only the JSON failure is handled here; nothing is retried, and the static fields
            // keep whatever was assigned before the exception.
            WelcomeHelper.printStackTrace(e);
        }
        // Runs after either path, including after the dialog is shown, and only prints a parsed
        // value when PrefsUtils.guard() is non-negative.
        if (PrefsUtils.guard() >= 0) {
            Double d = Double.valueOf(GuardedCalls.scramble("kPSWXf"));
            System.out.println(d);
        }
    }
}
