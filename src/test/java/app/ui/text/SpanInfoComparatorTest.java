/*
 * Sorts three SpanInfo values with SpanInfoComparator and checks the order. Spans that start later
 * come first. Between two spans with the same start, <i> comes before <b>, so tags compare in
 * descending order.
 */
package app.ui.text;

import static org.junit.Assert.assertEquals;

import androidx.media3.ui.HtmlSpans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SpanInfoComparatorTest {
    @Test
    public void spansCloseLatestStartFirstThenByTagsDescending() {
        HtmlSpans.SpanInfo early = new HtmlSpans.SpanInfo(0, "<b>", "</b>");
        HtmlSpans.SpanInfo lateB = new HtmlSpans.SpanInfo(5, "<b>", "</b>");
        HtmlSpans.SpanInfo lateI = new HtmlSpans.SpanInfo(5, "<i>", "</i>");
        List<HtmlSpans.SpanInfo> spans = new ArrayList<>(Arrays.asList(early, lateB, lateI));
        spans.sort(new SpanInfoComparator());
        assertEquals(Arrays.asList(lateI, lateB, early), spans);
    }
}
