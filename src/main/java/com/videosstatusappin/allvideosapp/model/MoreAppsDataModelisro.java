/*
 * Holder for one listed app. All four values are set in the constructor and only read afterwards,
 * since there are no setters.
 */
package com.videosstatusappin.allvideosapp.model;

import java.io.Serializable;

/** An app shown on the "more apps" screens. */
public class MoreAppsDataModelisro implements Serializable {
    private String logo;
    private String appName;
    private String desc;
    private String link;

    /**
     * The parameters run name, description, logo, link, which is not the field order, so callers
     * must match this order.
     */
    public MoreAppsDataModelisro(String appName, String desc, String logo, String link) {
        this.appName = appName;
        this.desc = desc;
        this.logo = logo;
        this.link = link;
    }

    public String getLogo() {
        return logo;
    }

    public String getAppName() {
        return appName;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }
}
