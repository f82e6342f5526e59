// Stand-in for the Mob SDK's device-information provider type (com.mob.tools.a.a), which no
// registry serves: the queries that the app's com.mob.tools.a.c overrides. The callers do not say
// what most of them mean, so only their types are fixed here.
package com.mob.tools.a;

import android.location.Location;

import com.mob.tools.utils.ReflectHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class a {

    public abstract boolean a();

    public abstract boolean b();

    public abstract boolean c();

    public abstract boolean d();

    public abstract boolean e();

    public abstract boolean f();

    public abstract boolean g();

    public abstract boolean h();

    public abstract boolean i();

    public abstract boolean j();

    public abstract boolean a(String uri);

    public abstract boolean k();

    public abstract String l();

    public abstract String m();

    public abstract String n();

    public abstract String o();

    public abstract String p();

    public abstract String q();

    public abstract String[] r();

    public abstract String s();

    public abstract String t();

    public abstract String u();

    public abstract String v();

    public abstract String w();

    public abstract String x();

    public abstract HashMap<String, String> C();

    public abstract String D();

    public abstract String[] E();

    public abstract String F();

    public abstract int G();

    public abstract int H();

    public abstract int I();

    public abstract int J();

    public abstract int K();

    public abstract int L();

    public abstract int M();

    public abstract int N();

    public abstract ArrayList<HashMap<String, Object>> O();

    public abstract HashMap<String, Object> P();

    public abstract ArrayList<HashMap<String, Object>> Q();

    public abstract boolean R();

    public abstract HashMap<String, Object> W();

    public abstract ArrayList<ArrayList<String>> X();

    public abstract void a(ReflectHelper.a<HashMap<String, Object>, Void> result);

    public abstract int Y();

    public abstract int Z();

    public abstract HashMap<String, HashMap<String, Long>> ab();

    public abstract HashMap<String, Long> ac();

    public abstract int ad();

    public abstract String ag();

    public abstract String ah();

    public abstract String ai();

    public abstract boolean aj();

    public abstract int ak();

    public abstract ArrayList<HashMap<String, String>> al();

    public abstract HashMap<String, Object> an();

    public abstract HashMap<String, String> ao();

    public abstract String ap();

    public abstract HashMap<String, Object> ar();

    public abstract HashMap<String, Object> av();

    public abstract String aw();

    public abstract ArrayList<HashMap<String, String>> a(boolean includeDetails);

    public abstract ArrayList<HashMap<String, String>> ax();

    public abstract Location a(int networkTimeoutSeconds, int gpsTimeoutSeconds, boolean isCh);

    public abstract String b(String propKey);

    public abstract String ay();

    public abstract String az();

    public abstract String c(String key);

    public abstract List<String> d(String pkg);

    public abstract String aA();

    public abstract HashMap<String, Object> aB();

    public abstract ArrayList<HashMap<String, Object>> aC();

    public abstract boolean e(String packageName);

    public abstract String aE();

    public abstract String f(String packageName);
}
