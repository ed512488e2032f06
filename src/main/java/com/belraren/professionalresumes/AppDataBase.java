/*
 * Keeps one process-wide Room database file, resume_db, with a single table mapped by the
 * template-section entity, and hands out its DAO. Callers reach it only through getAppDatabase,
 * which builds it on first use.
 */
package com.belraren.professionalresumes;

import android.content.Context;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao;

/**
 * The app's Room database. Queries run on the main thread, as the preview reads its sections there.
 */
@Database(entities = {TemplatesectionDao.TemplateSectionEntitymodel.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    // Null until the first getAppDatabase call, then reused for the rest of the process.
    private static AppDataBase instance;

    public abstract TemplatesectionDao templateSectioDetailDao();

    // synchronized so two threads calling at once cannot both see null and build two databases;
    // the application context is used so the singleton never holds an activity.
    public static synchronized AppDataBase getAppDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, "resume_db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
