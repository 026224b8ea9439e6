/*
 * Gson model for a wallpaper listing: the "wallpaper" JSON array becomes WallpaperItem records,
 * each holding an id, a download link, two thumbnail sizes and a file size. Both the list and its
 * items implement Serializable, so a whole list can go through Java serialization if the List it
 * holds is serializable.
 */
package app.wallpaper;

import com.bumptech.glide.IIlli_2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WallpaperList implements Serializable {
    @SerializedName("wallpaper")
    public List<WallpaperItem> wallpapers;

    public static class WallpaperItem implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("downloadLink")
        public String downloadLink;
        @SerializedName("thumbImg")
        public String thumbImg;
        @SerializedName("miniThumbImg")
        public String miniThumbImg;
        /**
         * This field has no SerializedName, so Gson binds it under the name its naming policy
         * gives fileSize.
         */
        public long fileSize;

        @Override
        public final String toString() {
            // Fields are written as id, download link, thumbnail, mini thumbnail, then file size;
            // a null string is printed as "null".
            return new StringBuilder()
                    .append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
                    .append(id)
                    .append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
                    .append(downloadLink)
                    .append("'")
                    .append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
                    .append(thumbImg)
                    .append("'")
                    .append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
                    .append(miniThumbImg)
                    .append("'")
                    .append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
                    .append(fileSize)
                    .append("}")
                    .toString();
        }
    }

    @Override
    public final String toString() {
        return IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}) + wallpapers + "}";
    }
}
