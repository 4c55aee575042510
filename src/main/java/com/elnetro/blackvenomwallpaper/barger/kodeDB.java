/*
 * Keeps ad configuration in the local SQLite table kodeiklan, one text column each for app id,
 * banner unit, interstitial unit and StartApp id. Rows are added by tambah, read by ambil and
 * removed by deleteall. updaterKode clears the table before inserting, so it holds one row after
 * each update. Each method opens and closes its own database handle.
 */
package com.elnetro.blackvenomwallpaper.barger;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class kodeDB  extends SQLiteOpenHelper {

    public kodeDB(Context context) {
        // The database is "dbiklan" at version 1; raising the version runs onUpgrade.
        super(context, "dbiklan", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String query = "CREATE TABLE kodeiklan(idapk TEXT,banner TEXT,intersitial TEXT,startappid TEXT)";
        db.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards every stored row and recreates the table empty.
        db.execSQL("DROP TABLE IF EXISTS kodeiklan");
        onCreate(db);
    }

    public void tambah(String idapk,String banner,String inter,String startappid) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("idapk", idapk);
        values.put("banner", banner);
        values.put("intersitial", inter);
        values.put("startappid", startappid);
        database.insert("kodeiklan", null, values);
        database.close();
    }
    public ArrayList<String> ambil(){

        ArrayList<String> allList=new ArrayList<>();

        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM kodeiklan", null);
        // An empty table skips the loop and returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                // Columns follow the CREATE TABLE order, and each row adds four strings. Example:
                // one stored row gives a list of size 4 with the banner at index 1.
                allList.add(cursor.getString(0));
                allList.add(cursor.getString(1));
                allList.add(cursor.getString(2));
                allList.add(cursor.getString(3));
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return allList;
    }

    public void deleteall() {
        SQLiteDatabase database = this.getWritableDatabase();

        database.execSQL("delete from kodeiklan");

        database.close();
    }
}
