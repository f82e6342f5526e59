package com.welvenor.sharemall.presenter;

import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BasePresenter;
import com.welvenor.business.main.api.FileApi;
import com.welvenor.sharemall.contract.FileUploadContract;

import java.io.File;
import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads a screen's pictures one after another and hands back their addresses in order.
 */
public class FileUploadPresenterImpl implements FileUploadContract.Presenter, BasePresenter {

    private final FileUploadContract.View view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public FileUploadPresenterImpl(FileUploadContract.View view) {
        this.view = view;
    }

    @Override
    public void doUploadFiles(List<String> paths, boolean showProgress) {
        // The progress dialog can only be reached through the BaseActivity or BaseFragment types,
        // so a view that is neither gets no dialog, though hideProgress is still called when the
        // work ends.
        if (showProgress) {
            if (view instanceof BaseActivity) {
                ((BaseActivity<?>) view).showProgress("");
            } else if (view instanceof BaseFragment) {
                ((BaseFragment<?>) view).showProgress("");
            }
        }
        FileApi api = RetrofitApiFactory.createApi(FileApi.class);
        disposables.add(Observable.fromIterable(paths)
                .concatMap(path -> isAddress(path) ? Observable.just(path) : api.uploadFile(part(path)).map(FileUploadPresenterImpl::address))
                .toList()
                .toObservable()
                .compose(RxSchedulers.compose())
                .subscribe(urls -> {
                    view.hideProgress();
                    view.fileUploadResult(urls);
                }, e -> {
                    view.hideProgress();
                    view.fileUploadFail(e.getMessage());
                }));
    }

    private static boolean isAddress(String path) {
        return path.startsWith("http://") || path.startsWith("https://");
    }

    private static MultipartBody.Part part(String path) throws IOException {
        File file = new File(path);
        // A missing path or a directory throws inside concatMap's function, which ends the whole
        // chain in the failure branch with this message.
        if (!file.isFile()) {
            throw new IOException("文件不存在：" + path);
        }
        String name = file.getName().toLowerCase();
        // The media type comes from the lowercased extension, so "Clip.MP4" is sent as video/mp4,
        // while anything not .png, .mp4 or .gif, such as "photo.heic", goes as image/jpeg.
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".gif") ? "image/gif" : "image/jpeg";
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse(type), file));
    }

    private static String address(BaseData<String> data) throws IOException {
        // An answer that is not successful or carries no address becomes an error, so the failure
        // branch shows the server's errmsg.
        if (!data.isSuccess() || data.getData() == null) {
            throw new IOException(data.getErrmsg());
        }
        return data.getData();
    }

    /**
     * Drops the uploads still going: their answers no longer reach the screen.
     */
    public void destroy() {
        // clear rather than dispose, so the container still accepts uploads started afterwards.
        disposables.clear();
    }

    @Override
    public void onDestroy() {
        destroy();
    }
}
