// Stand-in for the Mob SDK's default device-information provider (com.mob.tools.a.e), which no
// registry serves. No caller says what most queries mean, so each answers "nothing found":
// false, -1, null text, empty arrays, lists and maps, and no location; only e(String) is answered
// from the Context. The app's c.a subclass turns every answer off (null instead of empty).
package com.mob.tools.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import com.mob.tools.utils.ReflectHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class e extends a {

    private final Context context;

    public e(Context context) {
        this.context = context;
    }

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
        return new String[0];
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
        return new HashMap<>();
    }

    @Override
    public String D() {
        return null;
    }

    @Override
    public String[] E() {
        return new String[0];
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
        return new ArrayList<>();
    }

    @Override
    public HashMap<String, Object> P() {
        return new HashMap<>();
    }

    @Override
    public ArrayList<HashMap<String, Object>> Q() {
        return new ArrayList<>();
    }

    @Override
    public boolean R() {
        return false;
    }

    @Override
    public HashMap<String, Object> W() {
        return new HashMap<>();
    }

    @Override
    public ArrayList<ArrayList<String>> X() {
        return new ArrayList<>();
    }

    @Override
    public void a(ReflectHelper.a<HashMap<String, Object>, Void> result) {
        result.a(new HashMap<String, Object>());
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
        return new HashMap<>();
    }

    @Override
    public HashMap<String, Long> ac() {
        return new HashMap<>();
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
        return new ArrayList<>();
    }

    @Override
    public HashMap<String, Object> an() {
        return new HashMap<>();
    }

    @Override
    public HashMap<String, String> ao() {
        return new HashMap<>();
    }

    @Override
    public String ap() {
        return null;
    }

    @Override
    public HashMap<String, Object> ar() {
        return new HashMap<>();
    }

    @Override
    public HashMap<String, Object> av() {
        return new HashMap<>();
    }

    @Override
    public String aw() {
        return null;
    }

    @Override
    public ArrayList<HashMap<String, String>> a(boolean includeDetails) {
        return new ArrayList<>();
    }

    @Override
    public ArrayList<HashMap<String, String>> ax() {
        return new ArrayList<>();
    }

    @Override
    public Location a(int networkTimeoutSeconds, int gpsTimeoutSeconds, boolean isCh) {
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
        return new ArrayList<>();
    }

    @Override
    public String aA() {
        return null;
    }

    @Override
    public HashMap<String, Object> aB() {
        return new HashMap<>();
    }

    @Override
    public ArrayList<HashMap<String, Object>> aC() {
        return new ArrayList<>();
    }

    @Override
    public boolean e(String packageName) {
        // The one query whose meaning its parameter shows: is this package installed here.
        if (context == null || packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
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
