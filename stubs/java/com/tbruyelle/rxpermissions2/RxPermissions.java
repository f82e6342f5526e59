// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: the members
// this app calls. Permissions already granted are answered at once; the others are asked for
// through a headless androidx Fragment, whose onRequestPermissionsResult emits the answers.
// Subscribe on the main thread.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissions {

    static final String FRAGMENT_TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once: true when every permission is granted, after asking for those that are not. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    /** Emits one Permission per name, in the order given, after asking for those not granted. */
    public Observable<Permission> requestEach(final String... permissions) {
        // An empty list of names gives an Observable that completes without emitting any
        // Permission, so request then emits true. The library instead throws
        // IllegalArgumentException when no permission is given.
        return Observable.defer(() -> {
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            PermissionsFragment asker = null;
            for (String name : permissions) {
                if (isGranted(name)) {
                    answers.add(Observable.just(new Permission(name, true, false)));
                    continue;
                }
                if (asker == null) {
                    asker = permissionsFragment();
                }
                ReplaySubject<Permission> answer = asker.pending.get(name);
                if (answer == null) {
                    answer = ReplaySubject.create();
                    asker.pending.put(name, answer);
                    toAsk.add(name);
                }
                answers.add(answer);
            }
            if (!toAsk.isEmpty()) {
                asker.requestPermissions(toAsk.toArray(new String[0]),
                        PermissionsFragment.REQUEST_CODE);
            }
            return Observable.concat(answers);
        });
    }

    private Context context() {
        return activity != null ? activity : fragment.requireContext();
    }

    private PermissionsFragment permissionsFragment() {
        FragmentManager fm = activity != null
                ? activity.getSupportFragmentManager()
                : fragment.getChildFragmentManager();
        Fragment found = fm.findFragmentByTag(FRAGMENT_TAG);
        if (found instanceof PermissionsFragment) {
            return (PermissionsFragment) found;
        }
        PermissionsFragment added = new PermissionsFragment();
        fm.beginTransaction().add(added, FRAGMENT_TAG).commitNowAllowingStateLoss();
        return added;
    }

    /** The headless fragment that asks for permissions and receives the answers. */
    public static class PermissionsFragment extends Fragment {

        static final int REQUEST_CODE = 42;

        final Map<String, ReplaySubject<Permission>> pending = new HashMap<>();

        public PermissionsFragment() {
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (permissions.length == 0) {
                // The request was cancelled: every pending permission counts as denied.
                for (String name : new ArrayList<>(pending.keySet())) {
                    answer(name, false);
                }
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                answer(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
        }

        private void answer(String name, boolean granted) {
            ReplaySubject<Permission> answer = pending.remove(name);
            if (answer == null) {
                return;
            }
            boolean rationale = !granted && shouldShowRequestPermissionRationale(name);
            answer.onNext(new Permission(name, granted, rationale));
            answer.onComplete();
        }
    }
}
