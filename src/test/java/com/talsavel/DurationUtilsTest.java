/*
 * Tests DurationUtils in four areas: reading text as milliseconds, rejecting text that is not a
 * number, formatting a count, and converting seconds and minutes to milliseconds.
 */
package com.talsavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Unit words and format texts are hidden strings: nothing here rests on what they say.
 */
public class DurationUtilsTest {

    @Test
    public void bareNumberIsTakenAsMilliseconds() {
        // The padded input shows that spaces around a bare number are ignored.
        assertEquals(1500L, DurationUtils.parseDuration(" 1500 "));
    }

    @Test
    public void nullBlankAndUnmatchedTextGiveZero() {
        assertEquals(0L, DurationUtils.parseDuration(null));
        assertEquals(0L, DurationUtils.parseDuration("   "));
        // Text that fits no pattern yields zero, not an exception.
        assertEquals(0L, DurationUtils.parseDuration("later"));
    }

    @Test
    public void parseUnitValueRejectsWhatIsNoNumber() throws Exception {
        assertEquals(42L, DurationUtils.parseUnitValue(" 42 "));
        // parseUnitValue throws where parseDuration would return zero for the same text.
        assertThrows(Exception.class, () -> DurationUtils.parseUnitValue("later"));
    }

    @Test
    public void formatDurationStartsWithTheCountAndAddsADayPartOnlyForWholeDays() {
        String withDay = DurationUtils.formatDuration(90061001L);
        String withoutDay = DurationUtils.formatDuration(3661001L);
        assertTrue(withDay.startsWith("90061001"));
        assertTrue(withoutDay.startsWith("3661001"));
        // 90061001 ms is 86400000 + 3600000 + 60000 + 1000 + 1, a day plus one of each smaller
        // unit, while 3661001 lacks only the day, so once the digits are removed the first text
        // must be longer.
        assertTrue(withDay.length() - 8 > withoutDay.length() - 7);
    }

    @Test
    public void secondsAndMinutesBecomeMilliseconds() {
        assertEquals(3000L, DurationUtils.secondsToMillis(3));
        assertEquals(120000L, DurationUtils.minutesToMillis(2));
    }
}
