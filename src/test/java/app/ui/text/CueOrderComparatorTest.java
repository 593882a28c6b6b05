package app.ui.text;

import static org.junit.Assert.assertEquals;

import androidx.media3.ui.b_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CueOrderComparatorTest {
    @Test
    public void spansCloseLatestStartFirstThenByTagsDescending() {
        b_2.b_3 early = new b_2.b_3(0, "<b>", "</b>");
        b_2.b_3 lateB = new b_2.b_3(5, "<b>", "</b>");
        b_2.b_3 lateI = new b_2.b_3(5, "<i>", "</i>");
        List<b_2.b_3> spans = new ArrayList<>(Arrays.asList(early, lateB, lateI));
        spans.sort(new CueOrderComparator());
        assertEquals(Arrays.asList(lateI, lateB, early), spans);
    }
}
