/*
 * Serializable holder for a category's id, name, image and creation time. Every field starts null
 * and is filled through its setter, since there is no constructor that takes values.
 */
package com.videosstatusappin.allvideosapp.model;

import java.io.Serializable;

/** A category of the content API. */
public class CategoryDataModelisro implements Serializable {
    /**
     * Ids are kept as strings, like every other value here.
     */
    private String id;
    private String name;
    private String image;
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
