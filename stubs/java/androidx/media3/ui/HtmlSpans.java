package androidx.media3.ui;

/**
 * Stand-in for media3-ui's SpannedToHtmlConverter and its private SpanInfo, which
 * SpanInfoComparator orders: a span's start and its opening and closing HTML tags.
 */
public final class HtmlSpans {
    public static final class SpanInfo {
        public final int start;
        public final String openingTag;
        public final String closingTag;

        public SpanInfo(int start, String openingTag, String closingTag) {
            this.start = start;
            this.openingTag = openingTag;
            this.closingTag = closingTag;
        }
    }
}
