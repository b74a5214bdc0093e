/*
 * Rebuilds PluginStorage objects from a Parcel, with the untyped Creator methods delegating to the
 * typed read and createArray.
 */
package com.lantevik.plugin;

import android.os.Parcel;
import android.os.Parcelable;

final class PluginStorageCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return read(source);
    }

    @Override
    public Object[] newArray(int length) {
        return createArray(length);
    }

    public PluginStorage read(Parcel source) {
        PluginStorage pluginStorage = new PluginStorage();
        pluginStorage.setName(source.readString());
        pluginStorage.setCount(source.readInt());
        // Reads into the list getItems returns, which is the new object's own field, so the
        // strings land in it.
        source.readStringList(pluginStorage.getItems());
        return pluginStorage;
    }

    public PluginStorage[] createArray(int length) {
        return new PluginStorage[length];
    }
}
