/*
 * Opens the version-1 SQLite database elp_msg.db, whose single table msg stores one integer
 * expireTime per unique text workId.
 */
package com.mob.mcl.d;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 数据库助手
 */
public class a extends SQLiteOpenHelper {

	public a(Context context) {
		super(context, "elp_msg.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		StringBuilder sb = new StringBuilder();
		sb.append("CREATE TABLE msg");
		sb.append(" (workId TEXT PRIMARY KEY");
		sb.append(",expireTime INTEGER ");
		sb.append(")");
		db.execSQL(sb.toString());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * An empty override stops SQLiteOpenHelper's default downgrade handler from throwing when the
	 * stored version exceeds 1.
	 */
	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// 不支持降级
	}

}
