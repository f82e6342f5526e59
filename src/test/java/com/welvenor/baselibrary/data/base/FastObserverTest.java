/*
 * Checks FastObserver's failure paths with an IBaseView stub that records each showError message
 * and counts hideProgress calls. The first test makes a real request for agreement 404, which the
 * backend answers with an error envelope, and waits until progress has been hidden. The second
 * test hands Observable.error a ConnectException, so it runs at subscribe time with no waiting. A
 * FastObserver built without a view is checked to fall back on a toast.
 */
package com.welvenor.baselibrary.data.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.Agreement;
import com.welvenor.baselibrary.ui.IBaseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The envelope's error path: a server error shows its message and ends the progress; a failed
 * connection reaches onError(ApiException) with a message for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class FastObserverTest {

    private final List<String> shown = new ArrayList<>();
    /**
     * A counter, not a flag, so the tests can check progress was hidden exactly once.
     */
    private int hidden;
    private final IBaseView view = new IBaseView() {
        @Override
        public void hideProgress() {
            hidden++;
        }

        @Override
        public void showError(String message) {
            shown.add(message);
        }
    };

    @Test
    public void serverErrorShowsItsMessageOnTheScreenAndHidesProgress() {
        Backend.reset();
        RetrofitApiFactory.createApi(CommonApi.class).getAgreement(404)
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<Agreement>>(view) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        // A reply with errcode 1 must go to the error path, never to onSuccess.
                        fail("errcode 1 is no success");
                    }
                });
        // The request answers asynchronously, so the test waits until progress is hidden before
        // checking the message.
        Backend.await(() -> hidden > 0);
        assertEquals(List.of("协议不存在"), shown);
        assertEquals(1, hidden);
    }

    @Test
    public void failedConnectionGoesToOnErrorWithAMessageForTheUser() {
        List<ApiException> errors = new ArrayList<>();
        // The error is emitted at subscribe time, so the asserts can run right after this call.
        Observable.<BaseData>error(new ConnectException("Connection refused")).subscribe(new FastObserver<BaseData>(view) {
            @Override
            public void onSuccess(BaseData data) {
                fail("no answer came");
            }

            @Override
            protected void onError(ApiException ex) {
                errors.add(ex);
                // super is called so the default handling still shows the message and hides
                // progress, which the asserts below check.
                super.onError(ex);
            }
        });
        assertEquals("网络连接失败，请检查网络", errors.get(0).getMessage());
        assertEquals(List.of("网络连接失败，请检查网络"), shown);
        assertEquals(1, hidden);

        // Without a screen, the message is a toast.
        Observable.<BaseData>error(new ConnectException()).subscribe(new FastObserver<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
            }
        });
        // With no view to show it, the same connection message appears as a toast.
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }
}
