// Stand-in for App Inventor's YailList: a list of the blocks language (mutable, 1-based in the
// blocks, shown as JSON text).
package com.google.appinventor.components.runtime.util;

import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.Collection;

/**
 * An ArrayList here; App Inventor's YailList is a Kawa Pair list.
 */
public class YailList extends ArrayList<Object> {
    public YailList(Collection<?> items) {
        super(items);
    }

    @Override
    public String toString() {
        return runtime.toJson(this);
    }
}
