/*
 * First-in first-out holder: getNext removes and returns the oldest object, or null when empty.
 */
package com.pelrerex;

import java.util.LinkedList;

public class PrimaryQueue
{
    private LinkedList myQ = new LinkedList();

    public void add(Object obj) {
        myQ.add(obj);
    }

    public Object getNext() {
        if (myQ.size() == 0) return null;
        return myQ.removeFirst();
    }
}
