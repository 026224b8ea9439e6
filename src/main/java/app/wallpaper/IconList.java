/*
 * Gson model for an icon listing: the "icon" JSON array becomes a list of IconItem records, each
 * with an id, thumbnail and download link. The toString methods build a one-line text form of the
 * list and of each item.
 */
package app.wallpaper;

import com.bumptech.glide.IIlli_2;

import app.json.writer.StringHelpers;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IconList {
    @SerializedName("icon")
    public List<IconItem> icons;

    public static class IconItem implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("thumbImg")
        public String thumbImg;
        /**
         * This field has no SerializedName, so Gson binds it under whatever name its naming policy
         * derives, and toString never prints it.
         */
        public long timestamp;
        @SerializedName("downloadLink")
        public String downloadLink;

        @Override
        public final String toString() {
            // The builder holds the download link and id, and StringHelpers.appendAndToString then
            // receives it with thumbImg and the closing "'}".
            return StringHelpers.appendAndToString(new StringBuilder()
                    .append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
                    .append(downloadLink)
                    .append('\'')
                    .append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
                    .append(id)
                    .append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})), thumbImg, "'}");
        }
    }

    @Override
    public final String toString() {
        return IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}) + icons + "}";
    }
}
