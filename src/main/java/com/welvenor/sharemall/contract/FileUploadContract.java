package com.welvenor.sharemall.contract;

import com.welvenor.baselibrary.ui.IBaseView;

import java.util.List;

/**
 * Uploading pictures: local files go up to the server, and the screen gets back their addresses in
 * the order it gave them.
 */
public interface FileUploadContract {

    interface View extends IBaseView {

        /**
         * The address of each picture, in the order given; an address given is kept as it is.
         */
        void fileUploadResult(List<String> imgUrls);

        void fileUploadFail(String errMsg);
    }

    interface Presenter {

        /**
         * Uploads the local files among paths (an http(s) address is kept as it is); with
         * showProgress the screen shows its progress while they go up.
         */
        void doUploadFiles(List<String> paths, boolean showProgress);
    }
}
