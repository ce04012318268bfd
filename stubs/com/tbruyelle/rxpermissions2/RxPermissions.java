package com.tbruyelle.rxpermissions2;

// Replacement for the RxPermissions library (0.9 API): emits true when every permission is granted,
// else asks the user through a headless fragment and emits whether all were granted.

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    /** On subscription: true if all are granted; else the user's answer, or false for a plain Activity. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(mActivity, permission)
                        == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                return Observable.just(true);
            }
            if (!(mActivity instanceof FragmentActivity)) {
                ActivityCompat.requestPermissions(mActivity, permissions, 0);
                return Observable.just(false);
            }
            PermissionsFragment fragment = new PermissionsFragment();
            ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, TAG).commitNow();
            fragment.mLauncher.launch(permissions);
            return fragment.mAnswer;
        });
    }

    /** Asks for the permissions once, emits the answer and removes itself. */
    public static class PermissionsFragment extends Fragment {
        final AsyncSubject<Boolean> mAnswer = AsyncSubject.create();
        final ActivityResultLauncher<String[]> mLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    mAnswer.onNext(!result.isEmpty() && !result.containsValue(false));
                    mAnswer.onComplete();
                });
    }
}
