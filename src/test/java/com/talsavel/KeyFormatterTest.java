/*
 * Checks that KeyFormatter.joinWithDashes joins mixed parts, numbers included, in order.
 */
package com.talsavel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeyFormatterTest {

    @Test
    public void partsAreJoinedInOrderWithDashes() {
        assertEquals("base-7-name", KeyFormatter.joinWithDashes("base", 7, "name"));
    }
}
