/*
 * Rebuilds a WakeLockEvent from a SafeParcel-encoded Parcel. It reads tagged fields in any order
 * up to the object's end offset, then passes the collected values to the constructor. newArray
 * supplies typed arrays for the Parcelable machinery.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class WakeLockEventCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each local starts at its default (null, 0, 0.0 or false), so a field absent from the
        // parcel reaches the constructor with that value.
        String detail = null;
        long wakeLockState = 0L;
        ArrayList arrayList = null;
        String header = null;
        String primaryLog = null;
        String logEvent = null;
        int timeouts = 0;
        int eventType = 0;
        int versionCode = 0;
        int count = 0;
        long elapsedRealtime = 0L;
        String secondaryLog = null;
        boolean uncounted = false;
        long timeoutPeriod = 0L;
        float beginPowerPercentage = 0.0F;
        int current = 0;
        // Reads the object header and returns the absolute data position where this object ends;
        // the loop stops at that position.
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        while(parcel.dataPosition() < validate) {
            current = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header int, which SafeParcel uses as
            // the field id. For example, a header whose low bits are 14 fills count.
            switch((char)current) {
                default:
                    // Ids without a case here, such as 3, 7 and 9, are skipped by their encoded
                    // size, so the fields after them still line up.
                    SafeParcelReader.skipUnknownField(parcel, current);
                    break;
                case 1:  versionCode = SafeParcelReader.readInt(parcel, current); break;
                case 2:  wakeLockState = SafeParcelReader.readLong(parcel, current); break;
                case 4:  primaryLog = SafeParcelReader.createString(parcel, current); break;
                case 5:  eventType = SafeParcelReader.readInt(parcel, current); break;
                case 6:  arrayList = SafeParcelReader.createStringList(parcel, current); break;
                case 8:  timeoutPeriod = SafeParcelReader.readLong(parcel, current); break;
                case 10: logEvent = SafeParcelReader.createString(parcel, current); break;
                case 11: timeouts = SafeParcelReader.readInt(parcel, current); break;
                case 12: header = SafeParcelReader.createString(parcel, current); break;
                case 13: secondaryLog = SafeParcelReader.createString(parcel, current); break;
                case 14: count = SafeParcelReader.readInt(parcel, current); break;
                case 15: beginPowerPercentage = SafeParcelReader.readFloat(parcel, current); break;
                case 16: elapsedRealtime = SafeParcelReader.readLong(parcel, current); break;
                case 17: detail = SafeParcelReader.createString(parcel, current); break;
                case 18: uncounted = SafeParcelReader.readBoolean(parcel, current); break;
            }
        }
        // Fails unless reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        // The argument order differs from the id order: timeouts (id 11) is the third argument and
        // header (id 12) is the seventh. Keep this call aligned with the WakeLockEvent constructor
        // when adding fields.
        return new WakeLockEvent(versionCode, wakeLockState, timeouts, primaryLog, eventType, arrayList, header, timeoutPeriod, count, logEvent, secondaryLog, beginPowerPercentage, elapsedRealtime, detail, uncounted);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WakeLockEvent[size];
    }
}
