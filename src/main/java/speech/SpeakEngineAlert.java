/*
 * invoke builds the alert while exporting: it opens a stream to the target, writes the dialog's
 * engines as a JSON array of name and label pairs, and sets the message to the uri on success or
 * to the error text on failure. open chooses how to reach the target: a plain folder path, a
 * document tree, or a single content document written directly.
 */
package speech;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AlertDialog;
import androidx.documentfile.provider.DocumentFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uni.UNIDF2211E.ui.book.read.config.SpeakEngineDialog;

/**
 * Fills the export alert of the speech-engine dialog: writes the engines as JSON
 * (ttsEngine.json) to the picked place and shows where.
 */
public final class SpeakEngineAlert implements Function1<AlertDialog.Builder, Unit> {
    public final Uri uri;
    public final SpeakEngineDialog dialog;

    public SpeakEngineAlert(Uri uri, SpeakEngineDialog dialog) {
        this.uri = uri;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(AlertDialog.Builder builder) {
        Context context = dialog.requireContext();
        // try-with-resources closes the stream on every path, and an exception thrown while
        // closing also lands in the catch.
        try (OutputStream out = open(context)) {
            JSONArray json = new JSONArray();
            for (TextToSpeech.EngineInfo info : dialog.engines) {
                // One engine gives an array holding a single object with its name and label keys.
                json.put(new JSONObject().put("name", info.name).put("label", info.label));
            }
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            builder.setMessage(uri.toString());
        } catch (IOException | JSONException | RuntimeException e) {
            builder.setMessage(e.getLocalizedMessage());
        }
        builder.setPositiveButton(android.R.string.ok, null);
        return Unit.INSTANCE;
    }

    private OutputStream open(Context context) throws IOException {
        if (!"content".equals(uri.getScheme())) {
            // A non-content uri is taken as a folder path, and the file is created inside it.
            return new FileOutputStream(new File(uri.getPath(), "ttsEngine.json"));
        }
        Uri file = uri;
        if (DocumentsContract.isTreeUri(uri)) {
            DocumentFile dir = DocumentFile.fromTreeUri(context, uri);
            DocumentFile old = dir.findFile("ttsEngine.json");
            if (old != null) {
                old.delete();
            }
            // The earlier export is removed first, so this replaces it; if createFile returns
            // null, the NullPointerException is a RuntimeException and ends in the catch, where
            // its message is shown.
            file = dir.createFile("application/json", "ttsEngine.json").getUri();
        }
        OutputStream out = context.getContentResolver().openOutputStream(file);
        if (out == null) {
            throw new IOException("Cannot write " + file);
        }
        return out;
    }
}
