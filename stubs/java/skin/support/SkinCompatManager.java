// Stand-in for skin-support (skin.support), which no registry serves: the members this app calls.
// It keeps the inflaters and settings; only the default skin exists, so loadSkin changes nothing.
package skin.support;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import skin.support.app.SkinLayoutInflater;

public final class SkinCompatManager {

    private static volatile SkinCompatManager instance;

    private final Application application;
    private final List<SkinLayoutInflater> inflaters = new ArrayList<>();
    private boolean skinAllActivityEnable = true;

    private SkinCompatManager(Application application) {
        this.application = application;
    }

    /**
     * The manager, set up without hooking into the activities' lifecycle. There is one per
     * application (a process has one; a new application starts afresh).
     */
    public static synchronized SkinCompatManager withoutActivity(Application application) {
        if (instance == null || instance.application != application) {
            instance = new SkinCompatManager(application);
        }
        return instance;
    }

    public SkinCompatManager addInflater(SkinLayoutInflater inflater) {
        inflaters.add(inflater);
        return this;
    }

    public SkinCompatManager setSkinAllActivityEnable(boolean enable) {
        skinAllActivityEnable = enable;
        return this;
    }

    /** Loads the last chosen skin; only the default skin exists here, so nothing changes. */
    public void loadSkin() {
    }

    /** The inflaters added, in order. */
    public List<SkinLayoutInflater> getInflaters() {
        return inflaters;
    }

    public boolean isSkinAllActivityEnable() {
        return skinAllActivityEnable;
    }
}
