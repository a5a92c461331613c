/*
 * Builds the database from a bundled SQL script. SQLiteOpenHelper calls onCreate only when the
 * database file does not yet exist, and with version fixed at 1 onUpgrade is never needed.
 */
package com.bralevo.saibaba.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The app's local database. On first use it runs the statements of assets/saibaba.sql, which
 * create the Aartri, Bhajans and Video tables and fill the first two.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "saibaba.db";
	private static final String DATA_FILE = "saibaba.sql";
	private final Context context;

	public DataBaseHelper(Context context) {
		super(context, DATABASE_NAME, null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			InputStream is = context.getAssets().open(DATA_FILE);
			// Statements are split at a semicolon that ends a line, with optional whitespace
			// before the newline. A semicolon in the middle of a line stays inside its statement.
			Scanner statements = new Scanner(is, "UTF-8").useDelimiter(";\\s*\n");
			while (statements.hasNext()) {
				db.execSQL(statements.next());
			}
			is.close();
		} catch (IOException e) {
			throw new IllegalStateException("cannot read " + DATA_FILE, e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
