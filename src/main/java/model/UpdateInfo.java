package model;

/**
 * The newest published version of the app (apk_version_info); the splash screen asks for an
 * update when it is above the installed one.
 */
public final class UpdateInfo {
    /**
     * Kept as text; comparing it with the installed version is left to the splash screen.
     */
    private String version;
    private String message;
    private String url;

    public String getVersion() {
        return version;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }
}
