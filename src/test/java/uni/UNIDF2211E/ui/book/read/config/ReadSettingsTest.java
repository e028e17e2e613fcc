package uni.UNIDF2211E.ui.book.read.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.flutter_utilapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadSettingsTest {

    private ReadBookActivity openReader() {
        Book book = new Book();
        book.setBookUrl("local://book");
        book.setName("书");
        AppDbKt.getAppDb().getBookDao().insert(book);
        return Robolectric.buildActivity(ReadBookActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bookUrl", "local://book"))
                .setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void png(String name, View root) throws Exception {
        new File("target/screens").mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void styleDialogFromReaderMenuChangesThePage() throws Exception {
        ReadBookActivity reader = openReader();
        reader.showReadMenu();
        reader.findViewById(R.id.tv_setting).performClick();
        idle();
        ReadStyleDialog dialog = (ReadStyleDialog) reader.getSupportFragmentManager()
                .findFragmentByTag(ReadStyleDialog.class.getName());
        png("a5-style", dialog.requireDialog().getWindow().getDecorView());
        dialog.getBinding().vSpacingOption3.performClick();
        idle();
        assertEquals(20, ReadBookConfig.INSTANCE.getLineSpacingExtra());
        TextView content = reader.findViewById(R.id.tv_content);
        assertEquals(2.0f, content.getLineSpacingMultiplier(), 0.001f);
        dialog.getBinding().vMore.performClick();
        idle();
        ReadSettingDialog setting = (ReadSettingDialog) reader.getSupportFragmentManager()
                .findFragmentByTag(ReadSettingDialog.class.getName());
        png("a5-setting", setting.requireDialog().getWindow().getDecorView());
        assertTrue(setting.isAdded());
    }
}
