/*
 * Parcelable pair of a name and a version number. getVersion picks versionCode, or legacyVersion
 * when versionCode is -1. equals, hashCode and toString all compare or print that resolved
 * version, so the two version fields count as one value.
 */
package app.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Arrays;

import app.fragment.common.ToStringHelper;
import app.fragment.common.parcel.BaseParcelable;
import lib.shared.util.ScreenConfig;

public class VersionInfo extends BaseParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();
    public final String name;
    @Deprecated
    public final int legacyVersion;
    public final long versionCode;

    public VersionInfo(String name, int legacyVersion, long versionCode) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.versionCode = versionCode;
    }

    // Falls back to the legacy version when no version code is set
    public long getVersion() {
        long version = this.versionCode;
        // -1 marks an unset code, e.g. legacyVersion 12 and versionCode -1 give 12.
        return version == -1L ? this.legacyVersion : version;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof VersionInfo) {
            VersionInfo versionInfo = (VersionInfo) obj;
            String str = this.name;
            // Names match when both are null or equal. Versions are resolved first, so ("a", 12,
            // -1) equals ("a", 0, 12).
            if (((str != null && str.equals(versionInfo.name)) || (this.name == null && versionInfo.name == null)) && getVersion() == versionInfo.getVersion()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same name and resolved version that equals compares, so equal objects hash
        // alike.
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    @Override
    public String toString() {
        ToStringHelper helper = new ToStringHelper(this, null);
        helper.add("name", this.name);
        helper.add("version", getVersion());
        return helper.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ScreenConfig.beginObjectHeader(parcel, 20293);
        ScreenConfig.writeString(parcel, 1, this.name, false);
        // legacyVersion is written unchanged, while the long slot gets the resolved version, not
        // the raw versionCode.
        ScreenConfig.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.legacyVersion);
        long version = getVersion();
        ScreenConfig.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ScreenConfig.finishObjectHeader(parcel, headerPosition);
    }
}
