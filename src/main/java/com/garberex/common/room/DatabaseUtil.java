/*
 * Stores list caches in one SQLite table keyed by type, with one JSON string per key. A lazily
 * created singleton owns the open helper. insertCache writes with replace-on-conflict, and both
 * query methods share a private query that builds an IN clause with one placeholder per type. The
 * public methods return cold Rx sources, so the database is touched only on subscription, with
 * work on the io scheduler and results on the main thread.
 */
package com.garberex.common.room;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garberex.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * describe ：列表缓存的本地数据库（每个 type 一条 JSON，写入时覆盖同 type 的旧记录）。
 * 返回的 Rx 对象已在 io 线程执行、主线程回调，调用方直接 subscribe。
 */
public class DatabaseUtil {

    private static final String DB_NAME = "garberex_cache.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_CACHE = "cache";
    private static final String COLUMN_TYPE = "type";
    private static final String COLUMN_JSON = "json_string";

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile DatabaseUtil sInstance;

    private final CacheOpenHelper mHelper;

    private DatabaseUtil(Context context) {
        // The application context keeps the singleton from holding an Activity.
        mHelper = new CacheOpenHelper(context.getApplicationContext());
    }

    public static DatabaseUtil getInstance() {
        if (sInstance == null) {
            synchronized (DatabaseUtil.class) {
                if (sInstance == null) {
                    // The second null check inside the lock stops two threads that both passed the
                    // first check from creating two helpers.
                    sInstance = new DatabaseUtil(BaseApplication.getInstance());
                }
            }
        }
        return sInstance;
    }

    /**
     * 保存缓存，同 type 的旧记录被替换
     */
    public Completable insertCache(CacheBean cacheBean) {
        return Completable.fromAction(() -> {
            ContentValues values = new ContentValues();
            values.put(COLUMN_TYPE, cacheBean.getType());
            values.put(COLUMN_JSON, cacheBean.getJsonString());
            // type is the primary key, so CONFLICT_REPLACE removes the old row for that type
            // before the new one is inserted.
            mHelper.getWritableDatabase().insertWithOnConflict(TABLE_CACHE, null, values,
                    SQLiteDatabase.CONFLICT_REPLACE);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 按 type 读取一条缓存；没有缓存时走 onError
     */
    public Single<CacheBean> queryCacheByType(String type) {
        return Single.fromCallable(() -> {
            List<CacheBean> beans = query(new String[]{type});
            if (beans.isEmpty()) {
                // Turning an empty result into an error gives callers onError as the no-cache
                // path, since at most one row can match a primary key.
                throw new NoSuchElementException("no cache for " + type);
            }
            return beans.get(0);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 一次读取多个 type 的缓存，只返回存在的记录
     */
    public Single<List<CacheBean>> queryCacheByTypes(String... types) {
        // Types with no row are simply left out; an empty list is a success, not an error.
        return Single.fromCallable(() -> query(types))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private List<CacheBean> query(String[] types) {
        StringBuilder selection = new StringBuilder(COLUMN_TYPE).append(" IN (");
        for (int i = 0; i < types.length; i++) {
            // Example: three types give "type IN (?,?,?)", and the values go in as bound arguments
            // rather than into the SQL text.
            selection.append(i == 0 ? "?" : ",?");
        }
        selection.append(")");
        List<CacheBean> beans = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor cursor = mHelper.getReadableDatabase().query(TABLE_CACHE,
                new String[]{COLUMN_TYPE, COLUMN_JSON}, selection.toString(), types,
                null, null, null)) {
            while (cursor.moveToNext()) {
                // Indexes 0 and 1 follow the projection order, type then json_string.
                beans.add(new CacheBean(cursor.getString(0), cursor.getString(1)));
            }
        }
        return beans;
    }

    private static class CacheOpenHelper extends SQLiteOpenHelper {

        CacheOpenHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_CACHE + " (" + COLUMN_TYPE + " TEXT PRIMARY KEY NOT NULL, "
                    + COLUMN_JSON + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // A version bump discards every cached entry.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CACHE);
            onCreate(db);
        }
    }
}
