package com.welvenor.business.main.entity.video;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video of the video material; handed between screens as a Parcelable.
 */
public class VideoMaterialEntity implements Parcelable {

    private String id;
    private String title;
    private String videoUrl;
    private String imgUrl;
    private String itemCode;
    private String wxMpUrl;

    public VideoMaterialEntity() {
    }

    protected VideoMaterialEntity(Parcel in) {
        id = in.readString();
        title = in.readString();
        videoUrl = in.readString();
        imgUrl = in.readString();
        itemCode = in.readString();
        wxMpUrl = in.readString();
    }

    public static final Creator<VideoMaterialEntity> CREATOR = new Creator<VideoMaterialEntity>() {
        @Override
        public VideoMaterialEntity createFromParcel(Parcel in) {
            return new VideoMaterialEntity(in);
        }

        @Override
        public VideoMaterialEntity[] newArray(int size) {
            return new VideoMaterialEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(videoUrl);
        dest.writeString(imgUrl);
        dest.writeString(itemCode);
        dest.writeString(wxMpUrl);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getWxMpUrl() {
        return wxMpUrl;
    }
}
