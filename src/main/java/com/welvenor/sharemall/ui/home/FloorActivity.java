/*
 * Lists the floors of one floor page, whose id comes as the "param" extra, through FloorAdapter.
 * initUI builds the adapter and hands it a view-less lifecycle fragment for its own requests, plus
 * a callback that hides the progress. initData requests the floors and passes the result to that
 * same adapter. The adapter ends the progress on success, while this page ends it itself on a
 * network error.
 */
package com.welvenor.sharemall.ui.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.business.main.api.FloorApi;
import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFloorBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of floors that a floor jump (type 7) leads to: the floors of the page whose id is the
 * "param" extra, listed by FloorAdapter.
 */
public class FloorActivity extends BaseActivity<SharemallActivityFloorBinding> {

    /**
     * The tag under which the lifecycle fragment is added and found again.
     */
    private static final String LIFECYCLE_TAG = "floor_lifecycle";

    private FloorAdapter floorAdapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_floor;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_floor_page);
        // Looked up by tag first, so a fragment the fragment manager already holds, such as one
        // restored after recreation, is reused rather than added twice.
        RxFragment lifecycle = (RxFragment) getSupportFragmentManager().findFragmentByTag(LIFECYCLE_TAG);
        if (lifecycle == null) {
            lifecycle = new LifecycleFragment();
            // commitNow adds the fragment synchronously, so it is attached before the adapter is
            // given it.
            getSupportFragmentManager().beginTransaction().add(lifecycle, LIFECYCLE_TAG).commitNow();
        }
        mBinding.rvFloor.setLayoutManager(new LinearLayoutManager(this));
        // The adapter hides the progress itself through this listener, which is why onSuccess does
        // not call hideProgress.
        floorAdapter = new FloorAdapter(this, getSupportFragmentManager(), mBinding.rvFloor)
                .setLifecycleFragment(lifecycle)
                .setHideProgressListener(this::hideProgress);
        mBinding.rvFloor.setAdapter(floorAdapter);
    }

    @Override
    protected void initData() {
        showProgress();
        RetrofitApiFactory.createApi(FloorApi.class)
                .listFloor(getIntent().getStringExtra("param"), null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<NewFloorEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<List<NewFloorEntity>> data) {
                        // When dataExist rejects the response, the adapter still gets a list, an
                        // empty one, so its own completion path runs.
                        floorAdapter.requestData(dataExist(data) ? data.getData() : new ArrayList<>());
                    }

                    @Override
                    public void onFail(BaseData<List<NewFloorEntity>> data) {
                        showError(data.getErrmsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error never reaches the adapter, so its listener cannot hide the
                        // progress; it is hidden here instead.
                        hideProgress();
                    }
                });
    }

    /**
     * A fragment without a view, whose lifecycle FloorAdapter binds its own requests to.
     */
    public static class LifecycleFragment extends RxFragment {
    }
}
