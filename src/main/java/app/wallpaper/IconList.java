package app.wallpaper;

import com.bumptech.glide.IIlli_2;

import app.json.writer.StringHelpers;
import serialization.JsonKey;

import java.io.Serializable;
import java.util.List;

public class IconList {
    @JsonKey("icon")
    public List<IconItem> icons;

    public static class IconItem implements Serializable {
        @JsonKey("id")
        public int id;
        @JsonKey("thumbImg")
        public String thumbImg;
        public long timestamp;
        @JsonKey("downloadLink")
        public String downloadLink;

        @Override
        public final String toString() {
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
