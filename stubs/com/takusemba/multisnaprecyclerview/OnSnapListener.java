// Stand-in for MultiSnapRecyclerView (com.takusemba.multisnaprecyclerview): only the members this app calls.
package com.takusemba.multisnaprecyclerview;

public interface OnSnapListener {
    void snapped(int position);
}
