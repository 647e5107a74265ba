package utils;

/**
 * Addresses of the content API (base from the System property app.api.base) and the download /
 * share constants.
 */
public final class ApiUrls {
    /**
     * Read once when the class loads. All four addresses are built from it at that point, so
     * setting the property later changes none of them.
     */
    public static String BASE_URL = System.getProperty("app.api.base", "http://localhost:8080/");
    public static String postsUrl = BASE_URL + "api/posts";
    public static String portraitPostsUrl = BASE_URL + "api/portrait_posts";
    public static String categoriesUrl = BASE_URL + "api/categories";
    public static String moreAppsUrl = BASE_URL + "api/more_apps";

    // Share targets: the WhatsApp package, or "all" for the system chooser.
    public static final String WHATSAPP_SHARE = "com.whatsapp";
    public static final String ALL_SHARE = "all";
    public static final String whatsappShareTarget = WHATSAPP_SHARE;
    public static final String allShareTarget = ALL_SHARE;

    // Kind of file to download: the extension it is saved with.
    public static final String VIDEO_URL = "mp4";
    public static final String IMAGE_URL = "png";

    /**
     * The Paper key of the downloads list; DownloadManagerisro and AppUtils.removePost both read
     * and write it.
     */
    public static final String DOWNLOADS_KEY = "DOWNLOADS";
}
