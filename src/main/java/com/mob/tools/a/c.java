/*
 * Keeps one shared holder that remembers the application context and hands out provider objects of
 * the com.mob.tools.a.a type. A caller first obtains the holder through the static a(Context), may
 * install its own provider with a(provider), and then reads it through a(). When none was
 * installed, a() falls back to b(), which lazily builds the nested stub whose every query reports
 * false, null or -1. c() lazily builds one e instance from the stored context. The stored context,
 * the installed provider and both lazily built providers live in volatile fields shared by every
 * caller.
 */
package com.mob.tools.a;

import android.content.Context;
import android.location.Location;

import com.mob.tools.utils.ReflectHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Provider管理。
 */
public class c {

	/**
	 * Created eagerly when the class loads; every call to the static a(Context) returns this same
	 * object.
	 */
	private static c a = new c();

	/**
	 * Only the first non-null context is kept, converted to its application context; b() and c()
	 * pass this field to the providers they build, so it is still null if they run before any
	 * non-null context arrived.
	 */
	private volatile Context b;
	/**
	 * Provider installed from outside through a(provider); while it is non-null, a() returns it
	 * instead of the built-in stub.
	 */
	private volatile com.mob.tools.a.a c;
	/**
	 * Built on the first call to b() and reused afterwards.
	 */
	private volatile com.mob.tools.a.a d;
	/**
	 * Built on the first call to c() and reused afterwards.
	 */
	private volatile com.mob.tools.a.a e;

	/** 获取实例。 */
	public static c a(Context context) {
		if (a.b == null && context != null) {
			a.b = context.getApplicationContext();
		}
		return a;
	}

	/**
	 * Passing null clears the installed provider, so a() falls back to the stub again.
	 */
	public void a(com.mob.tools.a.a provider) {
		c = provider;
	}

	public com.mob.tools.a.a a() {
		if (c == null) {
			return b();
		}
		return c;
	}

	public com.mob.tools.a.a b() {
		if (d == null) {
			// Here a resolves to the nested class below, not to the top-level com.mob.tools.a.a
			// type, because the member class name shadows it.
			d = new a(b);
		}
		return d;
	}

	public com.mob.tools.a.a c() {
		if (e == null) {
			e = new e(b);
		}
		return e;
	}

	/**
	 * 全部为关闭状态的实现
	 */
	public static class a extends e {

		public a(Context context) {
			super(context);
		}

		/**
		 * Every override in this stub returns a fixed value whatever its arguments: false for
		 * boolean queries, null for object results and -1 for int results.
		 */
		@Override
		public boolean a() {
			return false;
		}

		@Override
		public boolean b() {
			return false;
		}

		@Override
		public boolean c() {
			return false;
		}

		@Override
		public boolean d() {
			return false;
		}

		@Override
		public boolean e() {
			return false;
		}

		@Override
		public boolean f() {
			return false;
		}

		@Override
		public boolean g() {
			return false;
		}

		@Override
		public boolean h() {
			return false;
		}

		@Override
		public boolean i() {
			return false;
		}

		@Override
		public boolean j() {
			return false;
		}

		@Override
		public boolean a(String uri) {
			return false;
		}

		@Override
		public boolean k() {
			return false;
		}

		@Override
		public String l() {
			return null;
		}

		@Override
		public String m() {
			return null;
		}

		@Override
		public String n() {
			return null;
		}

		@Override
		public String o() {
			return null;
		}

		@Override
		public String p() {
			return null;
		}

		@Override
		public String q() {
			return null;
		}

		@Override
		public String[] r() {
			return null;
		}

		@Override
		public String s() {
			return null;
		}

		@Override
		public String t() {
			return null;
		}

		@Override
		public String u() {
			return null;
		}

		@Override
		public String v() {
			return null;
		}

		@Override
		public String w() {
			return null;
		}

		@Override
		public String x() {
			return null;
		}

		@Override
		public HashMap<String, String> C() {
			return null;
		}

		@Override
		public String D() {
			return null;
		}

		@Override
		public String[] E() {
			return null;
		}

		@Override
		public String F() {
			return null;
		}

		@Override
		public int G() {
			return -1;
		}

		@Override
		public int H() {
			return -1;
		}

		@Override
		public int I() {
			return -1;
		}

		@Override
		public int J() {
			return -1;
		}

		@Override
		public int K() {
			return -1;
		}

		@Override
		public int L() {
			return -1;
		}

		@Override
		public int M() {
			return -1;
		}

		@Override
		public int N() {
			return -1;
		}

		@Override
		public ArrayList<HashMap<String, Object>> O() {
			return null;
		}

		@Override
		public HashMap<String, Object> P() {
			return null;
		}

		@Override
		public ArrayList<HashMap<String, Object>> Q() {
			return null;
		}

		@Override
		public boolean R() {
			return false;
		}

		@Override
		public HashMap<String, Object> W() {
			return null;
		}

		@Override
		public ArrayList<ArrayList<String>> X() {
			return null;
		}

		/**
		 * The callback form still invokes result.a exactly once, synchronously and with null, so
		 * the caller receives an answer instead of waiting.
		 */
		@Override
		public void a(ReflectHelper.a<HashMap<String, Object>, Void> result) {
			result.a(null);
		}

		@Override
		public int Y() {
			return -1;
		}

		@Override
		public int Z() {
			return -1;
		}

		@Override
		public HashMap<String, HashMap<String, Long>> ab() {
			return null;
		}

		@Override
		public HashMap<String, Long> ac() {
			return null;
		}

		@Override
		public int ad() {
			return -1;
		}

		@Override
		public String ag() {
			return null;
		}

		@Override
		public String ah() {
			return null;
		}

		@Override
		public String ai() {
			return null;
		}

		@Override
		public boolean aj() {
			return false;
		}

		@Override
		public int ak() {
			return -1;
		}

		@Override
		public ArrayList<HashMap<String, String>> al() {
			return null;
		}

		@Override
		public HashMap<String, Object> an() {
			return null;
		}

		@Override
		public HashMap<String, String> ao() {
			return null;
		}

		@Override
		public String ap() {
			return null;
		}

		@Override
		public HashMap<String, Object> ar() {
			return null;
		}

		@Override
		public HashMap<String, Object> av() {
			return null;
		}

		@Override
		public String aw() {
			return null;
		}

		@Override
		public ArrayList<HashMap<String, String>> a(boolean includeDetails) {
			return null;
		}

		@Override
		public ArrayList<HashMap<String, String>> ax() {
			return null;
		}

		/**
		 * The timeouts and the flag are ignored; no location lookup takes place and null returns
		 * at once.
		 */
		@Override
		public Location a(int networkTimeoutSeconds, int gpsTimeoutSeconds,
				boolean isCh) {
			return null;
		}

		@Override
		public String b(String propKey) {
			return null;
		}

		@Override
		public String ay() {
			return null;
		}

		@Override
		public String az() {
			return null;
		}

		@Override
		public String c(String key) {
			return null;
		}

		@Override
		public List<String> d(String pkg) {
			return null;
		}

		@Override
		public String aA() {
			return null;
		}

		@Override
		public HashMap<String, Object> aB() {
			return null;
		}

		@Override
		public ArrayList<HashMap<String, Object>> aC() {
			return null;
		}

		/**
		 * Reports false for any package name, including null.
		 */
		@Override
		public boolean e(String packageName) {
			return false;
		}

		@Override
		public String aE() {
			return null;
		}

		@Override
		public String f(String packageName) {
			return null;
		}
	}

}
