package app.talronia.max;

/**
 * The ids of the layouts' binding variables, as the data binding compiler numbers them.
 */
public class BR {
    /**
     * In data binding, 0 stands for all variables. The named variables use ids 2 to 6.
     */
    public static final int _all = 0;

    /**
     * TitleBlockBinding answers setVariable only for this id.
     */
    public static final int item = 2;

    public static final int movie = 3;

    public static final int selected = 4;

    public static final int viewModel = 5;

    public static final int viewState = 6;
}
