package app.home;

import app.json.JsonName;

/**
 * A language entry of the home screen data.
 */

public final class Category {

    // JSON property: "image"
    @JsonName("image")
    private String image;

    // JSON property: "lang_id"
    @JsonName("lang_id")
    private int lang_id;

    // JSON property: "name"
    @JsonName("name")
    private String name;

    /**
     * Returns title/name of a given category
     */
    public final String getName(){
        // Returns null until name is assigned. image and lang_id have no accessor in this class.
        return this.name;
    }
}
