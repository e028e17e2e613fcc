/*
 * Keeps one static TextToSpeech and the engine name it was made with. open reuses it or builds a
 * new one, and speaks once the engine is ready. speakChapter takes the current chapter's text from
 * ReadAloudConfig. If a web chapter has no text yet, it fetches the chapter first. It then queues
 * the title and each paragraph, marking the last one "end". When that utterance finishes, the
 * chapter moves on in ReadAloudConfig and the next one is spoken.
 */
package readaloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import config.AppConfig;

import uni.UNIDF2211E.data.entities.BookChapter;
import utils.PreferenceUtils;

/**
 * Reads the current chapter of {@link ReadAloudConfig} aloud with the device's text-to-speech,
 * going on with the next chapter at the end of one.
 */
public final class AloudController {

    public static final AloudController INSTANCE = new AloudController();

    private static TextToSpeech tts;
    private static String ttsEngine;
    private static Context appContext;

    private AloudController() {
    }

    /** Starts reading the current chapter aloud, with the chosen engine and speech rate. */
    public static void open(Context context) {
        Context oldContext = appContext;
        appContext = context.getApplicationContext();
        String engine = ttsEngine(appContext);
        // The same engine and the same application context reuse the ready instance and just
        // restart the chapter, which avoids another asynchronous engine start.
        if (tts != null && TextUtils.equals(engine, ttsEngine) && oldContext == appContext) {
            speakChapter();
            return;
        }
        // Any old instance is shut down before replacement, so only one engine holds resources.
        if (tts != null) {
            tts.shutdown();
        }
        ttsEngine = engine;
        // Speaking waits for this init callback, because speak calls made before initialization
        // finishes are not played.
        tts = new TextToSpeech(appContext, status -> {
            if (status == TextToSpeech.SUCCESS) {
                speakChapter();
            }
        }, TextUtils.isEmpty(engine) ? null : engine);
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                // The engine reports on its own thread; the chapter moves on the main thread.
                if ("end".equals(utteranceId)) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // At the last chapter, moveToNextChapter returns false and reading stops.
                        if (ReadAloudConfig.INSTANCE.moveToNextChapter(true)) {
                            speakChapter();
                        }
                    });
                }
            }

            @Override
            public void onError(String utteranceId) {
            }
        });
    }

    /** The speech engine: the book's own, else the app's ("appTtsEngine"); empty or null is the system's. */
    public static String ttsEngine(Context context) {
        return ReadAloudConfig.book != null && ReadAloudConfig.book.getTtsEngine() != null
                ? ReadAloudConfig.book.getTtsEngine()
                : PreferenceUtils.getPrefString(context, "appTtsEngine", null);
    }

    /** Stops reading aloud. */
    public static void stop() {
        if (tts != null) {
            tts.stop();
        }
    }

    /** Applies the stored speech rate ("ttsSpeechRate", 5 is normal speed) to the speech. */
    public static void upSpeechRate() {
        if (tts != null) {
            // A stored rate of 5 gives (5+5)/10 = 1.0. A rate of 15 gives 2.0. Anything at -4 or
            // below is held at 1/10 = 0.1.
            tts.setSpeechRate(Math.max(1, AppConfig.INSTANCE.getTtsSpeechRate() + 5) / 10f);
        }
    }

    private static void speakChapter() {
        BookChapter chapter = ReadAloudConfig.INSTANCE.curChapter();
        if (chapter == null) {
            return;
        }
        upSpeechRate();
        List<String> paragraphs = new ArrayList<>();
        String text = ReadAloudConfig.INSTANCE.content(appContext, chapter);
        // Empty text from a web chapter means it has not been fetched yet. Speaking resumes after
        // the fetch.
        if (text.isEmpty() && ReadAloudConfig.isWebChapter(chapter)) {
            ReadAloudConfig.INSTANCE.load(appContext, chapter, () -> {
                // Speaking resumes only if the reader is still on this chapter and the fetch
                // produced text. A failed fetch ends here instead of fetching again in a loop.
                if (ReadAloudConfig.INSTANCE.curChapter() == chapter
                        && !ReadAloudConfig.INSTANCE.content(appContext, chapter).isEmpty()) {
                    speakChapter();
                }
            });
            return;
        }
        // The title is spoken first unless the text already begins with it, so it is not read
        // twice.
        if (!text.trim().startsWith(chapter.getTitle())) {
            paragraphs.add(chapter.getTitle());
        }
        for (String paragraph : text.split("\n")) {
            if (!paragraph.trim().isEmpty()) {
                paragraphs.add(paragraph.trim());
            }
        }
        // The last paragraph's end moves on to the next chapter.
        for (int i = 0; i < paragraphs.size(); i++) {
            // The first paragraph flushes anything still queued from an earlier chapter, and the
            // rest are appended.
            tts.speak(paragraphs.get(i), i == 0 ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null,
                    i == paragraphs.size() - 1 ? "end" : "paragraph");
        }
    }
}
