package com.pelrerex;

/*
-Q1
	-Q2
		-Q3
*/

// primary, secondary and tertiary queues (Q1, Q2 and Q3)

// if I try to remove stuff from Q3 and there is something in other queues, then I get something from those
public class ThreeTierQueue
{
    private PrimaryQueue myPQ = new PrimaryQueue();
    private SecondaryQueue mySQ = new SecondaryQueue();
    private TertiaryQueue myTQ = new TertiaryQueue();

    public void addPrimary(Object obj) {
        myPQ.add(obj);
    }
    public void addSecondary(Object obj) {
        mySQ.add(obj);
    }
    public void addTertiary(Object obj) {
        myTQ.add(obj);
    }

    /**
     * Strict priority: the secondary queue is read only when the primary returns null, and the
     * tertiary only when both do. A stored null therefore lets a lower tier answer.
     */
    public Object getNext() {
        Object toReturn = null;
        
        toReturn = myPQ.getNext();
        if (toReturn == null)
            toReturn = mySQ.getNext();

        if (toReturn == null)
            toReturn = myTQ.getNext();

        return toReturn;
    }
}
