/*
 * First-in first-out reader over a Vector that keeps every added object; getNext moves a position
 * forward instead of removing anything.
 */
package com.pelrerex;

import java.util.Vector;

/**
 * FIFO never remove from it's
 * current get pointer
 */

public class SecondaryQueue
{
    private Vector myQ = new Vector();
    private int currentPos = 0;

    public void add(Object obj) {
        myQ.add(obj);
    }

    public Object getNext() {
        // Returns null once the position reaches the size; objects added later still get returned.
        if (myQ.size() > currentPos) {
            currentPos ++;
            return myQ.get(currentPos-1);
        }
        return null;
    }
}
