package uni.UNIDF2211E.h6tmp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookGroup;
import uni.UNIDF2211E.data.entities.Bookmark;
import uni.UNIDF2211E.ui.book.audio.AudioPlayActivity;
import uni.UNIDF2211E.ui.book.bookmark.AllBookmarkActivity;
import uni.UNIDF2211E.ui.book.bookmark.BookmarkDetailActivity;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;
import uni.UNIDF2211E.ui.book.info.edit.BookInfoEditActivity;
import uni.UNIDF2211E.ui.book.toc.TocActivity;
import uni.UNIDF2211E.ui.qrcode.QrCodeActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensH6 {

    @Test
    public void screens() throws Exception {
        new File("target/screens").mkdirs();
        StandInServer.site("book.test", ex -> {
            StringBuilder html = new StringBuilder("<html><body>");
            for (int i = 1; i <= 30; i++) html.append("<a href=\"/c/").append(i).append(".html\">第").append(i).append("章 标题</a>\n");
            StandInServer.respond(ex, 200, html.append("</body></html>").toString());
        });
        Book book = new Book();
        book.setBookUrl("http://book.test/book/1");
        book.setTocUrl("http://book.test/toc/1");
        book.setOrigin("http://book.test");
        book.setOriginName("测试书源");
        book.setName("山海经");
        book.setAuthor("佚名");
        book.setIntro("一本古书的简介。");
        AppDbKt.getAppDb().getBookDao().insert(book);
        Book other = new Book();
        other.setBookUrl("http://book.test/book/2");
        other.setTocUrl("http://book.test/toc/2");
        other.setOrigin("http://other.test");
        other.setOriginName("另一书源");
        other.setName("山海经");
        other.setAuthor("佚名");
        AppDbKt.getAppDb().getBookDao().insert(other);
        BookGroup g = new BookGroup(); g.setGroupId(1); g.setGroupName("玄幻"); g.setOrder(1);
        AppDbKt.getAppDb().getBookGroupDao().insert(g);
        for (int i = 0; i < 3; i++) {
            Bookmark m = new Bookmark(); m.setTime(1000 + i); m.setBookName("山海经"); m.setChapterName("第" + (i + 1) + "章");
            m.setBookText("标记的文字 " + i); m.setContent("笔记 " + i); m.setBookUrl(book.getBookUrl());
            AppDbKt.getAppDb().getBookmarkDao().insert(m);
        }
        Intent intent = new Intent().putExtra("bookUrl", book.getBookUrl());
        BookInfoActivity info = Robolectric.buildActivity(BookInfoActivity.class, intent).setup().get();
        settle();
        show("h6-BookInfo", info.getWindow().getDecorView());
        info.findViewById(com.example.flutter_utilapp.R.id.tv_group).performClick();
        settle();
        dialogOf(info, "groupSelectDialog", "h6-GroupSelect");
        info.findViewById(com.example.flutter_utilapp.R.id.tv_change_source).performClick();
        settle();
        dialogOf(info, "changeBookSourceDialog", "h6-ChangeBookSource");
        uni.UNIDF2211E.ui.book.changesource.ChangeChapterSourceDialog.create("山海经", "佚名", book.getBookUrl()).show(info.getSupportFragmentManager(), "changeChapterSourceDialog");
        settle();
        dialogOf(info, "changeChapterSourceDialog", "h6-ChangeChapterSource");
        new uni.UNIDF2211E.ui.book.group.GroupManageDialog().show(info.getSupportFragmentManager(), "gm");
        settle();
        dialogOf(info, "gm", "h6-GroupManage");
        uni.UNIDF2211E.ui.book.group.GroupEditDialog.show(info.getSupportFragmentManager(), g);
        settle();
        dialogOf(info, "groupEditDialog", "h6-GroupEdit");

        TocActivity toc = Robolectric.buildActivity(TocActivity.class, intent).setup().get();
        settle();
        show("h6-Toc", toc.getWindow().getDecorView());
        BookInfoEditActivity edit = Robolectric.buildActivity(BookInfoEditActivity.class, intent).setup().get();
        settle();
        show("h6-BookInfoEdit", edit.getWindow().getDecorView());
        AllBookmarkActivity marks = Robolectric.buildActivity(AllBookmarkActivity.class).setup().get();
        settle();
        show("h6-AllBookmark", marks.getWindow().getDecorView());
        marks.delete(0, AppDbKt.getAppDb().getBookmarkDao().getAll().get(0));
        settle();
        show("h6-BookmarkDelete", ShadowDialog.getLatestDialog().getWindow().getDecorView());
        BookmarkDetailActivity detail = Robolectric.buildActivity(BookmarkDetailActivity.class,
                new Intent().putExtra("time", 1001L)).setup().get();
        show("h6-BookmarkDetail", detail.getWindow().getDecorView());
        book.setType(1);
        AppDbKt.getAppDb().getBookDao().update(book);
        AudioPlayActivity audio = Robolectric.buildActivity(AudioPlayActivity.class, intent).setup().get();
        settle();
        show("h6-AudioPlay", audio.getWindow().getDecorView());
        QrCodeActivity qr = Robolectric.buildActivity(QrCodeActivity.class).setup().get();
        show("h6-QrCode", qr.getWindow().getDecorView());
    }

    private static void settle() throws Exception {
        for (int i = 0; i < 20; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
    }

    private static void dialogOf(FragmentActivity a, String tag, String name) throws Exception {
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        show(name, f.requireDialog().getWindow().getDecorView());
        f.dismiss();
        settle();
    }

    private static void show(String name, View root) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + file + "\n" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
