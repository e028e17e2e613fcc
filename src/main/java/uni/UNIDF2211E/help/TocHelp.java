/*
 * Turns a book into a list of BookChapter entries and fetches chapter text. A local book's file is
 * read whole as UTF-8 and cut at heading lines, with each chapter keeping the character offsets of
 * its part. For a web book, the toc page is fetched and every link with text becomes a chapter.
 * getChapterText uses the same offsets to slice the file again, or it fetches and flattens the
 * chapter's own page. The network calls share one lazily made OkHttpClient and block the calling
 * thread.
 */
package uni.UNIDF2211E.help;

import android.net.Uri;
import android.text.Html;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import uni.UNIDF2211E.App;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookChapter;

/**
 * Builds a book's table of contents: a local book's from the chapter headings of its own text
 * file, a book from a source's from the links of the page at its toc url.
 */
public final class TocHelp {

    /**
     * Matches a whole line that is a numbered heading, after optional spaces, tabs or U+3000:
     * either the CJK form with numerals and a unit character, or Chapter and a number, each
     * followed by up to 30 more characters. The line "Chapter 12 The Road" gives group 1 "Chapter
     * 12 The Road".
     */
    private static final Pattern HEADING = Pattern.compile(
            "(?m)^[ \\t\\u3000]*(第[0-9零一二三四五六七八九十百千万两]+[章节回卷集部篇][^\\r\\n]{0,30}|[Cc]hapter \\d+[^\\r\\n]{0,30})[ \\t]*$");
    /**
     * Group 1 is an href value quoted with " or ' that contains no #, so a link with a fragment is
     * skipped whole. Group 2 is the link's inner HTML up to the first </a>, across lines.
     */
    private static final Pattern LINK = Pattern.compile(
            "<a\\s[^>]*href\\s*=\\s*[\"']([^\"'#]+)[\"'][^>]*>(.*?)</a>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static OkHttpClient client;

    private TocHelp() {
    }

    /** Blocking: call it off the main thread for a book from a source. */
    public static List<BookChapter> getChapterList(Book book) throws IOException {
        // Chosen by isLocalBook alone, so a local book never touches the network.
        return book.isLocalBook() ? localChapters(book) : webChapters(book);
    }

    public static String readLocalText(String url) throws IOException {
        // A url containing :// is opened as a Uri through the ContentResolver, and anything else
        // as a plain file path. The whole stream is read into memory and decoded as UTF-8, with
        // malformed bytes becoming replacement characters.
        try (InputStream in = url.contains("://")
                ? App.instance.getContentResolver().openInputStream(Uri.parse(url))
                : new FileInputStream(url)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    /**
     * Each heading starts a chapter whose range begins at the heading line itself, and text before
     * the first heading becomes a chapter titled with the book's name unless it is blank.
     * "Preface\nChapter 1 A\nx\nChapter 2 B\ny" gives the book-name chapter 0..8, "Chapter 1 A"
     * 8..22 and "Chapter 2 B" 22..35. Text with no heading gives one chapter spanning all of it,
     * even when the text is empty.
     */
    private static List<BookChapter> localChapters(Book book) throws IOException {
        String text = readLocalText(book.getBookUrl());
        List<BookChapter> chapters = new ArrayList<>();
        Matcher m = HEADING.matcher(text);
        int start = 0;
        String title = book.getName();
        while (m.find()) {
            if (m.start() > start && !text.substring(start, m.start()).trim().isEmpty()) {
                addLocal(chapters, book, title, start, m.start());
            }
            title = m.group(1).trim();
            start = m.start();
        }
        // The last heading's chapter, or the whole text when no heading matched, always runs to
        // the end.
        addLocal(chapters, book, title, start, text.length());
        return chapters;
    }

    /**
     * The index is the chapter's position, so urls run bookUrl#0, bookUrl#1 and so on. start and
     * end are char offsets into the decoded text, which chapterPart uses later.
     */
    private static void addLocal(List<BookChapter> chapters, Book book, String title, int start, int end) {
        int index = chapters.size();
        BookChapter chapter = new BookChapter(book.getBookUrl() + "#" + index, book.getBookUrl(), title, index);
        chapter.setStart(start);
        chapter.setEnd(end);
        chapters.add(chapter);
    }

    /** Blocking: the text of one chapter, from the book's file or from the chapter's page. */
    public static String getChapterText(Book book, BookChapter chapter) throws IOException {
        if (book.isLocalBook()) {
            // The whole file is read and decoded again for each chapter, so its offsets line up
            // with those localChapters took from the same decoding.
            return chapterPart(readLocalText(book.getBookUrl()), chapter);
        }
        return pageText(chapter);
    }

    /** Blocking: the text of a web chapter's page, without its head and scripts, a paragraph a line, indented. */
    public static String pageText(BookChapter chapter) throws IOException {
        // Removes script, style and head elements with their contents before converting; the
        // backreference makes each end tag match its own start tag. HttpUrl.get throws
        // IllegalArgumentException for a url it can't parse.
        String html = fetch(HttpUrl.get(chapter.getUrl())).replaceAll("(?is)<(script|style|head)[^>]*>.*?</\\1>", "");
        StringBuilder text = new StringBuilder();
        for (String line : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().split("\n")) {
            if (!line.trim().isEmpty()) {
                text.append("\u3000\u3000").append(line.trim()).append('\n');
            }
        }
        return text.toString();
    }

    /** A local chapter's part of its book's text: from start to end, or to the text's end without an end. */
    public static String chapterPart(String text, BookChapter chapter) {
        // An end not past start counts as no end, so start 100 and end 0 on 500 chars give
        // 100..500. An end past the text is cut to its length and start is capped at end, so start
        // 600 and end 700 on 500 chars give an empty string, not an exception.
        int end = chapter.getEnd() > chapter.getStart() ? (int) Math.min(chapter.getEnd(), text.length()) : text.length();
        return text.substring((int) Math.min(chapter.getStart(), end), end);
    }

    /** Blocking: the page at url; an IOException when it can't be had. */
    public static String fetch(HttpUrl url) throws IOException {
        // Made on first use, then shared by every later call.
        if (client == null) {
            client = new OkHttpClient();
        }
        // try-with-resources closes the response and its body on every path, including the
        // IOException thrown for a non-2xx code.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            return response.body().string();
        }
    }

    private static List<BookChapter> webChapters(Book book) throws IOException {
        // A null or empty toc url falls back to the book url.
        String tocUrl = book.getTocUrl() == null || book.getTocUrl().isEmpty() ? book.getBookUrl() : book.getTocUrl();
        HttpUrl base = HttpUrl.get(tocUrl);
        List<BookChapter> chapters = new ArrayList<>();
        // Links with empty text are dropped, and the index comes from the list size, so indexes
        // stay consecutive. Duplicate links are kept, each as its own chapter.
        for (Pair<HttpUrl, String> link : links(base, fetch(base))) {
            if (!link.second.isEmpty()) {
                chapters.add(new BookChapter(link.first.toString(), book.getBookUrl(), link.second, chapters.size()));
            }
        }
        return chapters;
    }

    /**
     * The links of the page at base, in page order: each one's address resolved against base (one
     * that does not resolve is left out) and its text without tags, trimmed.
     */
    public static List<Pair<HttpUrl, String>> links(HttpUrl base, String html) {
        List<Pair<HttpUrl, String>> links = new ArrayList<>();
        Matcher m = LINK.matcher(html);
        while (m.find()) {
            // resolve handles relative hrefs: "2.html" against a base ending in /book/ gives that
            // directory's 2.html. It returns null for an href it can't turn into an http or https
            // url.
            HttpUrl url = base.resolve(m.group(1).trim());
            if (url != null) {
                // Tags inside the link text, such as <b>, are stripped. A link whose text ends up
                // empty is dropped by webChapters.
                links.add(new Pair<>(url, m.group(2).replaceAll("<[^>]*>", "").trim()));
            }
        }
        return links;
    }
}
