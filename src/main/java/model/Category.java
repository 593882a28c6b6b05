package model;

/**
 * A genre: the config's featured genres and a title's genres.
 */
public final class Category {
    /**
     * There are no setters: id stays 0 and name null when the JSON lacks them.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
