package readaloud;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;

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
        appContext = context.getApplicationContext();
        String engine = ReadAloudConfig.book != null && ReadAloudConfig.book.getTtsEngine() != null
                ? ReadAloudConfig.book.getTtsEngine()
                : PreferenceUtils.getPrefString(appContext, "appTtsEngine", null);
        if (tts != null && TextUtils.equals(engine, ttsEngine)) {
            speakChapter();
            return;
        }
        if (tts != null) {
            tts.shutdown();
        }
        ttsEngine = engine;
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
                if ("end".equals(utteranceId) && ReadAloudConfig.INSTANCE.moveToNextChapter(true)) {
                    speakChapter();
                }
            }

            @Override
            public void onError(String utteranceId) {
            }
        });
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
            tts.setSpeechRate(Math.max(1, AppConfig.INSTANCE.getTtsSpeechRate() + 5) / 10f);
        }
    }

    private static void speakChapter() {
        BookChapter chapter = ReadAloudConfig.INSTANCE.curChapter();
        if (chapter == null) {
            return;
        }
        upSpeechRate();
        tts.speak(chapter.getTitle(), TextToSpeech.QUEUE_FLUSH, null, "title");
        for (String paragraph : ReadAloudConfig.INSTANCE.content(appContext, chapter).split("\n")) {
            if (!paragraph.trim().isEmpty()) {
                tts.speak(paragraph, TextToSpeech.QUEUE_ADD, null, "paragraph");
            }
        }
        tts.speak("", TextToSpeech.QUEUE_ADD, null, "end");
    }
}
