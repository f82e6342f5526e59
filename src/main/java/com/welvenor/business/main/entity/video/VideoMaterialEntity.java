/*
 * Carries one video's six strings and its like and collect counters, and flattens them into an
 * Android Parcel so the object can be passed between screens. writeToParcel writes the six strings
 * and then the four ints, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. setLike and setCollect keep each counter in step with its 0/1 flag by changing
 * the count only when the flag actually flips.
 */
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
    /** How many liked / collected it, and whether the user did (1) or not (0). */
    private int likeNum;
    private int collectNum;
    private int isLike;
    private int isCollect;

    public VideoMaterialEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; Parcel values are
     * positional, so reordering either side would shift every later value into the wrong field
     * without any error.
     */
    protected VideoMaterialEntity(Parcel in) {
        id = in.readString();
        title = in.readString();
        videoUrl = in.readString();
        imgUrl = in.readString();
        itemCode = in.readString();
        wxMpUrl = in.readString();
        likeNum = in.readInt();
        collectNum = in.readInt();
        isLike = in.readInt();
        isCollect = in.readInt();
    }

    /**
     * Parcel finds this public static field by its exact name CREATOR when rebuilding the object;
     * createFromParcel delegates to the Parcel constructor, and newArray supplies typed arrays for
     * parcelled collections.
     */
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
        // Returns 0 because none of the fields holds a file descriptor, which is the only special
        // content this flag reports.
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
        dest.writeInt(likeNum);
        dest.writeInt(collectNum);
        dest.writeInt(isLike);
        dest.writeInt(isCollect);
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

    public int getLikeNum() {
        return likeNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    /**
     * True only when the stored value is exactly 1; 0 and any other integer, such as 2, read as
     * not liked.
     */
    public boolean isLike() {
        return isLike == 1;
    }

    public boolean isCollect() {
        return isCollect == 1;
    }

    /**
     * Marks it liked or not, counting the user in or out.
     */
    public void setLike(boolean like) {
        // Skips calls that would not change the state, so a repeated setLike(true) cannot count
        // the user twice. Example: likeNum 5 with isLike 0, then setLike(true) gives likeNum 6 and
        // isLike 1; calling it again leaves 6; setLike(false) then returns to 5 and 0.
        if (like != isLike()) {
            likeNum += like ? 1 : -1;
            isLike = like ? 1 : 0;
        }
    }

    /**
     * Marks it collected or not, counting the user in or out.
     */
    public void setCollect(boolean collect) {
        // Same guard as setLike: collectNum 3 with isCollect 1, then setCollect(false) gives 2 and
        // 0, and a second setCollect(false) changes nothing.
        if (collect != isCollect()) {
            collectNum += collect ? 1 : -1;
            isCollect = collect ? 1 : 0;
        }
    }
}
