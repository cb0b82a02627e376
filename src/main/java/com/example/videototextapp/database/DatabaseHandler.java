/*
 * Stores scanned texts in one SQLite table, videotxt, with an integer id and non-null content, and
 * supports insert, update, delete and reading every row. SQLiteOpenHelper runs onCreate the first
 * time a database is requested, and onUpgrade when DATABASE_VERSION rises. Each public method
 * opens the database through the helper, and the getter turns each row into a DataModel.
 */
package com.example.videototextapp.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.videototextapp.DataModel.DataModel;

import java.util.ArrayList;

public class DatabaseHandler extends SQLiteOpenHelper {


    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String DB_NAME = "videotext.db";

    public final String TABLE_NAME = "videotxt";
    public final String ID = "id";
    public final String CONTENT = "content";





    public DatabaseHandler(Context context) {
        super(context, DB_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {


        // INTEGER PRIMARY KEY makes id an alias of the SQLite rowid, so inserts that omit id get
        // the next rowid assigned.
        String createTableQuery = "CREATE TABLE videotxt" +
                " (id INTEGER PRIMARY KEY,content VARCHAR NOT NULL)";
        db.execSQL(createTableQuery);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


        // Dropping and rebuilding the table deletes every stored text whenever the version
        // changes.
        db.execSQL("DROP TABLE IF EXISTS videotxt");

        onCreate(db);
    }




    // Deleting a single scanned text
    public int deleteScanedText(long id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns how many rows were removed, so it is 0 when no row has that id.
        return db.delete("videotxt", "id" + "=" + id, null);
    }

    public long updateClientData(int id, String name, String last_name, String address) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(this.CONTENT, address);

        // Returns how many rows were changed, so it is 0 when no row matched the id.
        return db.update("videotxt", values, ID + " = '" + id + "'", null);

    }

    public long insertScanedText( String address) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
      // The text to store arrives in the parameter named address and goes into the content column.
      values.put(this.CONTENT, address);

        // Inserting Row
        long rowId = db.insert("videotxt", null, values);

        db.close(); // Closing database connection
        // This is the new row's id, or -1 if the insert failed.
        return rowId;
    }


    public boolean update(long rowId, String address) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(this.CONTENT, address);
        // Returns true only when at least one row with this id was rewritten.
        return sqLiteDatabase.update("videotxt", contentValues, ID + " = '" + rowId + "'", null) > 0;
    }
    // Getting all scanned texts
    public ArrayList<DataModel> getAllscanedText() {
        ArrayList<DataModel> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM videotxt", null);
        // On an empty table, moveToFirst returns false and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                // Column positions 0 and 1 follow the CREATE TABLE order of id, then content.
                int id = cursor.getInt(0);
                String content = cursor.getString(1);


                arrayList.add(new DataModel(id, content));
            } while (cursor.moveToNext());
        }
        // return all scanned texts
        cursor.close();
        db.close();
        return arrayList;
    }

}
