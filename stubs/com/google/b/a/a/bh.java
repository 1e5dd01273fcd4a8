package com.google.b.a.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics library's tracker, which no public registry serves. It sends
 * nothing: it keeps in memory, in order, all that it is told, so that a run can read it back.
 */
public class bh {
    public final List<String> told = new ArrayList<String>();

    /** An event: category, action, label and value. */
    public void a(String category, String action, String label, long value) {
        told.add("event " + category + " | " + action + " | " + label + " | " + value);
    }
}
