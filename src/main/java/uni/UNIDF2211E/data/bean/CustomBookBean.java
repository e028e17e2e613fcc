/*
 * Loads the bundled book lists from the app's assets and holds one book of them per bean. hotList
 * picks a JSON file by the reader's gender setting, reads it whole and parses it into beans. The
 * getters and setters are plain field accessors.
 */
package uni.UNIDF2211E.data.bean;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import json.JsonUtils;
import common.AppUtils;
import kotlin.io.ByteStreamsKt;

/**
 * A book of the bundled hot and recommended lists (assets extraData/*.json): cover, title,
 * author, description and tag.
 */
public class CustomBookBean {

    private String img;
    private String title;
    private String author;
    private String desc;
    private String tag;

    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }

    /** The hot list of the reader's gender (1 female, else male), from the bundled assets. */
    public static List<CustomBookBean> hotList(Context context) {
        // Only a gender value of exactly 1 selects the female file; 0, 2 or any other value falls
        // back to the male file.
        String name = AppUtils.getGender(context) == 1 ? "female_ss_hot.json" : "male_ss_hot.json";
        // try-with-resources closes the asset stream even when parsing throws.
        try (InputStream in = context.getAssets().open("extraData/" + name)) {
            // The whole file is read into memory and decoded as UTF-8 before JsonUtils.parseArray
            // maps it onto CustomBookBean.
            return JsonUtils.parseArray(new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8),
                    CustomBookBean.class);
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so callers get a crash
            // rather than an empty list.
            throw new IllegalStateException(e);
        }
    }
}
