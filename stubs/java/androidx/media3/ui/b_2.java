package androidx.media3.ui;

/**
 * Stand-in for media3-ui's SpannedToHtmlConverter (b_2) and its private SpanInfo (b_3), which
 * CueOrderComparator orders: a span's start (a) and its opening (c) and closing (d) HTML tags.
 */
public final class b_2 {
    public static final class b_3 {
        public final int a;
        public final String c;
        public final String d;

        public b_3(int a, String c, String d) {
            this.a = a;
            this.c = c;
            this.d = d;
        }
    }
}
