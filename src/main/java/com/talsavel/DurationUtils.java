/*
 * Turns duration text into a millisecond count, and a millisecond count back into text.
 * parseDuration first tries the whole text as one plain count through parseUnitValue. If that
 * throws, it runs the eight PATTERNS in index order over the text. Each match adds its captured
 * count times the UNIT_MILLIS entry at the same index, and the matched span is cut out before the
 * scan repeats. formatDuration splits a count into days, hours, minutes, seconds and milliseconds
 * and formats them. Every string constant is decoded once during static initialization, and the
 * patterns are built from those constants, so the declaration order of the fields matters.
 */
package com.talsavel;

import com.talsavel.sunnybehenji.Runable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class DurationUtils
{

    /**
     * Each unit constant is decoded once, during class initialization, through
     * StringDecoder.decode(1, bundle(fromCodes(...))). The unit constants feed only the PATTERNS
     * alternations below. Static initializers run top to bottom, so every constant that
     * PATTERN_PREFIX or PATTERNS reads must stay declared above them. Otherwise the field would
     * still be null when it is appended, and the text "null" would go into the regex.
     */
    public static final String MILLISECOND_UNIT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            98, 62, 78, 88, 77, 61
        })
    }));
    public static final String MILLISECOND_UNIT_ALT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            98, 109, 79, 88, 78, 108, 89, 119, 61, 61
        })
    }));
    public static final String SECOND_UNIT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            99, 62, 62, 119, 61, 61
        })
    }));
    public static final String SECOND_UNIT_ALT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            99, 107, 87, 50, 86, 106
        })
    }));
    public static final String SECOND_UNIT_OTHER = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            99, 107, 87, 50, 86, 106, 98, 50, 53, 107, 
            99, 119, 61, 61
        })
    }));
    public static final String MINUTE_UNIT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            98, 118, 109, 87, 108, 117
        })
    }));
    public static final String MINUTE_UNIT_ALT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            98, 118, 109, 87, 108, 117, 100, 88, 82, 108, 
            99, 119, 61, 61
        })
    }));
    public static final String HOUR_UNIT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            97, 62, 62, 65, 61, 61
        })
    }));
    public static final String HOUR_UNIT_ALT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            97, 50, 48, 71, 57, 49, 99, 110, 77, 61
        })
    }));
    public static final String DAY_UNIT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            90, 62, 62, 65, 61, 61
        })
    }));
    public static final String DAY_UNIT_ALT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            90, 54, 71, 71, 70, 53, 99, 119, 61, 61
        })
    }));
    public static final String WEEK_UNIT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            100, 62, 62, 119, 61, 61
        })
    }));
    public static final String WEEK_UNIT_ALT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            100, 109, 87, 50, 86, 108, 97, 51, 77, 61
        })
    }));
    public static final String MONTH_UNIT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            98, 62, 62, 81, 61, 61
        })
    }));
    public static final String MONTH_UNIT_ALT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            98, 118, 48, 87, 57, 117, 100, 71, 104, 122
        })
    }));
    public static final String YEAR_UNIT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            101, 62, 62, 81, 61, 61
        })
    }));
    public static final String YEAR_UNIT_ALT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            101, 105, 87, 87, 86, 104, 99, 110, 77, 61
        })
    }));
    /**
     * These three words all give 0 in parseUnitValue. They are also the first three alternatives
     * in PATTERN_PREFIX.
     */
    public static final String ZERO_WORD = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            101, 122, 87, 109, 86, 121, 98, 119, 61, 61
        })
    }));
    public static final String ZERO_WORD_ALT = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            98, 118, 48, 109, 57, 117, 90, 81, 61, 61
        })
    }));
    public static final String ZERO_WORD_OTHER = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            98, 116, 87, 110, 86, 115, 98, 65, 61, 61
        })
    }));
    /**
     * ONE_WORD through NINE_WORD give 1 through 9 in parseUnitValue, and they are appended to
     * PATTERN_PREFIX in that order.
     */
    public static final String ONE_WORD = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            98, 109, 54, 50, 53, 108
        })
    }));
    public static final String TWO_WORD = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            100, 119, 101, 72, 100, 118
        })
    }));
    public static final String THREE_WORD = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            100, 122, 105, 71, 104, 121, 90, 87, 85, 61
        })
    }));
    public static final String FOUR_WORD = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            90, 50, 48, 109, 57, 49, 99, 103, 61, 61
        })
    }));
    public static final String FIVE_WORD = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            90, 51, 109, 109, 108, 50, 90, 81, 61, 61
        })
    }));
    public static final String SIX_WORD = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            99, 53, 109, 50, 108, 52
        })
    }));
    public static final String SEVEN_WORD = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            99, 51, 87, 50, 86, 50, 90, 87, 52, 61
        })
    }));
    public static final String EIGHT_WORD = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            90, 111, 109, 87, 108, 110, 97, 72, 81, 61
        })
    }));
    public static final String NINE_WORD = StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            98, 118, 109, 109, 108, 117, 90, 81, 61, 61
        })
    }));
    /**
     * The shared start of every pattern. Each of the ten number words is appended, in order,
     * between decoded connecting pieces, so the count part of every pattern accepts the same words
     * that parseUnitValue understands. The last piece closes the group and differs from the
     * repeated connector.
     */
    private static final String PATTERN_PREFIX = (new StringBuilder()).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            75, 97, 121, 68, 120, 122, 98, 71, 70, 122, 
            97, 68, 53, 107, 75, 51, 119, 61
        })
    }))).append(ZERO_WORD).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
            80, 110, 78, 56
        })
    }))).append(ZERO_WORD_ALT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
            80, 110, 78, 56
        })
    }))).append(ZERO_WORD_OTHER).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
            80, 110, 78, 56
        })
    }))).append(ONE_WORD).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
            80, 110, 78, 56
        })
    }))).append(TWO_WORD).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
            80, 110, 78, 56
        })
    }))).append(THREE_WORD).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
            80, 110, 78, 56
        })
    }))).append(FOUR_WORD).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
            80, 110, 78, 56
        })
    }))).append(FIVE_WORD).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
            80, 110, 78, 56
        })
    }))).append(SIX_WORD).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
            80, 110, 78, 56
        })
    }))).append(SEVEN_WORD).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
            80, 110, 78, 56
        })
    }))).append(EIGHT_WORD).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
            80, 110, 78, 56
        })
    }))).append(NINE_WORD).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
        StringDecoder.fromCodes(new int[] {
            80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
            80, 110, 77, 112
        })
    }))).toString();
    /**
     * Eight compiled patterns, each made of PATTERN_PREFIX, a decoded joiner, then this index's
     * unit constants separated by decoded pieces, and a decoded closing piece. Index 1 joins three
     * second constants; the others join two. parseDuration reads group 1 of each match as the
     * count. The index of each pattern must line up with its factor in UNIT_MILLIS.
     */
    private static final Pattern PATTERNS[] = {
        Pattern.compile((new StringBuilder()).append(PATTERN_PREFIX).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
                80, 110, 77, 113, 75, 65, 61, 61
            })
        }))).append(MILLISECOND_UNIT_ALT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                102, 62, 62, 65, 61, 61
            })
        }))).append(MILLISECOND_UNIT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                75, 62, 62, 81, 61, 61
            })
        }))).toString()), Pattern.compile((new StringBuilder()).append(PATTERN_PREFIX).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
                80, 110, 77, 113, 75, 65, 61, 61
            })
        }))).append(SECOND_UNIT_OTHER).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                102, 62, 62, 65, 61, 61
            })
        }))).append(SECOND_UNIT_ALT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                102, 62, 62, 65, 61, 61
            })
        }))).append(SECOND_UNIT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                75, 62, 62, 81, 61, 61
            })
        }))).toString()), Pattern.compile((new StringBuilder()).append(PATTERN_PREFIX).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
                80, 110, 77, 113, 75, 65, 61, 61
            })
        }))).append(MINUTE_UNIT_ALT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                102, 62, 62, 65, 61, 61
            })
        }))).append(MINUTE_UNIT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                75, 62, 62, 81, 61, 61
            })
        }))).toString()), Pattern.compile((new StringBuilder()).append(PATTERN_PREFIX).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
                80, 110, 77, 113, 75, 65, 61, 61
            })
        }))).append(HOUR_UNIT_ALT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                102, 62, 62, 65, 61, 61
            })
        }))).append(HOUR_UNIT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                75, 62, 62, 81, 61, 61
            })
        }))).toString()), Pattern.compile((new StringBuilder()).append(PATTERN_PREFIX).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
                80, 110, 77, 113, 75, 65, 61, 61
            })
        }))).append(DAY_UNIT_ALT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                102, 62, 62, 65, 61, 61
            })
        }))).append(DAY_UNIT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                75, 62, 62, 81, 61, 61
            })
        }))).toString()), Pattern.compile((new StringBuilder()).append(PATTERN_PREFIX).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
                80, 110, 77, 113, 75, 65, 61, 61
            })
        }))).append(WEEK_UNIT_ALT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                102, 62, 62, 65, 61, 61
            })
        }))).append(WEEK_UNIT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                75, 62, 62, 81, 61, 61
            })
        }))).toString()), Pattern.compile((new StringBuilder()).append(PATTERN_PREFIX).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
                80, 110, 77, 113, 75, 65, 61, 61
            })
        }))).append(MONTH_UNIT_ALT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                102, 62, 62, 65, 61, 61
            })
        }))).append(MONTH_UNIT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                75, 62, 62, 81, 61, 61
            })
        }))).toString()), Pattern.compile((new StringBuilder()).append(PATTERN_PREFIX).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                80, 116, 79, 72, 78, 115, 89, 88, 78, 111, 
                80, 110, 77, 113, 75, 65, 61, 61
            })
        }))).append(YEAR_UNIT_ALT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                102, 62, 62, 65, 61, 61
            })
        }))).append(YEAR_UNIT).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                75, 62, 62, 81, 61, 61
            })
        }))).toString())
    };
    // Millisecond factor for each entry of PATTERNS, by index
    private static final long UNIT_MILLIS[] = {
        1L, 1000L, 60000L, 3600000L, 86400000L, 604800000L, 2592000000L, 31536000000L
    };

    /**
     * Plain long multiplication, so 90 gives 90000. Inputs beyond Long.MAX_VALUE / 1000 wrap
     * silently instead of throwing.
     */
    public static long secondsToMillis(long seconds)
    {
        return seconds * 1000L;
    }

    /**
     * A null text returns 0. So does a text whose trimmed form equals the decoded constant checked
     * below, with no parsing at all. Any other input returns either the value of parseUnitValue or
     * the sum of the pattern matches; this method never throws.
     */
    public static long parseDuration(String text)
    {
        if (text != null)
        {
            String trimmed = text.trim();
            Runable.pull("a");
            // The same decoded constant later ends the pattern loop once the remaining text
            // shrinks to it.
            if (!trimmed.equals(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
                StringDecoder.fromCodes(new int[] {
                    61, 90, 120, 61, 61, 61
                })
            }))))
            {
                // total collects contributions across all patterns. k indexes PATTERNS and
                // UNIT_MILLIS together.
                long total = 0L;
                int k = 0;
                try
                {
                    // A whole text that parses as one count is returned as it is, with no unit
                    // factor. So "5" yields 5, not 5 of some unit.
                    return parseUnitValue(text);
                }
                catch (Exception exception)
                {
                    // The scan works on the untrimmed text. Only the pieces after each match get
                    // trimmed.
                    String remaining = text;
                    // The loop stops after the eighth pattern, or earlier once every recognized
                    // piece has been removed and only the decoded constant is left.
                    while (k < PATTERNS.length && !remaining.equals(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
                        StringDecoder.fromCodes(new int[] {
                            61, 90, 120, 61, 61, 61
                        })
                    }))))
                    {
                        Matcher matcher = PATTERNS[k].matcher(remaining);
                        while (true)
                        {
                            // After the reset on a successful match, find starts again at the
                            // front of the shortened text. After a failed parse, it continues past
                            // the span that failed.
                            boolean found = matcher.find();
                            if (!found)
                            {
                                break;
                            }
                            try
                            {
                                // Example: if PATTERNS[2] matches and group 1 parses to 5, total
                                // grows by 5 * 60000 = 300000. When parseUnitValue throws, the
                                // empty catch below skips the removal and reset. That span stays
                                // in remaining and adds nothing.
                                total += parseUnitValue(matcher.group(1)) * UNIT_MILLIS[k];
                                // Keeps everything before the match as it is and trims only the
                                // tail. The two parts are joined with no separator.
                                remaining = (new StringBuilder()).append(remaining.substring(0, matcher.start())).append(remaining.substring(matcher.end(), remaining.length()).trim()).toString();
                                // Positions now refer to the shortened text, so the scan starts
                                // over on it.
                                matcher.reset(remaining);
                            }
                            catch (Exception exception1)
                            {
                            }
                        }
                        // Each pattern gets its own pass. A piece that only a later pattern
                        // recognizes waits until k reaches that index.
                        k++;
                    }
                    // Text that no pattern recognizes is dropped. If nothing matched, the result
                    // is 0. The sum can overflow and wrap without any error.
                    return total;
                }
            }
        }
        // Null, and text equal to the decoded constant after trimming, both end here with 0.
        return 0L;
    }

    /**
     * Plain long multiplication, so 2 gives 120000. Very large inputs wrap.
     */
    public static long minutesToMillis(long minutes)
    {
        return minutes * 60000L;
    }

    // Parses a plain number or one of the number words for zero to nine
    public static long parseUnitValue(String text)
        throws Exception
    {
        // value stays 0 for null, for text that trims to the decoded constant, and for the three
        // zero words. These all return 0 without throwing.
        long value = 0L;
        if (text != null && !text.trim().equals(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                61, 90, 120, 61, 61, 61
            })
        }))))
        {
            String trimmed = text.trim();
            try
            {
                // Long.parseLong accepts a leading sign, so "-3" gives -3. Digits out of the long
                // range, or non-digits, throw and fall into the word checks.
                value = Long.parseLong(trimmed);
            }
            catch (Exception exception)
            {
                // All three zero words leave value at its initial 0.
                if (!trimmed.equals(ZERO_WORD))
                {
                    Runable.pull("b");
                    // Reached only when the text is not ZERO_WORD. The other two zero words are
                    // excluded here, so they also keep 0.
                    if (!trimmed.equals(ZERO_WORD_ALT) && !trimmed.equals(ZERO_WORD_OTHER))
                    {
                        if (trimmed.equals(ONE_WORD))
                        {
                            value = 1L;
                        } else
                        {
                            if (trimmed.equals(TWO_WORD))
                            {
                                value = 2L;
                            } else
                            if (trimmed.equals(THREE_WORD))
                            {
                                value = 3L;
                            } else
                            if (trimmed.equals(FOUR_WORD))
                            {
                                value = 4L;
                            } else
                            if (trimmed.equals(FIVE_WORD))
                            {
                                value = 5L;
                            } else
                            if (trimmed.equals(SIX_WORD))
                            {
                                value = 6L;
                            } else
                            if (trimmed.equals(SEVEN_WORD))
                            {
                                value = 7L;
                            } else
                            if (trimmed.equals(EIGHT_WORD))
                            {
                                value = 8L;
                            } else
                            {
                                if (!trimmed.equals(NINE_WORD))
                                {
                                    // Any text that is neither a long nor one of the ten words
                                    // throws a plain Exception. parseDuration catches it, either
                                    // to switch to the pattern scan or to skip a single match.
                                    throw new Exception();
                                }
                                value = 9L;
                            }
                        }
                    }
                }
            }
        }
        return value;
    }

    /**
     * The result starts with the raw millisecond count and a decoded piece. A day part follows
     * only when the day count is nonzero. The text ends with hours, minutes, seconds and
     * milliseconds.
     */
    public static String formatDuration(long durationMillis)
    {
        String text = (new StringBuilder()).append(durationMillis).append(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                98, 104, 78, 88, 77, 103, 87, 119, 61, 61
            })
        }))).toString();
        // Example: 90061001 gives days = 1 and remainder 3661001. That splits into hours 1
        // (remainder 61001), minutes 1 (remainder 1001), seconds 1 and millis 1.
        long days = durationMillis / 86400000L;
        long remainder = durationMillis % 86400000L;
        // A zero day count adds no day part, so counts under 86400000 carry no day text at all.
        if (days != 0L)
        {
            Runable.pull("c");
            text = (new StringBuilder()).append(text).append(String.format(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
                StringDecoder.fromCodes(new int[] {
                    74, 122, 66, 84, 65, 121, 90, 67, 66, 107, 
                    89, 88, 108, 122, 73, 65, 61, 61
                })
            })), new Object[] {
                days
            })).toString();
        }
        // Java's / and % truncate toward zero, so for a negative input every part comes out zero
        // or negative.
        long hours = remainder / 3600000L;
        remainder %= 3600000L;
        long minutes = remainder / 60000L;
        remainder %= 60000L;
        long seconds = remainder / 1000L;
        long millis = remainder % 1000L;
        // All four values are boxed to Long for String.format. The decoded format string must
        // contain four conversions in this order.
        return (new StringBuilder()).append(text).append(String.format(StringDecoder.decode(1, StringDecoder.bundle(new Object[] {
            StringDecoder.fromCodes(new int[] {
                74, 122, 66, 84, 65, 121, 90, 68, 111, 108, 
                77, 68, 74, 107, 79, 105, 85, 119, 77, 109, 
                81, 54, 74, 84, 65, 122, 90, 70, 48, 61
            })
        })), new Object[] {
            hours, minutes, seconds, millis
        })).toString();
    }

}
