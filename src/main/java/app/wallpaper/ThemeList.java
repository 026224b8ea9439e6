/*
 * Gson model for a theme listing: the "theme" array becomes ThemeItem records and the "tag" array
 * a flat list of strings, while each item may also carry its own tag list. The list's toString
 * joins the string forms of both lists, and each item's toString writes every one of its fields in
 * a fixed order.
 */
package app.wallpaper;

import androidx.annotation.Nullable;

import com.bumptech.glide.IIlli_2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ThemeList {
    @SerializedName("theme")
    public List<ThemeItem> themes;
    @SerializedName("tag")
    public List<String> tags;

    public static class ThemeItem implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("thumbImg")
        public String thumbImg;
        @SerializedName("img")
        public String image;
        @SerializedName("downloadLink")
        public String downloadLink;
        /**
         * This field has no SerializedName, so Gson matches it under the name its naming policy
         * derives from fileSize.
         */
        public long fileSize;
        @Nullable
        @SerializedName("tag")
        public List<String> tags;
        @SerializedName("createTime")
        public long createTime;

        /**
         * This method is final, so ThemeDetail and any other subclass print only these fields.
         */
        @Override
        public final String toString() {
            // Fields are written as download link, id, image, thumbnail, file size, create time,
            // then tags. A null tags list or null string field is appended as the text "null"
            // rather than failing.
            return new StringBuilder()
                    .append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
                    .append(downloadLink)
                    .append("'")
                    .append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
                    .append(id)
                    .append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
                    .append(image)
                    .append("'")
                    .append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
                    .append(thumbImg)
                    .append("'")
                    .append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
                    .append(fileSize)
                    .append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
                    .append(createTime)
                    .append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
                    .append(tags)
                    .append("}")
                    .toString();
        }
    }

    @Override
    public final String toString() {
        return IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}) + themes
                + IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}) + tags + "}";
    }
}
