/*
 * Downloads an image and writes it as a JPEG-named file into a folder given either as a content
 * tree URI or as a plain path. Each call runs on a new thread. The outcome is reported through
 * saveMessage with postValue, since it is set off the main thread.
 */
package uni.UNIDF2211E.ui.rss.read;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import reader.SourceManager;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.base.BaseViewModel;

/**
 * Saves an image of the article into a picked folder.
 */
public class ReadRssViewModel extends BaseViewModel {

    /** What became of the last save, to be shown. */
    public final MutableLiveData<String> saveMessage = new MutableLiveData<>();

    /** Downloads imageUrl and writes it into folder, a tree uri or a file path (off the main thread). */
    public void saveImage(String imageUrl, String folder) {
        new Thread(() -> {
            try {
                byte[] bytes = SourceManager.getBytes(imageUrl);
                // Named by the current milliseconds, for example image_1234567.jpg, so two saves
                // in the same millisecond get the same name.
                String name = "image_" + System.currentTimeMillis() + ".jpg";
                Uri uri = Uri.parse(folder);
                OutputStream out;
                // A content URI is written through DocumentFile; anything else is treated as a
                // file path.
                if ("content".equals(uri.getScheme())) {
                    DocumentFile file = DocumentFile.fromTreeUri(App.instance, uri).createFile("image/jpeg", name);
                    out = App.instance.getContentResolver().openOutputStream(file.getUri());
                } else {
                    // For a bare path such as /sdcard/Pictures, or for a file URI, getPath gives
                    // the folder; the folder string itself is the fallback when the URI has no
                    // path.
                    out = new FileOutputStream(new File(uri.getPath() != null ? uri.getPath() : folder, name));
                }
                // Closes the stream even when the write fails.
                try (OutputStream stream = out) {
                    stream.write(bytes);
                }
                saveMessage.postValue("保存成功");
            } catch (Exception e) {
                // Any failure ends here with its message, including a failed download or a folder
                // that cannot be written.
                saveMessage.postValue("保存失败：" + e.getMessage());
            }
        }).start();
    }
}
