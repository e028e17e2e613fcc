/*
 * Singleton playback state shared by all AudioPlayActivity calls, holding one book and one
 * MediaPlayer at a time. loadBook fills currentBook and chapters. playChapter records the chapter
 * on the book and replaces the player with one preparing that chapter's url. Every step ends with
 * activity.upView so the screen redraws from this state, and a finished chapter starts the next
 * index.
 */
package audio

import android.media.MediaPlayer
import android.media.PlaybackParams
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.data.entities.BookChapter
import uni.UNIDF2211E.ui.book.audio.AudioPlayActivity
import uni.UNIDF2211E.ui.book.info.BookInfoViewModel

/**
 * Plays an audio book: each chapter's url is its audio; the book keeps the chapter being played.
 */
object AudioPlayHelper {

    @JvmField
    var currentBook: Book? = null
    @JvmField
    var chapters: List<BookChapter> = emptyList()
    @JvmField
    var speed = 1.0f
    private var player: MediaPlayer? = null

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    /** Takes the stored book and its chapters, fetching the chapters when none are stored. */
    fun loadBook(activity: AudioPlayActivity, bookUrl: String?) {
        // A null url, or one not in the database, leaves the current book and player untouched.
        val book = bookUrl?.let { appDb.bookDao.getBook(it) } ?: return
        // A different book stops the old player; reloading the same book keeps it playing.
        if (book.bookUrl != currentBook?.bookUrl) stop()
        currentBook = book
        chapters = appDb.bookChapterDao.getChapterList(book.bookUrl)
        activity.upView()
        // With no stored chapters, they are fetched on the IO dispatcher in the activity's
        // lifecycle scope. A failure leaves the list empty, and upView runs again either way.
        if (chapters.isEmpty()) activity.lifecycleScope.launch {
            chapters = try {
                withContext(Dispatchers.IO) { BookInfoViewModel.saveChapters(book) }
            } catch (e: Exception) {
                emptyList()
            }
            activity.upView()
        }
    }

    fun playChapter(activity: AudioPlayActivity, index: Int) {
        val book = currentBook ?: return
        // An index past either end only refreshes the view, leaving the book and the player
        // untouched.
        val chapter = chapters.getOrNull(index) ?: return activity.upView()
        book.durChapterIndex = index
        book.durChapterTitle = chapter.title
        book.durChapterTime = System.currentTimeMillis()
        appDb.bookDao.update(book)
        stop()
        player = MediaPlayer().apply {
            setDataSource(chapter.url)
            setOnPreparedListener {
                it.start()
                // Speed is applied after start, because applySpeed acts only on a playing player.
                applySpeed()
                activity.upView()
            }
            setOnCompletionListener { playChapter(activity, index + 1) }
            prepareAsync()
        }
        activity.upView()
    }

    /** Play or pause; starts the book's current chapter when nothing is loaded. */
    fun handleAction(activity: AudioPlayActivity) {
        val mediaPlayer = player
        when {
            // With no book loaded, the elvis returns from handleAction before upView.
            mediaPlayer == null -> playChapter(activity, currentBook?.durChapterIndex ?: return)
            mediaPlayer.isPlaying -> mediaPlayer.pause()
            else -> {
                mediaPlayer.start()
                applySpeed()
            }
        }
        activity.upView()
    }

    fun changeSpeed(activity: AudioPlayActivity, change: Float) {
        // Example: 2.8 plus 0.5 gives 3.3, which is held at 3.0; the floor is 0.5.
        speed = (speed + change).coerceIn(0.5f, 3.0f)
        applySpeed()
        activity.upView()
    }

    private fun applySpeed() {
        val mediaPlayer = player ?: return
        if (mediaPlayer.isPlaying) mediaPlayer.playbackParams = PlaybackParams().setSpeed(speed)
    }

    fun stop() {
        player?.release()
        player = null
    }
}
