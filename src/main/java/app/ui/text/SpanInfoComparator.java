package app.ui.text;

import java.util.Comparator;

/**
 * Orders by start, then openingTag, then closingTag, all descending because the arguments are compared in swapped order.
 * openingTag and closingTag must be non-null.
 */
public final class SpanInfoComparator implements Comparator {
  @Override
  public int compare(Object o, Object o1) {
    // Both arguments must be HtmlSpans.SpanInfo, or the cast throws ClassCastException.
    androidx.media3.ui.HtmlSpans.SpanInfo span = (androidx.media3.ui.HtmlSpans.SpanInfo) o;
    androidx.media3.ui.HtmlSpans.SpanInfo otherSpan = (androidx.media3.ui.HtmlSpans.SpanInfo) o1;
    int result = Integer.compare(otherSpan.start, span.start); // decreasing
    if (result == 0) {
      // Spans with equal start fall back to the tags, compared with compareTo.
      result = otherSpan.openingTag.compareTo(span.openingTag);
      if (result == 0) {
        result = otherSpan.closingTag.compareTo(span.closingTag);
      }
    }
    return result;
  }
}
