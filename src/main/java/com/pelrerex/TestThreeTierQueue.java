/*
 * Runs ThreeTierQueue in an endless cycle: each round adds 1000 strings to each tier, calls
 * getNext 3000 times, then sleeps one second.
 */
package com.pelrerex;

public class TestThreeTierQueue
{
    private ThreeTierQueue myQ = new ThreeTierQueue();

    public String getBigString() {
        return new String("abcdefghijklmnopqrstuvwxyz now I know my abcs next time wont you sing with me!");
    }

    public void doStuff() {
        System.out.println("Starting Stuff.");
        // The loop has no exit, so doStuff never returns to main.
        while(true) {
            // fill up all the qs
            System.out.println("Adding Phase.");
            for (int i=0; i<1000; i++) {
                myQ.addPrimary(new StringBuffer("First").append(getBigString()).toString());
                myQ.addSecondary(new StringBuffer("Second").append(getBigString()).toString());
                myQ.addTertiary(new StringBuffer("Third").append(getBigString()).toString());
            }
            
            System.out.println("Consuming Phase.");
            // take off 3000
            for (int i=0; i<1000; i++) {
                // Each pass makes three calls, 3000 in all, so ThreeTierQueue hands out the 1000
                // First strings, then the 1000 Second, then the 1000 Third, emptying every tier.
                myQ.getNext();
                myQ.getNext();
                myQ.getNext();
            }

            try {
                // An interrupt only prints its trace, and the next round follows.
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                }
        }
    }

    public static void main(String[] args) {
        System.out.println("----------------------------");
        TestThreeTierQueue myTPQ = new TestThreeTierQueue();
        myTPQ.doStuff();
        System.out.println("----------------------------");
    }
}
