/*
 * Serializable bean for one post: id, title, category, thumbnail, file path, type, orientation,
 * language, description with a link, and two pairs of outer and two pairs of inner button texts
 * and links. Being Serializable lets it travel as the "post" intent extra, be stored by Paper, and
 * be deep-copied by DownloadManagerisro.record through object streams.
 */
package com.videosstatusappin.allvideosapp.model;

import java.io.Serializable;

/** A post of the content API; stored in Paper for favourites and downloads. */
public class PostDataModelisro implements Serializable {
    /**
     * Downloads are found and replaced by comparing this with equals. A null id matches nothing in
     * DownloadManagerisro.removeById, so each recording of such a post adds a new entry.
     */
    private String id;
    private String title;
    private String categoryId;
    private String thumbnail;
    /**
     * As fetched, this is the URL DownloadManagerisro downloads from. In a recorded download copy
     * it becomes the local file path, which stored checks still exists.
     */
    private String path;
    /**
     * The downloads screen compares this to "Video" exactly. DownloadManagerisro.download compares
     * it to "image" ignoring case to choose the saved file's extension.
     */
    private String postType;
    private String orientation;
    private String language;
    private String category_name;
    private String desc;
    private String descLink;
    private String button1Txt;
    private String button2Txt;
    private String button1Link;
    private String button2Link;
    private String inButton1Txt;
    private String inButton2Txt;
    private String inButton1Link;
    private String inButton2Link;
    private String categoryImage;
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPath() {
        return path;
    }

    /**
     * DownloadManagerisro.record calls this only on its deep copy, so the post the caller passed
     * keeps its original path.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDescLink() {
        return descLink;
    }

    public void setDescLink(String descLink) {
        this.descLink = descLink;
    }

    public String getButton1Txt() {
        return button1Txt;
    }

    public void setButton1Txt(String button1Txt) {
        this.button1Txt = button1Txt;
    }

    public String getButton2Txt() {
        return button2Txt;
    }

    public void setButton2Txt(String button2Txt) {
        this.button2Txt = button2Txt;
    }

    public String getButton1Link() {
        return button1Link;
    }

    public void setButton1Link(String button1Link) {
        this.button1Link = button1Link;
    }

    public String getButton2Link() {
        return button2Link;
    }

    public void setButton2Link(String button2Link) {
        this.button2Link = button2Link;
    }

    public void setInButton1Txt(String inButton1Txt) {
        this.inButton1Txt = inButton1Txt;
    }

    public void setInButton2Txt(String inButton2Txt) {
        this.inButton2Txt = inButton2Txt;
    }

    public void setInButton1Link(String inButton1Link) {
        this.inButton1Link = inButton1Link;
    }

    public void setInButton2Link(String inButton2Link) {
        this.inButton2Link = inButton2Link;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
