/*
 * Carries a name, a count and a string list across an Android Parcel, which PluginStorageCreator
 * reads back into a new instance.
 */
package com.lantevik.plugin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PluginStorage implements Parcelable {

    public static final Parcelable.Creator CREATOR =new PluginStorageCreator();
    private String name;
    private int count;
    private List items = new ArrayList();

    public void setName(String name) {
        this.name = name;
    }

    public void setCount(int count) {
        this.count=count;
    }

    public List getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeInt(count);
        // Written last because the creator reads back in this same name, count, items order.
        out.writeStringList(items);
    }


}
