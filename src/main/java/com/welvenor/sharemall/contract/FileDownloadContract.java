package com.welvenor.sharemall.contract;

import java.util.List;

/**
 * Downloading pictures or videos to the device's gallery, one after another, with the progress.
 */
public interface FileDownloadContract {

    interface View {

        /**
         * The saved files' paths, in the order of the addresses given.
         */
        void fileDownloadResult(List<String> filePahtList);

        /**
         * How far the downloads are, 0 to 100.
         */
        void fileDownloadProgress(int progress);

        void fileDownloadFail(String msg);
    }

    interface Presenter {

        void doDownloadFiles(List<String> urls);
    }
}
