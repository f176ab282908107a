/*
 * First-in first-out queue on an ArrayList: getNext removes index 0, shifting the rest, or returns
 * null when empty.
 */
package com.pelrerex;

import java.util.ArrayList;

public class TertiaryQueue
{
    private ArrayList myQ = new ArrayList();

    public void add(Object obj) {
        myQ.add(obj);
    }

    public Object getNext() {
        if (myQ.size() > 0) {
            return myQ.remove(0);
        }
        return null;
    }
}
