/*
 * Checks that PluginStorage keeps its name, count and items through Parcel round trips, both alone
 * via writeParcelable/readParcelable and in an array via writeTypedArray/createTypedArray,
 * comparing each result as one flattened string.
 */
package com.lantevik.plugin;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginStorageTest {

    private static PluginStorage storage(String name, String... items) {
        PluginStorage storage = new PluginStorage();
        storage.setName(name);
        // Count is the item count plus one, so "clock" with a, b expects 3, not the list size 2.
        storage.setCount(items.length + 1);
        storage.getItems().addAll(List.of(items));
        return storage;
    }

    private static String fields(PluginStorage storage) {
        Parcel parcel = Parcel.obtain();
        storage.writeToParcel(parcel, 0);
        // Rewinds to the start so reads see the written data.
        parcel.setDataPosition(0);
        // Reads name, int and list in that order; a null name concatenates as "null".
        return parcel.readString() + parcel.readInt() + parcel.createStringArrayList();
    }

    @Test
    public void carriesOne() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(storage("clock", "a", "b"), 0);
        parcel.setDataPosition(0);
        assertEquals("clock3[a, b]", fields(parcel.readParcelable(getClass().getClassLoader())));
    }

    @Test
    public void carriesAnArray() {
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedArray(new PluginStorage[] {storage("x", "a"), storage(null)}, 0);
        parcel.setDataPosition(0);
        PluginStorage[] read = (PluginStorage[]) parcel.createTypedArray(PluginStorage.CREATOR);
        // storage(null) gives a null name, no items and count 1, hence "null1[]".
        assertEquals("x2[a] null1[]", fields(read[0]) + " " + fields(read[1]));
    }
}
