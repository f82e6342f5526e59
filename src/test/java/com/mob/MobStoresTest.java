/*
 * Two Robolectric tests. One checks that the msg table's workId column rejects a duplicate. The
 * other checks that a provider holder returns the set provider and, once null is set, the same
 * object b() returns, an instance of its nested type a that is distinct from c().
 */
package com.mob;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.mob.tools.a.c;
import com.mob.tools.a.e;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MobStoresTest {

    @Test(expected = SQLiteConstraintException.class)
    public void messageTableRejectsASecondRowWithTheSameWorkId() {
        SQLiteDatabase db = new com.mob.mcl.d.a(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("workId", "w1");
        row.put("expireTime", 1000L);
        db.insertOrThrow("msg", null, row);
        // Only expireTime changes before the second insert, so the repeated workId alone must
        // cause the constraint failure.
        row.put("expireTime", 2000L);
        db.insertOrThrow("msg", null, row);
    }

    @Test
    public void providerManagerHandsBackTheSetProviderElseTheAllOffDefault() {
        c manager = c.a(RuntimeEnvironment.getApplication());
        e provider = new e(RuntimeEnvironment.getApplication());
        manager.a(provider);
        assertSame(provider, manager.a());

        // The cast picks which one-argument a overload receives the null.
        manager.a((com.mob.tools.a.a) null);
        assertTrue(manager.a() instanceof c.a);
        assertSame(manager.b(), manager.a());
        assertNotSame(manager.b(), manager.c());
    }
}
