/*
 * Parcelable pair of a current URL and a list of URLs, written and read in one fixed order.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UrlTO implements Parcelable {
    private final String       currentUrl;
    private final List<String> urls;

    public UrlTO(final String currentUrl, final List<String> urls) {
        this.currentUrl = currentUrl;
        this.urls = urls;
    }

    /**
     * Reads the string first, then the list, mirroring writeToParcel; changing either order alone
     * would swap the data between fields. A null list written is read back as null.
     */
    protected UrlTO(final Parcel in) {
        this.currentUrl = in.readString();
        this.urls = in.createStringArrayList();
    }

    public static final Creator<UrlTO> CREATOR = new Creator<UrlTO>() {
        @Override
        public UrlTO createFromParcel(final Parcel in) {
            return new UrlTO(in);
        }

        @Override
        public UrlTO[] newArray(final int size) {
            return new UrlTO[size];
        }
    };

    /**
     * Returns the stored list itself, so every caller sees and shares the same instance.
     */
    public List<String> getUrls() {
        return urls;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeString(this.currentUrl);
        parcel.writeStringList(this.urls);
    }
}
