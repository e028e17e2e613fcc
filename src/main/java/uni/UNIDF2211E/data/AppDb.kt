/*
 * Builds the app's Room database lazily and keeps it in two file-level variables: the database and
 * the context it was built with. Both are read and written only inside the synchronized appDb
 * getter.
 */
package uni.UNIDF2211E.data

import android.content.Context
import androidx.room.Room
import uni.UNIDF2211E.App

private var db: AppDatabase? = null
private var dbContext: Context? = null

/**
 * The app database (Java: `AppDbKt.getAppDb()`), opened on first use for the running application.
 * Queries may run on the main thread; the schema is rebuilt when its version changes.
 */
val appDb: AppDatabase
    @Synchronized get() {
        // If App.instance is null, this throws before any database is built.
        val context = App.instance!!
        // The database is rebuilt whenever the application object changes, so it is never tied to
        // an old context.
        if (db == null || dbContext !== context) {
            db = Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
            dbContext = context
        }
        return db!!
    }
