/*
 * Carries lesson content and video details, and implements Parcelable so a lesson can be passed
 * through Android Parcels. writeToParcel writes seven fields and the Parcel constructor reads them
 * back in the same order. CREATOR lets the framework rebuild the object from that stream.
 * VideoInfoBean is a nested plain holder reached only through getVideoInfo and setVideoInfo.
 */
package com.minevo.dylife.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LessonDetailBean implements Parcelable {

    private String article;
    private String classHours;
    private String icon;
    private int lessonId;
    private String title;
    private int type;
    private Object updateTime;
    private int learnType;
    private VideoInfoBean videoInfo;

    // updateTime and videoInfo are not carried through the parcel
    protected LessonDetailBean(Parcel in) {
        // Reads follow exactly the order writeToParcel writes them: String, int, String, String,
        // int, String, int. Swapping two reads would misassign fields or read an int as a String.
        // Since this is the only declared constructor, the class has no implicit no-argument
        // constructor.
        icon = in.readString();
        lessonId = in.readInt();
        classHours = in.readString();
        title = in.readString();
        type = in.readInt();
        article = in.readString();
        learnType = in.readInt();
    }
    /**
     * The Android Parcelable contract requires this static CREATOR. The framework calls
     * createFromParcel to rebuild a bean and newArray to size arrays of them.
     */
    public static final Creator<LessonDetailBean> CREATOR = new Creator<LessonDetailBean>() {
        @Override
        public LessonDetailBean createFromParcel(Parcel in) {
            return new LessonDetailBean(in);
        }

        @Override
        public LessonDetailBean[] newArray(int size) {
            return new LessonDetailBean[size];
        }
    };

    public String getArticle() {
        // A null article becomes "", so callers can render it directly. The other String getters
        // here return null unchanged.
        return article==null?"":article;
    }

    public String getClassHours() {
        return classHours;
    }

    public String getIcon() {
        return icon;
    }

    public int getLearnType() {
        return learnType;
    }

    public int getLessonId() {
        return lessonId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public VideoInfoBean getVideoInfo() {
        return videoInfo;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public void setClassHours(String classHours) {
        this.classHours = classHours;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLearnType(int learnType) {
        this.learnType = learnType;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setVideoInfo(VideoInfoBean videoInfo) {
        this.videoInfo = videoInfo;
    }

    /**
     * VideoInfoBean holds six String fields with plain accessors. It does not implement
     * Parcelable, so its values are lost whenever the outer bean goes through a Parcel.
     */
    public static class VideoInfoBean {

        private String accessKeyId;
        private String accessKeySecret;
        private String expiration;
        private String region;
        private String securityToken;
        private String videoId;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getExpiration() {
            return expiration;
        }

        public String getRegion() {
            return region;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must stay in step with the Parcel constructor. Adding a field means
        // adding a write here and a read there at the same position.
        dest.writeString(icon);
        dest.writeInt(lessonId);
        dest.writeString(classHours);
        dest.writeString(title);
        dest.writeInt(type);
        dest.writeString(article);
        dest.writeInt(learnType);
    }
}
